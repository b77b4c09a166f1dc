package com.pelrovo.luckytok.video.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Main-thread ticker for watch time: calls onTimer once per minute of playing. stop() keeps the
 * time already counted towards the next tick, start() goes on from there, reset() clears it.
 */
public class TimerManager {

    private static final long PERIOD = 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final TimerCallBack timerCallBack;

    private long elapsed;

    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsed = 0;
            startTime = SystemClock.uptimeMillis();
            handler.postDelayed(this, PERIOD);
            if (timerCallBack != null) {
                timerCallBack.onTimer();
            }
        }
    };

    public TimerManager(TimerCallBack timerCallBack) {
        this.timerCallBack = timerCallBack;
    }

    public void start() {
        if (startTime != 0) {
            return;
        }
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(tick, PERIOD - elapsed);
    }

    public void stop() {
        if (startTime == 0) {
            return;
        }
        elapsed += SystemClock.uptimeMillis() - startTime;
        startTime = 0;
        handler.removeCallbacks(tick);
    }

    public void reset() {
        handler.removeCallbacks(tick);
        startTime = 0;
        elapsed = 0;
    }
}
