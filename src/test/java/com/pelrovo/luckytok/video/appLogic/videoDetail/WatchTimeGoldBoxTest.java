package com.pelrovo.luckytok.video.appLogic.videoDetail;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.openVideo;
import static com.pelrovo.luckytok.TestState.phoneLogin;

import android.widget.TextView;


import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.qr.common.util.QrKvUitl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Watching a video fills the gold box (J15): when its count reaches the server's total, a chest is earned. */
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
}
