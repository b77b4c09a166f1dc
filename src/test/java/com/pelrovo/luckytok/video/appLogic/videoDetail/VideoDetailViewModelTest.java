package com.pelrovo.luckytok.video.appLogic.videoDetail;

import static org.junit.Assert.assertEquals;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.video.repository.VideoRepositoryTest;
import com.pelrovo.luckytok.viewmodel.PhoneLoginViewModel;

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
        PhoneLoginViewModel login = new PhoneLoginViewModel(RuntimeEnvironment.getApplication());
        login.phoneNum.set("5550108");
        login.password.set("secret");
        login.login();
        VideoRepositoryTest.await(() -> UserInfoHelper.isLogin() && !UserInfoHelper.isGuestLogin());

        VideoDetailViewModel youTube = new VideoDetailViewModel(RuntimeEnvironment.getApplication());
        youTube.doVideoLike(1);
        assertEquals(1, (int) youTube.getLikeCodeLiveData().getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_dislike_success), ShadowToast.getTextOfLatestToast());

        VideoDetailViewModel own = new VideoDetailViewModel(RuntimeEnvironment.getApplication());
        own.setVid(5);
        own.doVideoLike(0);
        VideoRepositoryTest.await(() -> own.getLikeCodeLiveData().getValue() != null);
        assertEquals(0, (int) own.getLikeCodeLiveData().getValue());
        assertEquals("Liked", ShadowToast.getTextOfLatestToast());
        // The server refuses a second like; the state stays as it was.
        own.getLikeCodeLiveData().setValue(null);
        own.doVideoLike(0);
        VideoRepositoryTest.await(() -> !"Liked".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Already liked", ShadowToast.getTextOfLatestToast());
        assertEquals(null, own.getLikeCodeLiveData().getValue());
    }
}
