package com.pelrovo.luckytok.video.appLogic.videoDetail;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.openVideo;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;


import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.utils.GoldBoxUtil;
import com.qr.common.util.QrKvUitl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.ApiServer;

/** Watching a video fills the gold box: when its count reaches the server's total, a chest is earned. */
@RunWith(RobolectricTestRunner.class)
public class WatchTimeGoldBoxTest {

    @BeforeClass
    public static void server() {
        ApiServer.start();
    }

    @Test
    public void watchingToTheEndOfTheCountEarnsAChest() {
        phoneLogin("5550141"); // guests earn no chests
        // 58 of the server's 60 seconds watched before, saved as the app saves them when it goes to the background.
        QrKvUitl.get().putInt("sp_gold_box_cur_progress", 58);
        QrKvUitl.get().putInt("sp_gold_box_cur_progress_max", 60);
        MainActivity main = launchApp();
        VideoDetailActivity detail = openVideo(main, 1).get();

        TextView chests = detail.findViewById(R.id.gold_box).findViewById(R.id.tv_num);
        await(() -> "1".equals(chests.getText().toString()));
    }

    // Pausing the screen while the video plays stops the gold box countdown; resuming starts it again.
    @Test
    public void pausingTheScreenHoldsTheGoldBox() throws InterruptedException {
        phoneLogin("5550142");
        QrKvUitl.get().putInt("sp_gold_box_cur_progress", 0); // far from full, so the box keeps counting
        QrKvUitl.get().putInt("sp_gold_box_cur_progress_max", 60);
        MainActivity main = launchApp();
        ActivityController<VideoDetailActivity> detail = openVideo(main, 1);
        GoldBoxUtil box = GoldBoxUtil.getInstance();
        int playing = box.getCurProgress();
        await(() -> box.getCurProgress() > playing); // one tick a second while the video plays

        detail.pause();
        int paused = box.getCurProgress();
        Thread.sleep(2500);
        assertEquals(paused, box.getCurProgress());
        detail.resume();
        await(() -> box.getCurProgress() > paused);
    }
}
