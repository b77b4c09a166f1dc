package com.pelrovo.luckytok.viewmodel;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.utils.NewUserGiftUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.ApiServer;

/** Start-up popups: each launch shows at most one, in priority order, each within its daily limit. */
@RunWith(RobolectricTestRunner.class)
public class StartUpPopupsTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void eachLaunchShowsTheNextPopupDueToday() {
        phoneLogin("5550404"); // registered and not signed in today
        NewUserGiftUtil.getInstance().setShow(0); // the new-user gift was dealt with before

        MainActivity first = launchApp();
        await(() -> first.getSupportFragmentManager().findFragmentByTag("Sign30DayDialog") != null);

        MainActivity second = launchApp();
        await(() -> second.getSupportFragmentManager().findFragmentByTag("ActivesRewardDialog") != null);
        assertNull(second.getSupportFragmentManager().findFragmentByTag("Sign30DayDialog"));
        assertNull(slides(first).getValue()); // the launch with the teaser asked for no activity popups

        // The server sends the activity popup once a day: the third launch asks and gets none.
        MainActivity third = launchApp();
        await(() -> slides(third).getValue() != null);
        assertEquals(0, slides(third).getValue().size());
        assertNull(third.getSupportFragmentManager().findFragmentByTag("ActivesRewardDialog"));
    }

    @Test
    public void aNewerMajorReleaseShowsTheUpdatePrompt() {
        // Versions compare part by part: a server offering 2.0 over the installed 1.1.5 gets the update prompt.
        MainActivity main = launchApp();
        String offered = SystemConfigUtil.config.update.version;
        SystemConfigUtil.config.update.version = "2.0"; // the stand-in server offers the installed version
        new ViewModelProvider(main).get(MainViewModel.class).showDialogs(main);
        SystemConfigUtil.config.update.version = offered; // later tests see the server's config
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));
    }

    private static MutableLiveData<List<SlideBean>> slides(MainActivity main) {
        return new ViewModelProvider(main).get(MainViewModel.class).getSlidesMutableLiveData();
    }
}
