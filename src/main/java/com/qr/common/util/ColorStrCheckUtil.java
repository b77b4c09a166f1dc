package com.qr.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Turns a colour string from the server into one that Color.parseColor accepts: adds a missing
 * '#', and falls back to black when it is not a #RRGGBB or #AARRGGBB hex colour.
 */
public class ColorStrCheckUtil {

    private static final String DEFAULT = "#000000";
    private static final Pattern HEX = Pattern.compile("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})");

    public static String get(String color) {
        if (TextUtils.isEmpty(color)) return DEFAULT;
        color = color.trim();
        if (!color.startsWith("#")) color = "#" + color;
        return HEX.matcher(color).matches() ? color : DEFAULT;
    }
}
