/*
 * Draws an opaque cover bitmap that touch strokes erase, while a 10 by 10 grid tracks roughly how
 * much has been uncovered. Each touch event redraws the current stroke with a clearing paint and
 * marks cells near the touch point. On finger up, if at least half the cells are marked, the cover
 * is wiped and the listener runs. After that the view ignores touches, so the listener fires at
 * most once per view.
 */
package com.pelrovo.luckytok.actives.scratch.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelrovo.luckytok.R;

/**
 * The scratch-off cover of a card: the finger erases it, and once enough of it is gone the rest
 * is cleared and the listener is told once.
 */
public class ScratchCardMaskView extends View {

    private static final int GRID = 10;
    private static final float DONE_RATIO = 0.5f;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final boolean[] erased = new boolean[GRID * GRID];
    private Bitmap cover;
    private Canvas coverCanvas;
    private boolean scratched;
    private Runnable onScratchedListener;

    public ScratchCardMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke is 40 dp wide, and its half-width decides which grid cells a touch marks.
        erasePaint.setStrokeWidth(40 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnScratchedListener(Runnable listener) {
        this.onScratchedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // A resize builds a new bitmap, and the scratched flag keeps a finished card uncovered.
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        coverCanvas.drawColor(scratched ? Color.TRANSPARENT : ContextCompat.getColor(getContext(), R.color.scratch_card_mask));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false once scratched, or before a size is known, leaves the touch to other
        // views.
        if (scratched || cover == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                // Other actions, such as cancel, are consumed without drawing.
                return true;
        }
        // The path holds every point since the last down, so the whole stroke is redrawn; clearing
        // an already cleared area changes nothing.
        coverCanvas.drawPath(path, erasePaint);
        markErased(x, y);
        invalidate();
        // Progress is checked only on finger up, so passing half mid-stroke does not end the card.
        if (event.getAction() == MotionEvent.ACTION_UP && erasedRatio() >= DONE_RATIO) {
            scratched = true;
            cover.eraseColor(Color.TRANSPARENT);
            invalidate();
            if (onScratchedListener != null) {
                onScratchedListener.run();
            }
        }
        return true;
    }

    /**
     * Marks the grid cells that the stroke around (x, y) covers.
     */
    private void markErased(float x, float y) {
        // Only cells near the touch point are tested, not the segment between points. Example: a
        // 500 by 300 view has 50 by 30 px cells. At density 2 the stroke is 80 px, so r is 40, and
        // a cell counts when its center lies within 65 px horizontally and 55 px vertically. A
        // touch at (250, 150) therefore marks columns 4 to 5 and rows 3 to 6, which is 8 cells.
        float r = erasePaint.getStrokeWidth() / 2;
        float cw = (float) getWidth() / GRID;
        float ch = (float) getHeight() / GRID;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float cx = (col + 0.5f) * cw;
                float cy = (row + 0.5f) * ch;
                if (Math.abs(cx - x) <= r + cw / 2 && Math.abs(cy - y) <= r + ch / 2) {
                    erased[row * GRID + col] = true;
                }
            }
        }
    }

    private float erasedRatio() {
        int n = 0;
        for (boolean b : erased) {
            if (b) n++;
        }
        // Fraction of the 100 cells marked; 50 or more reaches DONE_RATIO.
        return (float) n / erased.length;
    }
}
