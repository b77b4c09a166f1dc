// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry here serves.
// startAnimation() steps through the SVGADrawable's frames at its frame rate on the main thread,
// reporting each step, each repeat and the end (loops 0 = forever); FillMode.Clear clears the last frame.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode { Backward, Forward, Clear }

    private FillMode fillMode = FillMode.Forward;
    private int loops;
    private SVGACallback callback;
    private SVGADrawable running;
    private int loop;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            SVGADrawable d = running;
            if (d == null) return;
            int frames = Math.max(1, d.videoItem.frames);
            if (d.currentFrame + 1 < frames) {
                d.currentFrame++;
            } else {
                loop++;
                if (loops > 0 && loop >= loops) {
                    running = null;
                    if (fillMode == FillMode.Clear) d.cleared = true;
                    else if (fillMode == FillMode.Backward) d.currentFrame = 0;
                    invalidate();
                    if (callback != null) callback.onFinished();
                    return;
                }
                d.currentFrame = 0;
                if (callback != null) callback.onRepeat();
            }
            invalidate();
            if (callback != null) callback.onStep(d.currentFrame, (d.currentFrame + 1) / (double) frames);
            // Frames are timed by postDelayed at 1000/fps ms (50 ms at 20 fps), not by the
            // library's animator.
            postDelayed(this, frameMs(d));
        }
    };

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        removeCallbacks(step);
        if (!(getDrawable() instanceof SVGADrawable)) return;
        running = (SVGADrawable) getDrawable();
        running.currentFrame = 0;
        running.cleared = false;
        loop = 0;
        invalidate();
        if (callback != null) callback.onStep(0, 1.0 / Math.max(1, running.videoItem.frames));
        postDelayed(step, frameMs(running));
    }

    private static long frameMs(SVGADrawable d) {
        return 1000L / Math.max(1, d.videoItem.fps);
    }
}
