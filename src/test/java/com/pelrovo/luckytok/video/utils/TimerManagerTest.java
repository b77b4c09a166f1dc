package com.pelrovo.luckytok.video.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerManagerTest {

    private final int[] ticks = {0};

    private void play(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void reportsEachMinuteOfPlayingAcrossPausesUntilReset() {
        TimerManager timer = new TimerManager(() -> ticks[0]++);
        timer.start();
        play(40);
        timer.stop();
        play(300);
        assertEquals(0, ticks[0]);
        // The 40 s before the pause count towards the first minute.
        timer.start();
        play(20);
        assertEquals(1, ticks[0]);
        play(60);
        assertEquals(2, ticks[0]);
        play(30);
        timer.reset();
        timer.start();
        play(59);
        assertEquals(2, ticks[0]);
        play(1);
        assertEquals(3, ticks[0]);
    }
}
