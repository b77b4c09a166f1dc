/*
 * Overlay that inflates its binding into itself and shows a message plus an optional progress bar,
 * driven entirely by callers through its setters. Tapping the close image hides it.
 */
package com.pelrovo.luckytok.actives.interaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelrovo.luckytok.databinding.InteractionViewCountBinding;
import com.qr.common.util.ViewShowUtil;

public class InteractionCountTimeView extends FrameLayout {
    private InteractionViewCountBinding binding;

    public InteractionCountTimeView(Context context) {
        this(context, null);
    }

    public InteractionCountTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InteractionCountTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the binding exists before any setter is called.
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        binding = InteractionViewCountBinding
                .inflate(LayoutInflater.from(context), this, true);

        // Sets GONE instead of removing the view, so a caller can make it visible again.
        binding.imgClose.setOnClickListener((v) -> setVisibility(View.GONE));
    }

    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
    }

    /**
     * ProgressBar clamps progress to the current max, so callers should set max first.
     */
    public void setProgressMax(int max) {
        binding.progressBar.setMax(max);
    }

    public void showProgress(boolean show) {
        ViewShowUtil.show(binding.flProgress, show);
    }

    public void setMsg(String msg) {
        binding.tvMsg.setText(msg);
    }

}
