/*
 * Checks that a signed-in user sees the invite banner on launch, with a coin amount and a visible
 * countdown. It also checks that tapping the banner starts WebActivity with the invite page's URL
 * and with the full-screen extra set. Sign-in happens before launchApp, so the first screen
 * already starts signed in.
 */
package com.pelrovo.luckytok.view;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.activity.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The Video tab's 72-hour invite banner counts down to the server's offer and opens its page full screen. */
@RunWith(RobolectricTestRunner.class)
public class TimeLimitInviteViewTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void theBannerCountsDownAndOpensTheInvitePage() {
        phoneLogin("5550140"); // the offer asks guests to sign in first
        MainActivity main = launchApp();
        View banner = main.findViewById(R.id.fl_invite);
        // The banner is not shown at once, so the test waits for isShown.
        await(banner::isShown);
        assertEquals("5", ((TextView) main.findViewById(R.id.tv_coin)).getText().toString());
        assertTrue(main.findViewById(R.id.countdownView).isShown());

        banner.performClick();
        // Only the recorded intent is checked; WebActivity itself is not built.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://web.rewards-app.example/invite72", page.getStringExtra("url"));
        // The default value of false makes a missing extra fail the assertion.
        assertTrue(page.getBooleanExtra("full", false));
    }
}
