package com.pelrovo.luckytok.video.appLogic.videoDetail;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.openVideo;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static com.pelrovo.luckytok.TestState.rewardCoin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.database.AppDatabase;
import com.pelrovo.luckytok.video.appLogic.view.LandVideoPlayer;
import com.pelrovo.luckytok.video.appLogic.view.VideoFloatingView;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/**
 * The video plaque: each minute of playing is reported; when the server's plaque interval is reached the
 * plaque floats over the player, counts down, plays its ad, and the server pays the bonus.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaqueTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    /** The app's database outlives the test but the clock starts again: the videos played here would pass for later ones. */
    @After
    public void forgetPlayedVideos() throws InterruptedException {
        Thread drop = new Thread(() -> AppDatabase.getInstance().videoDao().drop());
        drop.start();
        drop.join();
    }

    @Test
    public void everySecondMinuteOfWatchingOffersABonusPaidAfterItsAd() {
        phoneLogin("5550143"); // a new account: no minutes watched yet
        MainActivity main = launchApp();

        // A minute of playing is reported; the server's interval (time_num 2) offers nothing yet.
        ActivityController<VideoDetailActivity> first = openVideo(main, 1); // the first row is an ad
        List<VideoPlaqueConfigInfo> plaques = new ArrayList<>();
        new ViewModelProvider(first.get()).get(VideoDetailViewModel.class).getVideoPlaqueData().observeForever(plaques::add);
        play(first.get(), 61);
        await(() -> plaques.size() == 1);
        assertEquals(0, ((ViewGroup) first.get().findViewById(R.id.fl_root_component)).getChildCount());
        first.pause().stop().destroy();

        // The second minute, from the next row (a screen's run of videos ends after three): the plaque floats over the player.
        VideoDetailActivity detail = openVideo(main, 2).get();
        play(detail, 61);
        ViewGroup components = detail.findViewById(R.id.fl_root_component);
        await(() -> components.getChildCount() == 1);
        assertEquals(VideoFloatingView.class, components.getChildAt(0).getClass());
        // Its 3 s countdown ends, the interstitial plays to the end, and the server pays its 120 coins.
        await(() -> "120".equals(rewardCoin(detail.getSupportFragmentManager())));
    }

    /**
     * Plays in 100 ms steps, waiting while the app opens the next of the stand-in player's 30 s videos. A video's end
     * loses part of a step, so 61 s hold a minute of playing.
     */
    private static void play(VideoDetailActivity detail, int seconds) {
        LandVideoPlayer player = detail.findViewById(R.id.video_player);
        for (int i = 0; i < seconds * 10; i++) {
            await(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
