package com.pelrovo.luckytok.video.appLogic.videoList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.entity.VideoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoListNoPlayerMultiAdapterTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void searchRowsShowTitleLineAndDurationNextToAnAdRow() {
        // Tests that ran the app before may have left ad pools loaded; this row's container must stay empty.
        com.qr.common.ad.util.AdPoolUtil.AD_POOLS.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        VideoInfo video = new VideoInfo();
        video.title = "Piano relaxing music for study";
        video.text_desc = "Sunday Strings·42K views·3 days ago";
        video.video_total_time = 3725;
        VideoInfo shortVideo = new VideoInfo();
        shortVideo.video_total_time = 62;
        VideoListNoPlayerMultiAdapter adapter = new VideoListNoPlayerMultiAdapter();
        adapter.setNewInstance(Arrays.asList(
                new VideoListMultiEntity(VideoListMultiEntity.TYPE_CONTENT, video),
                new VideoListMultiEntity(VideoListMultiEntity.TYPE_AD),
                new VideoListMultiEntity(VideoListMultiEntity.TYPE_CONTENT, shortVideo)));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        shadowOf(getMainLooper()).idle();

        View row = list.getChildAt(0);
        assertEquals(video.title, text(row, R.id.txt_video_title));
        assertEquals(video.text_desc, text(row, R.id.txt_play_count_and_upload_time));
        assertEquals("1:02:05", text(row, R.id.txt_video_duration));
        // The ad row has only its (still empty) ad container.
        assertEquals(0, ((android.view.ViewGroup) list.getChildAt(1).findViewById(R.id.fl_ad_container)).getChildCount());
        assertEquals("1:02", text(list.getChildAt(2), R.id.txt_video_duration));
    }
}
