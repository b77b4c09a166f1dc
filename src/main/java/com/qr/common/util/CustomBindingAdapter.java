/*
 * Lets layouts set imageUrl, placeholderRes and radius on an ImageView, with loading done through
 * Glide.
 */
package com.qr.common.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class CustomBindingAdapter {

    /** Loads url into the view with placeholderRes as placeholder and error image; radius in px. */
    @BindingAdapter(value = {"imageUrl", "placeholderRes", "radius"}, requireAll = false)
    public static void setImageRes(ImageView view, String url, int placeholderRes, float radius) {
        // requireAll = false lets any attribute be left out; missing int and float attributes
        // arrive as 0.
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(placeholderRes);
        // A radius of 0 or less skips rounding; a fractional radius is truncated, so 2.9 becomes
        // 2.
        if (radius > 0) {
            options = options.transform(new RoundedCorners((int) radius));
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
