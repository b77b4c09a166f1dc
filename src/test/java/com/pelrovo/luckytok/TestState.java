package com.pelrovo.luckytok;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.activity.StartActivity;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListMultiEntity;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListNoPlayerMultiAdapter;
import com.pelrovo.luckytok.viewmodel.PhoneLoginViewModel;
import com.pelrovo.luckytok.viewmodel.StartViewModel;
import com.pelrovo.luckytok.wallet.ProviderMultiAdapter;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting for the app's requests, starting the app, a session, reading and tapping screens, and state one test leaves for the next. */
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

    /** Waits out the 500 ms of real time in which the app drops a click or a screen's start after the last, even an earlier test's. */
    public static void waitOutClickGuard() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
        return openVideo(main, main.findViewById(R.id.rv_video_list), row);
    }

    /** Taps a row of this video list of the main screen and opens the detail screen it starts. */
    public static ActivityController<VideoDetailActivity> openVideo(MainActivity main, RecyclerView videos, int row) {
        await(() -> videos.getChildCount() > 0);
        videos.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        videos.findViewHolderForAdapterPosition(row).itemView.performClick();
        return Robolectric.buildActivity(VideoDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** The YouTube ids of the videos a video list holds, in order (its ad rows have none). */
    public static List<String> videoIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (VideoListMultiEntity row : ((VideoListNoPlayerMultiAdapter) list.getAdapter()).getData()) {
            if (row.getVideoInfo() != null) ids.add(row.getVideoInfo().youtube_id);
        }
        return ids;
    }

    /** The Reward tab's row of the task with this title, scrolled into view, or null before the list has it. */
    public static View taskRow(RecyclerView list, String title) {
        List<ProviderMultiEntity> rows = ((ProviderMultiAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).taskData != null && title.equals(rows.get(i).taskData.title)) {
                int at = i;
                list.scrollToPosition(at);
                await(() -> list.findViewHolderForAdapterPosition(at) != null);
                return list.findViewHolderForAdapterPosition(at).itemView;
            }
        }
        return null;
    }

    /** Measures and lays out a list at the screen's size, so that its rows have views. */
    public static void layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }

    /** The view of the dialog with this tag shown through these fragments, or null while none shows. */
    public static View dialog(FragmentManager fragments, String tag) {
        Fragment dialog = fragments.findFragmentByTag(tag);
        return dialog == null || !dialog.isAdded() ? null : dialog.getView();
    }

    /** The coins the reward dialog shown through these fragments reads, or null while none shows. */
    public static String rewardCoin(FragmentManager fragments) {
        View reward = dialog(fragments, "CommonRewardDialog");
        return reward == null ? null : ((TextView) reward.findViewById(R.id.txt_reward_coin)).getText().toString();
    }

    /** The first text view under root whose text starts with this, or null. */
    public static TextView findText(View root, String start) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(start)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), start);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the first view under root with this text that takes clicks, or else the nearest view holding it that does; returns it. */
    public static View clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.hasOnClickListeners()) {
                    at.performClick();
                    return at;
                }
            }
        }
        throw new AssertionError("nothing to click reads " + text);
    }

    /** Sends the app's requests to a server that gives every one this answer, until closed: then to the stand-in server again. */
    public static Closeable serverAnswering(String json) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        String standIn = System.getProperty("app.server");
        System.setProperty("app.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return () -> {
            System.setProperty("app.server", standIn);
            server.stop(0);
        };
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
