/*
 * Checks, under Robolectric against the stub API server, that the interactive-ad task screen fills
 * its list from the server and that tapping a task starts the web screen, which loads that task's
 * page. The test logs in a guest, builds the list activity, waits for its two rows, clicks the
 * first, then builds the started web activity from the captured intent.
 */
package com.pelrovo.luckytok.actives.interaction;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static com.pelrovo.luckytok.TestState.waitOutClickGuard;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Interactive-ad tasks: the task list comes from the server and a task opens its page in the browser view. */
@RunWith(RobolectricTestRunner.class)
public class InteractionActivityTest {

    /**
     * Starts the stub server once for the whole class, before any test sends requests.
     */
    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void tasksAreListedAndOpenTheirPage() {
        waitOutClickGuard(); // OnClickUtils drops a click within 500 ms of the last, even an earlier test's
        guestLogin();

        InteractionActivity activity = Robolectric.buildActivity(InteractionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills after the server replies, so the test waits for exactly two rows instead
        // of reading them right after setup.
        await(() -> list.getChildCount() == 2);
        assertEquals("Browse the deals page", ((TextView) list.getChildAt(0).findViewById(R.id.tv_1)).getText().toString());

        list.getChildAt(0).performClick();
        // Robolectric records started intents instead of launching them; the next one is taken so
        // the web screen can be built from it with its extras.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InteractionWebActivity.class.getName(), next.getComponent().getClassName());
        InteractionWebActivity web = Robolectric.buildActivity(InteractionWebActivity.class, next).setup().get();
        assertEquals("https://web.rewards-app.example/browse/301",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
