/*
 * Builds one padded TextView per video category for a tag flow layout, giving the tag at the
 * selected index white text and the checked background, and every other tag grey text and the
 * normal background. The selection is held as an index, and updateUI changes it and redraws all
 * tags.
 */
package com.pelrovo.luckytok.video.appLogic.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.entity.VideoCateInfo;
import com.qr.common.util.DensityUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 描述: 视频分类适配器
 */
public class VideoClassifyAdapter extends TagAdapter<VideoCateInfo> {

    /**
     * -1 matches no position, so no tag is highlighted until a real index is given.
     */
    private int selectionPosition = -1;


    /**
     * Padding is converted from dp to pixels once per adapter: 6dp vertical and 12dp horizontal.
     */
    private int value6 = DensityUtil.dp2px(6f), value12 = DensityUtil.dp2px(12f);

    public VideoClassifyAdapter(List<VideoCateInfo> datas, int selectionPosition) {
        super(datas);
        this.selectionPosition = selectionPosition;
    }

    public void updateUI(int position) {
        selectionPosition = position;
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, VideoCateInfo o) {
        TextView tv = new TextView(parent.getContext());
        tv.setTextSize(15);
        tv.setText(o.title);
        tv.setPadding(value12, value6, value12, value6);
        tv.setTextColor(Color.parseColor(selectionPosition == position ? "#FFFFFF" : "#666666"));
        tv.setBackgroundResource(selectionPosition == position ? R.drawable.shape_ytvideo_classify_check_bg : R.drawable.shape_ytvideo_classify_normal_bg);
        return tv;
    }
}
