/*
 * Builds styled text: highlight colors every case-insensitive regex match in a string, and
 * getUnderLine underlines a whole string. Colors pass through ColorStrCheckUtil.get before
 * Color.parseColor, and a blank color falls back to COLOR_DEFAULT.
 */
package com.qr.common.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableUtil {

    private static final String COLOR_DEFAULT = "#fe614a";

    public static ForegroundColorSpan getForegroundColor(String color) {
        return new ForegroundColorSpan(Color.parseColor(ColorStrCheckUtil.get(color)));
    }

    /**
     * target is compiled as a regular expression, not matched literally, so "1.5" also matches
     * "1x5"; callers must escape metacharacters.
     */
    public static CharSequence highlight(String src, String target, String color) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        if (TextUtils.isEmpty(target)) {
            return src;
        }

        if (TextUtils.isEmpty(color)) {
            color = COLOR_DEFAULT;
        }

        try {

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(src);

            Pattern p = Pattern.compile(target, Pattern.CASE_INSENSITIVE);
            Matcher matcher = p.matcher(src);

            while (matcher.find()) {
                // A new span object is made for each match, since setting the same span again
                // would move it instead of adding another range.
                spannableStringBuilder.setSpan(getForegroundColor(color), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableStringBuilder;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return src;
        }
    }

    /**
     * A call with exactly three strings resolves to the fixed-arity overload above, so reaching
     * this form needs at least two patterns or an explicit array.
     */
    public static CharSequence highlight(String src, String color, String... regex) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        if (regex == null || regex.length == 0) {
            return src;
        }
        if (TextUtils.isEmpty(color)) {
            color = COLOR_DEFAULT;
        }
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(src);
            for (String temp : regex) {
                // Every pattern runs against the original src, so matches of different patterns
                // may overlap, and each match gets its own span.
                Pattern p = Pattern.compile(temp, Pattern.CASE_INSENSITIVE);
                Matcher matcher = p.matcher(src);
                while (matcher.find()) {
                    spannableStringBuilder.setSpan(getForegroundColor(color), matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableStringBuilder;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return src;
        }
    }

    public static SpannableString getUnderLine(String content) {
        SpannableString spannableString = new SpannableString(content);
        UnderlineSpan span = new UnderlineSpan();
        // The span covers the full length of content, from 0 to content.length().
        spannableString.setSpan(span, 0, content.length(), 0);
        return spannableString;
    }
}
