package com.pelrovo.luckytok.video.appLogic.videoDetail;

import static com.pelrovo.luckytok.TestState.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListMultiEntity;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListNoPlayerMultiAdapter;
import com.pelrovo.luckytok.video.entity.VideoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    @Test
    public void aYouTubeVideoOpensWithItsRelatedVideosBelow() throws Exception {
        ApiServer.start();
        VideoInfo video = new VideoInfo();
        video.youtube_id = "song000006f";
        video.video_url = "https://www.youtube.com/watch?v=song000006f";
        video.title = "Piano relaxing music for study";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class);
        intent.putExtra("ARGS_VIDEO_OBJECT", video);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_video_list);
        VideoListNoPlayerMultiAdapter adapter = (VideoListNoPlayerMultiAdapter) list.getAdapter();
        await(() -> !adapter.getData().isEmpty());
        List<String> related = new ArrayList<>();
        for (VideoListMultiEntity row : adapter.getData()) {
            if (row.getVideoInfo() != null) related.add(row.getVideoInfo().youtube_id);
        }
        assertEquals(List.of("song000005e", "drum000007g"), related);
    }
}
