/*
 * Feeds a list of image URL strings to a banner carousel, inflating one banner_item_image view per
 * page and loading each URL into that page's image with Glide.
 */
package com.pelrovo.luckytok.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.pelrovo.luckytok.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageGalleryAdapter extends BannerAdapter<String, BannerImageHolder> {

    public ImageGalleryAdapter(List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the inflated view to the parent, as
        // RecyclerView-style adapters require.
        return new BannerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item_image, parent, false));
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        //图片加载自己实现
        Glide.with(holder.imageView.getContext())
                .load(url)
                .into(holder.imageView);
    }
}
