/*
 * Shows a list of slide images, one row per SlideBean given at construction, loading each bean's
 * img_url into the row's image view with Glide.
 */
package com.pelrovo.luckytok.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.databinding.MyItemSlideBinding;

import java.util.List;

/**
 * 我的图片轮播图
 */
public class MySlideAdapter extends BaseQuickAdapter<SlideBean, BaseDataBindingHolder<MyItemSlideBinding>> {



    public MySlideAdapter(List<SlideBean> beans) {
        super(R.layout.my_item_slide, beans);
    }




    @Override
    protected void convert(BaseDataBindingHolder<MyItemSlideBinding> holder, SlideBean bean) {
        MyItemSlideBinding itemBinding = holder.getDataBinding();
        // Without a data binding there is no image view to load into, so the row is skipped.
        if (itemBinding == null) {
            return;
        }
        Glide.with(getContext())
                .load(bean.img_url)
                .into(itemBinding.img);
    }
}
