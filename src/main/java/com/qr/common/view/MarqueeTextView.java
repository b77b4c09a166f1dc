package com.qr.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls to the left between startScroll and stopScroll, with no need for
 * focus or selection. Each pass ends when the text has left the view; the next comes in from the
 * right edge.
 */
public class MarqueeTextView extends AppCompatTextView {

    /** Scroll speed: milliseconds per pixel. */
    private static final int MS_PER_PX = 10;

    private Scroller scroller;
    private boolean scrolling;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        setHorizontallyScrolling(true);
    }

    public void startScroll() {
        if (scroller == null) {
            scroller = new Scroller(getContext(), new LinearInterpolator());
        }
        scrolling = true;
        pass(0);
    }

    public void stopScroll() {
        scrolling = false;
        if (scroller != null) {
            scroller.abortAnimation();
        }
        scrollTo(0, 0);
    }

    private void pass(int fromX) {
        int textWidth = (int) getPaint().measureText(getText().toString());
        int distance = textWidth - fromX;
        scroller.startScroll(fromX, 0, distance, 0, Math.max(distance, 1) * MS_PER_PX);
        invalidate();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (!scrolling || scroller == null) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        } else {
            pass(-getWidth());
        }
    }
}
