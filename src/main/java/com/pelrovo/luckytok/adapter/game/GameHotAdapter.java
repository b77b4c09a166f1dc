/*
 * Binds task entries into cards. Each card loads its icon with 8 dp rounded corners, labels its
 * button and styles it by completion state. It shows a badge only when badge text exists, and is
 * padded by its position in the data list.
 */
package com.pelrovo.luckytok.adapter.game;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.HomeTaskListBean;
import com.pelrovo.luckytok.databinding.GameHotRecyclerItemBinding;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class GameHotAdapter extends BaseQuickAdapter<HomeTaskListBean, BaseDataBindingHolder<GameHotRecyclerItemBinding>> {


    private int position;
    private List<HomeTaskListBean> beans;

    public GameHotAdapter(List<HomeTaskListBean> list) {
        super(R.layout.game_hot_recycler_item, list);
        beans = list;
    }

    @Override
    protected void convert(BaseDataBindingHolder<GameHotRecyclerItemBinding> holder, HomeTaskListBean o) {
        GameHotRecyclerItemBinding binding = holder.getDataBinding();
        if(binding == null) return;

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(8)));
        // The placeholder shows until the icon loads, and the rounded-corner transform is applied
        // to the loaded bitmap.
        Glide.with(getContext()).load(o.icon).placeholder(R.mipmap.home_icon_placeholder_2).apply(requestOptions).into(binding.homeLeisureItem);
        binding.btnClick.setText(o.btn_text);

        // A finished value of 2 gets a two-color gradient. Any other value gets a flat fill, since
        // both gradient stops are equal. Both branches set the background and the text color, so a
        // recycled card never keeps the previous row's style.
        if(o.finished == 2){
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[] {Color.parseColor("#FFFB6320"), Color.parseColor("#FFF52136")});
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(DensityUtil.dp2px(10));
            binding.btnClick.setBackground(gradientDrawable);
            binding.btnClick.setTextColor(Color.parseColor("#FFFAEDDD"));
        }else{
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[] {Color.parseColor("#FFFFF0F1"), Color.parseColor("#FFFFF0F1")});
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(DensityUtil.dp2px(10));
            binding.btnClick.setBackground(gradientDrawable);
            binding.btnClick.setTextColor(Color.parseColor("#FFF52335"));
        }

        // Null and empty badge text both hide the badge. Visibility is set in both branches so
        // recycled cards are reset.
        if (o.badge_text != null && !o.badge_text.isEmpty()) {
            ViewShowUtil.show(binding.rewardTv,true);
            binding.rewardTv.setText(o.badge_text);
        }else{
            ViewShowUtil.show(binding.rewardTv,false);
        }

        if (o == null) return;

        // indexOf scans the list with equals, so each bind costs time in proportion to the list
        // length. An item that is not found gives -1 and gets no left padding.
        int index = this.getData().indexOf(o);
        int leftMargin = 0;
        int rightMargin = UIUtil.dip2px(getContext(), 15.0);

        // 只有第一项有左边距
        if (index == 0) {
            leftMargin = UIUtil.dip2px(getContext(), 15.0);
        }

        // For example, index 0 gets 15 dp on both sides and index 1 gets 0 left and 15 right.
        // Cards are therefore 15 dp apart, with 15 dp before the first and after the last.
        binding.itemContent.setPadding(leftMargin,0,rightMargin,0);
    }

}
