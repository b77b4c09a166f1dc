/*
 * Two tests of VideoDetailActivity against the stub server. The first opens the activity directly
 * with a hand-built VideoInfo passed as the ARGS_VIDEO_OBJECT extra and waits for its
 * related-video list. The second logs in by phone and reaches a video through the Video tab's
 * Funny category. It checks that like and dislike change the counts and show toasts, then that the
 * player's start button switches between its pause and play drawables. Each test starts the server
 * itself; there is no class-level setup.
 */
package com.pelrovo.luckytok.video.appLogic.videoDetail;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.clickText;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.openVideo;
import static com.pelrovo.luckytok.TestState.phoneLogin;
import static com.pelrovo.luckytok.TestState.videoIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoFragment;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListNoPlayerMultiAdapter;
import com.pelrovo.luckytok.video.appLogic.view.LandVideoPlayer;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.ApiServer;

/** Video detail: a YouTube video's related videos; an own video's like and dislike from the Video tab, its player's play/pause button. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    @Test
    public void aYouTubeVideoOpensWithItsRelatedVideosBelow() throws Exception {
        // Called at the start of each test instead of once in a setup method.
        ApiServer.start();
        // Sets only the YouTube id, URL and title; the activity receives this object through the
        // intent extra.
        VideoInfo video = new VideoInfo();
        video.youtube_id = "song000006f";
        video.video_url = "https://www.youtube.com/watch?v=song000006f";
        video.title = "Piano relaxing music for study";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class);
        intent.putExtra("ARGS_VIDEO_OBJECT", video);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_video_list);
        VideoListNoPlayerMultiAdapter adapter = (VideoListNoPlayerMultiAdapter) list.getAdapter();
        // The related videos arrive asynchronously; waiting for any data keeps the check below
        // from reading an empty list.
        await(() -> !adapter.getData().isEmpty());
        // Expects exactly these two ids, in this order, from the stub server's answer for
        // song000006f.
        assertEquals(List.of("song000005e", "drum000007g"), videoIds(list));
    }

    @Test
    public void anOwnVideosLikeGoesToTheServerOnceAndADislikeReplacesIt() {
        ApiServer.start();
        phoneLogin("5550108");
        MainActivity main = launchApp();
        // The Video tab's "Funny" category lists the app's own videos.
        Fragment videoTab = main.getSupportFragmentManager().findFragmentByTag(VideoFragment.class.getSimpleName());
        // Selects the indicator entry whose text is Funny; the looper is idled next so that the
        // page switch completes before its list is looked up.
        clickText(videoTab.requireView().findViewById(R.id.indicator), "Funny");
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>, so this
        // finds the page at position 1.
        RecyclerView videos = videoTab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1")
                .requireView().findViewById(R.id.rv_video_list);
        VideoDetailActivity detail = openVideo(main, videos, 1).get(); // the first row is an ad
        TextView like = detail.findViewById(R.id.txt_video_like_count);
        TextView dislike = detail.findViewById(R.id.txt_video_dislike_count);
        await(() -> like.length() > 0); // the counts show once the server's detail has loaded
        // Baselines read once the counts have loaded; all later checks are relative to them, so
        // any starting numbers work.
        int likes = Integer.parseInt(like.getText().toString());
        int dislikes = Integer.parseInt(dislike.getText().toString());

        like.performClick();
        await(() -> "Liked".equals(ShadowToast.getTextOfLatestToast()));
        // A like raises its count by one and leaves dislikes unchanged: 10 and 4 become 11 and 4.
        assertEquals(String.valueOf(likes + 1), like.getText().toString());
        assertEquals(String.valueOf(dislikes), dislike.getText().toString());
        // A second like on a liked video is not sent; a dislike takes the like back.
        like.performClick();
        // The dislike brings likes back to the baseline and raises dislikes by one: 11 and 4
        // become 10 and 5.
        dislike.performClick();
        await(() -> "Disliked".equals(ShadowToast.getTextOfLatestToast()));
        // showedToast looks at every toast shown, so this confirms the second like produced no
        // Already liked message at any point.
        assertFalse(ShadowToast.showedToast("Already liked"));
        assertEquals(String.valueOf(likes), like.getText().toString());
        assertEquals(String.valueOf(dislikes + 1), dislike.getText().toString());

        // The inline player's start button shows pause while the video plays, and play once a tap pauses it.
        LandVideoPlayer player = detail.findViewById(R.id.video_player);
        // Waits for playback first, since the pause drawable is expected only while the video
        // plays.
        await(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals(R.drawable.video_click_pause_selector, shadowOf(((ImageView) player.getStartButton()).getDrawable()).getCreatedFromResId());
        // No looper idle runs between this click and the next check, so the play drawable is
        // expected as a direct result of the click.
        player.getStartButton().performClick();
        assertEquals(R.drawable.video_click_play_selector, shadowOf(((ImageView) player.getStartButton()).getDrawable()).getCreatedFromResId());
    }
}
