package com.pelrovo.luckytok.video.appLogic.search;

import static com.pelrovo.luckytok.TestState.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelrovo.luckytok.base.PageLoadStatus;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListMultiEntity;
import com.pelrovo.luckytok.video.entity.VideoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoSearchViewModelTest {

    @Test
    public void listsMatchingVideosWithCompactViewCounts() throws Exception {
        ApiServer.start();
        VideoSearchViewModel viewModel = new VideoSearchViewModel(RuntimeEnvironment.getApplication());
        // A blank keyword starts no search.
        viewModel.setSearchKey("");
        viewModel.loadData();
        assertNull(viewModel.getCodeLiveData().getValue());

        viewModel.setSearchKey("piano");
        viewModel.loadData();
        await(() -> viewModel.getCodeLiveData().getValue() != null);
        assertEquals(PageLoadStatus.OK, viewModel.getPageLoadStatus().getValue());
        List<VideoInfo> videos = new ArrayList<>();
        for (VideoListMultiEntity row : viewModel.getMutableLiveData().getValue()) {
            if (row.getVideoInfo() != null) videos.add(row.getVideoInfo());
        }
        assertEquals(1, videos.size());
        assertEquals("song000006f", videos.get(0).youtube_id);
        // 42000 views show as 42K.
        assertTrue(videos.get(0).text_desc, videos.get(0).text_desc.startsWith("Sunday Strings·42K views·"));

        viewModel.getCodeLiveData().setValue(null);
        viewModel.setSearchKey("no such video");
        viewModel.loadData();
        await(() -> viewModel.getCodeLiveData().getValue() != null);
        assertEquals(PageLoadStatus.NO_DATA, viewModel.getPageLoadStatus().getValue());
    }
}
