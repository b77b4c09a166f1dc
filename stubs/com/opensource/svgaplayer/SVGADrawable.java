// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry here serves.
// Draws a plain gold disc that grows with the current frame; nothing once cleared.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    final SVGAVideoEntity videoItem;
    int currentFrame;
    boolean cleared = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        paint.setColor(0xCCFFC107);
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared) return;
        Rect b = getBounds();
        // Draws a disc whose radius grows with the frame, instead of the movie's sprites that the
        // library renders.
        float r = Math.min(b.width(), b.height()) / 2f * (currentFrame + 1) / Math.max(1, videoItem.frames);
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
