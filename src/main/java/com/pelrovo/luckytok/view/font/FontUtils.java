/*
 * Loads typefaces from the app's assets and caches them in a static map keyed by asset path, so
 * each font file is created once per process. Named getters cover three bundled DIN files, and
 * changeFont applies a typeface to a TextView.
 */
package com.pelrovo.luckytok.view.font;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {
    /**
     * Shared by all callers; every access is synchronized on the map itself.
     */
    private static final Map<String, Typeface> fontMap = new HashMap<>();

    private static Typeface getFontTypefaceFromAssert(Context context, String fontFilePath) {
        try {
            // The check and the put run under one lock, so two threads can't both create the same
            // typeface.
            synchronized (fontMap) {
                if (!fontMap.containsKey(fontFilePath)) {
                    // If this throws, for example on a missing asset, nothing is cached for that
                    // path and the catch below returns null.
                    Typeface tf = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontFilePath);
                    fontMap.put(fontFilePath, tf);
                }
                return fontMap.get(fontFilePath);
            }
        } catch (Exception e) {
            return null;
        }
    }


    public static Typeface getFontTypefaceByName(Context context, String fontFilePath) {
        return getFontTypefaceFromAssert(context, fontFilePath);
    }

    public static Typeface getDINBold(Context context) {
        return getFontTypefaceFromAssert(context, "fonts/DIN-Bold.otf");
    }

    public static Typeface getDIN_Black(Context context) {
        return getFontTypefaceFromAssert(context, "fonts/DIN-Black.otf");
    }

    public static Typeface getDIN_AltWoff(Context context) {
        return getFontTypefaceFromAssert(context, "fonts/DIN-AltWoff.ttf");
    }

    public static void changeFont(View element, Typeface tf) {
        if (element instanceof TextView) {
            ((TextView) element).setTypeface(tf);
        } else if (element instanceof EditText) {
            ((EditText) element).setTypeface(tf);
        }
    }
}
