package com.pelrovo.luckytok;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.activity.StartActivity;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;
import com.pelrovo.luckytok.viewmodel.PhoneLoginViewModel;
import com.pelrovo.luckytok.viewmodel.StartViewModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting for the app's requests, starting the app, a session, and state one test leaves for the next. */
public final class TestState {
    private TestState() {
    }

    /** Idles the main looper in 25 ms steps while io threads answer, until done holds; fails after 10 s. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Lets requests an earlier test left in flight answer the loopback server and runs their callbacks now, before
     * this test's own steps: the main looper outlives a test, and a late answer would otherwise land mid-test.
     */
    public static void settle() {
        for (int round = 0; round < 2; round++) { // a callback may send one more request
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Starts the app as the launcher does: StartActivity logs in (a new install as a guest), loads the configs and
     * the ad pool, and opens the main screen, which is returned.
     */
    public static MainActivity launchApp() {
        settle();
        // The platform creates the manifest's FirebaseInitProvider before the app runs; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Intent launch = App.getInstance().getPackageManager().getLaunchIntentForPackage(App.getInstance().getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        settle(); // the launch's own requests (the ready lucky box is claimed at once) answer within this test
        return main;
    }

    /** Taps a row of the main screen's video list (row 0 is an ad) and opens the detail screen it starts. */
    public static ActivityController<VideoDetailActivity> openVideo(MainActivity main, int row) {
        RecyclerView videos = main.findViewById(R.id.rv_video_list);
        await(() -> videos.getChildCount() > 0);
        videos.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        videos.findViewHolderForAdapterPosition(row).itemView.performClick();
        return Robolectric.buildActivity(VideoDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** A guest session, as StartActivity logs in a new install. */
    public static void guestLogin() {
        settle();
        clearStaleUserInfoRequest();
        UserInfoHelper.getUserInfoBean().token = ""; // an earlier test's session lives on in the static bean
        new StartViewModel(App.getInstance()).ykLogin();
        await(UserInfoHelper::isLogin);
    }

    /** A phone account's session (the server opens the account on first use), once its profile has loaded. */
    public static void phoneLogin(String number) {
        settle();
        clearStaleUserInfoRequest();
        PhoneLoginViewModel login = new PhoneLoginViewModel(App.getInstance());
        login.phoneNum.set(number);
        login.password.set("secret");
        login.login();
        await(() -> number.equals(UserInfoHelper.getUserInfoBean().nickname));
    }

    /**
     * UserInfoHelper skips a user-info refresh or a logout while its last one is loading. One an earlier test started
     * ends on that test's main looper, which never runs again, so the flag would stay set and nothing run.
     */
    public static void clearStaleUserInfoRequest() {
        try {
            for (String flag : new String[]{"loadingInfo", "logoutLoading"}) {
                Field loading = UserInfoHelper.class.getDeclaredField(flag);
                loading.setAccessible(true);
                loading.setBoolean(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
