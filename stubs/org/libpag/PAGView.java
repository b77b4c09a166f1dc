// Stand-in for libpag (org.libpag), whose AAR runs only on Android (native libraries). Nothing is
// decoded: while it holds a composition the view is filled with the placeholder's own colour, or else one
// plain pale colour picked by the composition's asset path, so each composition shows and text over it
// stays readable. play() runs the composition's duration on the main thread in 40 ms frames and reports
// start, update, repeat and end to the listeners (repeat count 0 = forever, n = n plays); stop() cancels.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private static final long FRAME_MS = 40;
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private int scaleMode;
    private boolean playing;
    private long elapsed;
    private int played;

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            elapsed += FRAME_MS;
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(PAGView.this);
            if (elapsed >= composition.durationMs) {
                elapsed = 0;
                played++;
                if (repeatCount > 0 && played >= repeatCount) {
                    playing = false;
                    for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGView.this);
                    return;
                }
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGView.this);
            }
            postDelayed(this, FRAME_MS);
        }
    };

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setComposition(PAGFile composition) {
        stop();
        this.composition = composition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composition == null) return;
        canvas.drawColor(composition.color != 0 ? composition.color
                : Color.HSVToColor(new float[]{Math.floorMod(composition.path.hashCode(), 360), 0.35f, 1f}));
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (playing || composition == null) return;
        playing = true;
        elapsed = 0;
        played = 0;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        postDelayed(frame, FRAME_MS);
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        removeCallbacks(frame);
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }
}
