/*
 * Checks sign-out from the settings screen. A stored non-guest user makes the log-out row visible.
 * Tapping it must finish the screen and leave a new guest session, and a later settings screen
 * opened as that guest hides the row. The row is found by its localized label through findText and
 * clickText.
 */
package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clickText;
import static com.pelrovo.luckytok.TestState.findText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.UserInfoBean;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void loggingOutLeavesANewGuestSessionAndClosesSettings() {
        // The current user bean is edited and saved, so settings sees a signed-in account; its uid
        // 4242 is later checked against the new guest's uid.
        UserInfoBean user = UserInfoHelper.getUserInfoBean();
        user.uid = 4242;
        user.is_guest = 0;
        user.token = "account-token";
        UserInfoHelper.saveUserInfo(user);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(findText(settings.getWindow().getDecorView(), settings.getString(R.string.set_activity_logout)).isShown());

        clickText(settings.getWindow().getDecorView(), settings.getString(R.string.set_activity_logout));
        // The screen finishes some time after the click, so the test waits for it before checking
        // the session.
        await(settings::isFinishing);
        assertTrue(UserInfoHelper.isGuestLogin());
        assertTrue(UserInfoHelper.getUserInfoBean().uid != 4242);

        // A guest gets no log-out row.
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // For a guest the row is still in the view tree, since findText returns it, but it is not
        // shown.
        assertFalse(findText(settings.getWindow().getDecorView(), settings.getString(R.string.set_activity_logout)).isShown());
    }
}
