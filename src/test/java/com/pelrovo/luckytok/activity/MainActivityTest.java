/*
 * Covers the main screen's bottom tabs and its resume refresh. The first test clicks the My tab
 * and checks that both tab states flip and that MineFragment becomes visible. The second disables
 * the guest's uid on the stub server, clears an earlier user-info request, and expects starting
 * the main screen to replace the session with a new guest.
 */
package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clearStaleUserInfoRequest;
import static com.pelrovo.luckytok.TestState.guestLogin;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.fragment.MineFragment;
import com.pelrovo.luckytok.view.CheckableFrameLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.ApiServer;

/** The main screen: tabs switch pages, and the resume refresh signs a disabled account out to a new guest. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void tappingATabChecksItAndShowsItsPage() {
        guestLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling 500 ms lets posted tab and fragment work run before the checked state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        CheckableFrameLayout video = main.findViewById(R.id.rad_video_list);
        CheckableFrameLayout my = main.findViewById(R.id.rad_my);
        assertTrue(video.isChecked());

        my.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(my.isChecked());
        assertFalse(video.isChecked());
        // The fragment is looked up by its class's simple name as the tag.
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName());
        assertTrue(mine.isVisible());
    }

    @Test
    public void aDisabledAccountIsSignedOutToANewGuestOnResume() {
        guestLogin();
        // The old uid is kept so the new guest session can be told apart from it.
        int uid = UserInfoHelper.getUserInfoBean().uid;
        ApiServer.disableUser(uid);
        // This runs before setup, so the main screen's resume sends its own request, which meets
        // the now disabled uid.
        clearStaleUserInfoRequest();
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> UserInfoHelper.isGuestLogin() && UserInfoHelper.getUserInfoBean().uid != uid);
    }
}
