package com.pelrovo.luckytok.video.appLogic.videoDetail;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static org.junit.Assert.assertEquals;

import com.pelrovo.luckytok.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailViewModelTest {

    @Test
    public void likesGoToTheServerForOwnVideosAndStayLocalForYouTubeOnes() throws Exception {
        ApiServer.start();
        phoneLogin("5550108");

        VideoDetailViewModel youTube = new VideoDetailViewModel(RuntimeEnvironment.getApplication());
        youTube.doVideoLike(1);
        assertEquals(1, (int) youTube.getLikeCodeLiveData().getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_dislike_success), ShadowToast.getTextOfLatestToast());

        VideoDetailViewModel own = new VideoDetailViewModel(RuntimeEnvironment.getApplication());
        own.setVid(5);
        own.doVideoLike(0);
        await(() -> own.getLikeCodeLiveData().getValue() != null);
        assertEquals(0, (int) own.getLikeCodeLiveData().getValue());
        assertEquals("Liked", ShadowToast.getTextOfLatestToast());
        // The server refuses a second like; the state stays as it was.
        own.getLikeCodeLiveData().setValue(null);
        own.doVideoLike(0);
        await(() -> !"Liked".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Already liked", ShadowToast.getTextOfLatestToast());
        assertEquals(null, own.getLikeCodeLiveData().getValue());
    }
}
