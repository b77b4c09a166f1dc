/*
 * Checks that backing out of a video once playback has passed zero fills the Video tab's
 * last-played bar with that video's title and a nonzero progress. It then checks that a second
 * launch of MainActivity shows the same video in the bar and that tapping the bar resumes it. The
 * test waits for playback, presses back, and drains the main looper so the bar is updated before
 * it is read.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import static com.pelrovo.luckytok.TestState.await;
import static com.pelrovo.luckytok.TestState.launchApp;
import static com.pelrovo.luckytok.TestState.openVideo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.video.appLogic.view.LandVideoPlayer;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;
import com.pelrovo.luckytok.video.entity.VideoInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The "last played" bar: leaving a video shows it on the Video tab, and a tap resumes it. */
@RunWith(RobolectricTestRunner.class)
public class LastPlayedBarTest {

    @BeforeClass
    public static void server() {
        // Runs once for the whole class, before launchApp or openVideo make any request.
        ApiServer.start();
    }

    @Test
    public void aVideoLeftWhilePlayingIsOfferedForResumeOnTheVideoTab() {
        MainActivity main = launchApp();
        VideoDetailActivity detail = openVideo(main, 1).get();
        // The video the detail screen was opened with, read from the same extra that the resume
        // intent is checked against below, so the two can be compared by title and youtube_id.
        VideoInfo played = (VideoInfo) detail.getIntent().getSerializableExtra("ARGS_VIDEO_OBJECT");
        LandVideoPlayer player = detail.findViewById(R.id.video_player);
        // Back is pressed only once the position is past zero, so the progress assertion below has
        // played time to show.
        await(() -> player.getCurrentPlayer().getCurrentPositionWhenPlaying() > 0);
        detail.onBackPressed();
        // Drains the main-thread work queued by the back press so the bar is filled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(played.title, lastPlayed(main).getText().toString());
        assertTrue(((ProgressBar) main.findViewById(R.id.video_progress)).getProgress() > 0);

        // The next start reads it from the database, and a tap resumes it.
        MainActivity next = launchApp();
        // The new activity fills its bar asynchronously, so the title is awaited rather than read
        // at once.
        await(() -> played.title.equals(lastPlayed(next).getText().toString()));
        next.findViewById(R.id.layout_last_play_area).performClick();
        // Only the recorded start intent is checked; no detail activity is built from it.
        Intent resume = shadowOf(next).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(played.youtube_id, ((VideoInfo) resume.getSerializableExtra("ARGS_VIDEO_OBJECT")).youtube_id);
    }

    /** The bar's title, when the bar shows. */
    private static TextView lastPlayed(MainActivity main) {
        View bar = main.findViewById(R.id.layout_last_play_area);
        // A hidden bar yields a new, empty TextView, so callers compare against empty text instead
        // of a stale title.
        return bar.getVisibility() == View.VISIBLE ? bar.findViewById(R.id.txt_video_title) : new TextView(main);
    }
}
