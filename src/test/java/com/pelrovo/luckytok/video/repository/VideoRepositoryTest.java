/*
 * Exercises VideoRepository directly in two ways: resolving a YouTube watch URL into a play URL
 * and a list of quality entries, and saving the same video twice so that the last-played record
 * carries the second save's play time. Results arrive through a callback or through LiveData, so
 * each check waits for them to appear.
 */
package com.pelrovo.luckytok.video.repository;

import static com.pelrovo.luckytok.TestState.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelrovo.luckytok.video.entity.PlayInfo;
import com.pelrovo.luckytok.video.entity.VideoInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoRepositoryTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own
     * repository.
     */
    private final VideoRepository repository = new VideoRepository();

    @Before
    public void startServer() {
        ApiServer.start();
    }

    @Test
    public void findsThePlayUrlAndQualitiesOfAYouTubeVideo() throws Exception {
        PlayInfo info = new PlayInfo();
        info.video_url = "https://www.youtube.com/watch?v=song000006f";
        // A one-element array lets the callback lambda store its result, because a lambda can only
        // capture effectively final locals.
        PlayInfo[] result = {null};
        repository.getPlayInfoById(info, data -> result[0] = data);
        await(() -> result[0] != null);
        // Expected media URLs are rooted at the app.server system property.
        String media = System.getProperty("app.server") + "media/song000006f";
        assertEquals(media + "-720.mp4", result[0].play_url);
        // The default stream leads as the checked "auto" entry, then every stream with sound.
        assertEquals(3, result[0].qualitys.size());
        assertTrue(result[0].qualitys.get(0).is_check);
        assertEquals(media + "-720.mp4", result[0].qualitys.get(0).play_url);
        assertEquals("360p", result[0].qualitys.get(2).resolution);
    }

    @Test
    public void aSecondSaveOfAVideoUpdatesItsRow() throws Exception {
        VideoInfo video = new VideoInfo();
        video.youtube_id = "cat0000001a";
        video.current_play_time = 5000;
        repository.getVideoById(video);
        // getLastVideoInfo is called each time the condition is evaluated, so every check asks for
        // a fresh read into the LiveData.
        await(() -> {
            repository.getLastVideoInfo();
            VideoInfo last = repository.getPlayLastVideoInfoLiveData().getValue();
            return last != null && video.youtube_id.equals(last.youtube_id);
        });
        video.current_play_time = 9000;
        repository.getVideoById(video);
        await(() -> {
            repository.getLastVideoInfo();
            // The row's play time must change from 5000 to 9000 while its youtube_id stays the
            // same, which the assertion after this wait confirms.
            return repository.getPlayLastVideoInfoLiveData().getValue().current_play_time == 9000;
        });
        assertEquals("cat0000001a", repository.getPlayLastVideoInfoLiveData().getValue().youtube_id);
    }
}
