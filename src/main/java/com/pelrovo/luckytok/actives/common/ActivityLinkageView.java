/*
 * Floating image overlay on a page, filled by refreshUI. Tapping the picture opens the current
 * slide, and the close button hides the whole view.
 */
package com.pelrovo.luckytok.actives.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.databinding.ViewActivityLinkageBinding;
import com.pelrovo.luckytok.helper.SlideHelper;

/**
 * Floating activity picture of a page; a tap opens the slide, close hides it.
 */
public class ActivityLinkageView extends FrameLayout {

    private final ViewActivityLinkageBinding binding;
    private SlideBean slideBean;

    public ActivityLinkageView(Context context) {
        this(context, null);
    }

    public ActivityLinkageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewActivityLinkageBinding.inflate(LayoutInflater.from(context), this, true);
        // Taps before the first refreshUI do nothing, because slideBean is still null.
        binding.imgActivity.setOnClickListener(v -> {
            if (slideBean != null) {
                SlideHelper.clickBanner(v.getContext(), slideBean);
            }
        });
        // Hiding is local to this view instance; a later refreshUI does not make it visible again.
        binding.imgLuckDrawClose.setOnClickListener(v -> setVisibility(GONE));
    }

    public void refreshUI(SlideBean bean) {
        slideBean = bean;
        // The bean is dereferenced here; the activities shown call this only after checking it is
        // non-null.
        Glide.with(this).load(bean.img_url).into(binding.imgActivity);
    }
}
