/*
 * Shows video quality choices as a list, one row per item with its resolution text, and highlights
 * the chosen row. The choice lives in each item's is_check flag: updatePosition sets the flags,
 * and convert turns a flag into the row's text colour and leading icon.
 */
package com.pelrovo.luckytok.video.appLogic.view;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.RecyclerItemDialogVideoQualityBinding;
import com.pelrovo.luckytok.video.entity.VideoQualityInfo;
import com.qr.common.util.ListUtils;

import java.util.List;

public class VideoQualityAdapter extends BaseQuickAdapter<VideoQualityInfo, BaseDataBindingHolder<RecyclerItemDialogVideoQualityBinding>> {

    public VideoQualityAdapter(List<VideoQualityInfo> data) {
        super(R.layout.recycler_item_dialog_video_quality, data);
    }

    private void resetCheck(List<VideoQualityInfo> list) {
        if (ListUtils.isEmpty(list)) return;
        for (VideoQualityInfo t : list) {
            t.is_check = false;
        }
    }

    /**
     * Makes the item at position the only checked one. With three items and the first checked,
     * updatePosition(2) clears all three flags and then sets only the third. notifyDataSetChanged
     * rebinds every row because the old row and the new row both change.
     */
    public void updatePosition(int position) {
        if (ListUtils.isEmpty(getData())) return;
        resetCheck(getData());
        VideoQualityInfo info = getItem(position);
        info.is_check = true;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemDialogVideoQualityBinding> holder, VideoQualityInfo item) {
        RecyclerItemDialogVideoQualityBinding binding = holder.getDataBinding();

        binding.txtVideoQuality.setText(item.resolution);


        int _color = Color.parseColor(item.is_check ? "#F05351" : "#333333");
        int _icon = item.is_check ? R.mipmap.video_foot_layer_icon_check : R.mipmap.video_foot_layer_icon_check_default;

        // The icon is a relative start drawable, so it sits before the text in both left-to-right
        // and right-to-left layouts.
        binding.txtVideoQuality.setCompoundDrawablesRelativeWithIntrinsicBounds(_icon, 0, 0, 0);
        binding.txtVideoQuality.setTextColor(_color);
    }
}
