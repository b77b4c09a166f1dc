/*
 * Binds task entries into rows showing an icon, a title, a description, a start button with a 15
 * dp rounded gradient and the reward coin count. The type string is fixed at construction and
 * decides, together with each task's finished value, whether the coin area shows.
 */
package com.pelrovo.luckytok.adapter.game;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.HomeTaskListBean;
import com.pelrovo.luckytok.databinding.HomeRecyclerRecommendItemBinding;
import com.pelrovo.luckytok.fragment.GameTabTaskListFragment;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

public class GameTabTaskListAdapter extends BaseQuickAdapter<HomeTaskListBean, BaseDataBindingHolder<HomeRecyclerRecommendItemBinding>> {

    private String type;

    public GameTabTaskListAdapter(List<HomeTaskListBean> list,String type){
        super(R.layout.home_recycler_recommend_item,list);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeRecyclerRecommendItemBinding> holder, HomeTaskListBean o) {
        HomeRecyclerRecommendItemBinding binding = holder.getDataBinding();
        if(binding == null) return;

        Glide.with(getContext()).load(o.icon).placeholder(R.mipmap.home_icon_placeholder_2).into(binding.homeListItemIcon);
        binding.homeListItemTitle.setText(o.title);
        binding.homeListItemDesc.setText(o.desc);

        // A new drawable is built on each bind, so no two rows share one background instance.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[] {Color.parseColor("#fffb6320"), Color.parseColor("#fff52136")});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(15));
        binding.homeListItemStart.setBackground(gradientDrawable);
        binding.homeListItemStart.setText(o.btn_text);
        // Concatenating with an empty string turns the int into text. Passing the int itself to
        // setText would be read as a string resource id.
        binding.homeListItemCoin.setText(""+o.reward_coin);
        // The coin area shows only when type == TaskListTypeHome and finished is not 1. For
        // example, a home task with finished 0 shows it, while one with finished 1 hides it.
        if(type == GameTabTaskListFragment.TaskListTypeHome && o.finished != 1){
            ViewShowUtil.show(binding.homeListItemCoinContent, true);
        }else{
            ViewShowUtil.show(binding.homeListItemCoinContent, false);
        }

    }
}
