/*
 * Covers the launcher path and one failure path. The first two tests create the Firebase init
 * provider as the platform would, resolve the package's launch intent to StartActivity, and wait
 * for the automatic guest login. The first then idles two seconds and builds MainActivity from the
 * intent StartActivity started, waiting until the Video tab lists a known server video. The second
 * destroys the start screen before that delay runs out and expects nothing to be started. The
 * third points app.server at a closed local port and collects RxJava's global errors to check that
 * a failed config request is handled by the app.
 */
package com.pelrovo.luckytok.activity;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.settle;
import static com.pelrovo.luckytok.TestState.videoIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void theLauncherScreenLogsInAGuestAndOpensTheMainScreen() {
        // The platform creates the manifest's FirebaseInitProvider before the app runs; Robolectric
        // leaves providers to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be StartActivity for this test to follow a real
        // launch.
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());

        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        await(UserInfoHelper::isLogin);
        assertTrue(UserInfoHelper.isGuestLogin());
        // Two seconds of looper time runs the delayed hand-off to the main screen that follows the
        // login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The system creates the main screen from that intent: its Video tab lists the server's videos.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Fragment videoTab = main.getSupportFragmentManager().findFragmentByTag(VideoFragment.class.getSimpleName());
        assertTrue(videoTab.isVisible());
        RecyclerView list = videoTab.requireView().findViewById(R.id.rv_video_list);
        // The wait checks that the adapter is not null before reading ids, since it may not be set
        // yet; cook000003c is one of the stub server's videos.
        await(() -> list.getAdapter() != null && videoIds(list).contains("cook000003c"));
    }

    @Test
    public void leavingTheStartScreenBeforeTheDelayKeepsTheMainScreenClosed() {
        // A user who leaves the start screen within the 2 s between login and the main screen is not taken there.
        settle();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, launch).setup();
        await(UserInfoHelper::isLogin);
        // Pausing, stopping and destroying, in that order, takes the screen through the lifecycle
        // of a user leaving it before the delayed start fires.
        start.pause().stop().destroy();
        // Three seconds runs past the two-second delay, so any start still pending would have been
        // recorded by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }

    @Test
    public void aConfigRequestTheServerCannotAnswerFailsQuietly() throws IOException {
        // A failed system-config request is handled by the app and never reaches RxJava's global error handler.
        int closed;
        // Binding port 0 picks a free port, and closing the socket before use leaves an address
        // the config request cannot reach.
        try (ServerSocket free = new ServerSocket(0)) {
            closed = free.getLocalPort(); // nothing listens there once closed
        }
        String server = System.getProperty("app.server");
        // The old base is kept in server and restored in the finally block, so later tests reach
        // the stub server again.
        System.setProperty("app.server", "http://127.0.0.1:" + closed + "/");
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Every error sent to RxJava's global handler lands in errors instead of being rethrown.
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline()); // the request runs to its end within the call
        try {
            SystemConfigUtil.request();
            // Idling the main looper runs any result posted back to the main thread, which is
            // where an unhandled error would surface.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // reset removes both the error hook and the scheduler hook, so other tests run with
            // RxJava's defaults.
            RxJavaPlugins.reset();
            System.setProperty("app.server", server);
        }
        // An empty list means the failure was taken up by the request's own error path.
        assertEquals(List.of(), errors);
    }
}
