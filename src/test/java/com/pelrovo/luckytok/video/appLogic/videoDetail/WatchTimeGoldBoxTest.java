package com.pelrovo.luckytok.video.appLogic.videoDetail;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.qr.common.util.QrKvUitl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        RecyclerView videos = main.findViewById(R.id.rv_video_list);
        await(() -> videos.getChildCount() > 0);
        videos.scrollToPosition(1); // the first row is an ad
        shadowOf(Looper.getMainLooper()).idle();
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        TextView chests = detail.findViewById(R.id.gold_box).findViewById(R.id.tv_num);
        await(() -> "1".equals(chests.getText().toString()));
    }
}
