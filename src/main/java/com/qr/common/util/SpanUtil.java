/*
 * Wraps one SpannableStringBuilder that only grows. Each call appends to it or styles it and
 * returns this so calls can chain, and showIn hands the builder to a TextView. A set* call styles
 * only text already added, so it must follow the addSection calls whose text it targets.
 */
package com.qr.common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds a styled text section by section. The set* calls style every place where the target
 * appears in the text added so far.
 */
public class SpanUtil {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public static SpanUtil create() {
        return new SpanUtil();
    }

    public SpanUtil addSection(String section) {
        if (section != null) builder.append(section);
        return this;
    }

    public SpanUtil addForeColorSection(String section, int color) {
        if (section == null) return this;
        int start = builder.length();
        builder.append(section);
        // The colour covers exactly the appended section. Because the span is EXCLUSIVE_EXCLUSIVE,
        // text appended later does not inherit it.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtil setForeColor(String target, int color) {
        return span(target, () -> new ForegroundColorSpan(color));
    }

    public SpanUtil setStyle(String target, int style) {
        return span(target, () -> new StyleSpan(style));
    }

    /** size in dp. */
    public SpanUtil setAbsSize(String target, int size) {
        return span(target, () -> new AbsoluteSizeSpan(size, true));
    }

    private interface SpanFactory {
        Object make();
    }

    private SpanUtil span(String target, SpanFactory factory) {
        // Guards against an empty target, which indexOf matches at every position. Since the step
        // would then be 0, the loop would never end.
        if (TextUtils.isEmpty(target)) return this;
        // The text is snapshotted once. Setting spans does not change the characters, so the
        // indices found here stay valid while the loop runs.
        String text = builder.toString();
        int index = text.indexOf(target);
        while (index >= 0) {
            // A new span object is needed for each match, because setting an already attached span
            // again moves it instead of adding a second copy.
            builder.setSpan(factory.make(), index, index + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the match, so overlapping matches are skipped.
            // For example, in "aaa" with target "aa" only positions 0 to 2 are styled, while
            // "a-b-a" with target "a" styles 0-1 and 4-5.
            index = text.indexOf(target, index + target.length());
        }
        return this;
    }

    public void showIn(TextView textView) {
        textView.setText(builder);
    }
}
