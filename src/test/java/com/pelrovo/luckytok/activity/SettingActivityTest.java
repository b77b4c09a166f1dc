package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.UserInfoBean;

import java.time.Duration;
import java.util.ArrayList;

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

    /** The shown views reading "Log out". */
    private static ArrayList<View> logoutRow(SettingActivity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.set_activity_logout), View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void loggingOutLeavesANewGuestSessionAndClosesSettings() {
        UserInfoBean user = UserInfoHelper.getUserInfoBean();
        user.uid = 4242;
        user.is_guest = 0;
        user.token = "account-token";
        UserInfoHelper.saveUserInfo(user);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, logoutRow(settings).size());

        clickText(settings.getWindow().getDecorView(), settings.getString(R.string.set_activity_logout));
        await(settings::isFinishing);
        assertTrue(UserInfoHelper.isGuestLogin());
        assertTrue(UserInfoHelper.getUserInfoBean().uid != 4242);

        // A guest gets no log-out row.
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(logoutRow(settings).isEmpty());
    }
}
