package com.qr.common.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeSettingUtil {

    /** A rounded rectangle filled with the given colour string; radius in px. */
    public static Drawable getDrawable(int radius, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(Color.parseColor(ColorStrCheckUtil.get(color)));
        return drawable;
    }
}
