package com.pelrovo.luckytok.view.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for coin and reward numbers, drawn in the DIN bold face from the assets.
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = FontUtils.getDINBold(context);
        if (typeface != null) setTypeface(typeface);
    }
}
