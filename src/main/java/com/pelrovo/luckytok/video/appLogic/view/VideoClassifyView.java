/*
 * Hosts a category picker: it inflates a layout holding a tag flow layout and an outside area, and
 * hides itself when a tag or the outside area is tapped. setList must be called to install the
 * adapter. Until then, tag taps still hide the view and reach the external listener, but no
 * highlight moves. On a tag tap the view is hidden first, then the external listener runs, then
 * the highlight moves to the tapped position.
 */
package com.pelrovo.luckytok.video.appLogic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelrovo.luckytok.databinding.ViewVideoClassifyBinding;
import com.pelrovo.luckytok.video.entity.VideoCateInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 描述: 视频分类选择 View，点击分类或外部区域后隐藏
 */
public class VideoClassifyView extends FrameLayout {

    private VideoClassifyAdapter adapter;

    private TagFlowLayout.OnTagClickListener onTagClickListener;

    private ViewVideoClassifyBinding binding;

    public VideoClassifyView(Context context) {
        super(context);
        init();
    }

    public VideoClassifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoClassifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewVideoClassifyBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        // The view is hidden before the listener runs, so the listener sees it already gone.
        binding.flowQuestionType.setOnTagClickListener((view, position, parent) -> {
            setVisibility(GONE);
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(view, position, parent);
            }
            if (adapter != null) {
                adapter.updateUI(position);
            }
            return false;
        });
        // The outside area only hides the picker; it does not notify the tag listener.
        binding.viewOutsize.setOnClickListener(view -> setVisibility(GONE));
    }

    /**
     * Does nothing before setList has installed an adapter.
     */
    public void updatePos(int currentPostion) {
        if (adapter != null) {
            adapter.updateUI(currentPostion);
        }
    }

    /**
     * Each call builds a fresh adapter, so any earlier selection is replaced by currentPostion.
     */
    public void setList(int currentPostion, List<VideoCateInfo> list) {
        if (binding == null) return;
        adapter = new VideoClassifyAdapter(list, currentPostion);
        binding.flowQuestionType.setAdapter(adapter);
    }

    public void setOnTagClickListener(TagFlowLayout.OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
