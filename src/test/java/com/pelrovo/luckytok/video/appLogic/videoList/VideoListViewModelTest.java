package com.pelrovo.luckytok.video.appLogic.videoList;

import static com.pelrovo.luckytok.TestState.await;
import static org.junit.Assert.assertEquals;

import com.pelrovo.luckytok.base.PageLoadStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoListViewModelTest {

    private static List<String> loadTab(String kioskId, int cateId) throws InterruptedException {
        VideoListViewModel viewModel = new VideoListViewModel(RuntimeEnvironment.getApplication());
        viewModel.setKioskId(kioskId);
        viewModel.setCateId(cateId);
        viewModel.loadData();
        await(() -> viewModel.getPageLoadStatus().getValue() != null);
        assertEquals(PageLoadStatus.OK, viewModel.getPageLoadStatus().getValue());
        List<String> ids = new ArrayList<>();
        for (VideoListMultiEntity row : viewModel.getMutableLiveData().getValue()) {
            if (row.getVideoInfo() != null) ids.add(row.getVideoInfo().youtube_id);
        }
        return ids;
    }

    @Test
    public void aKioskTabListsItsYouTubeKioskAndATabWithoutOneTheOwnFeed() throws Exception {
        ApiServer.start();
        assertEquals(List.of("song000005e", "song000006f", "drum000007g"), loadTab("Music", 3));
        assertEquals(List.of("cat0000001a", "dog0000002b", "fail00010jj"), loadTab("", 2));
    }
}
