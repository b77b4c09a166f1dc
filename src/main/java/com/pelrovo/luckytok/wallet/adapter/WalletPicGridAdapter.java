/*
 * Loads the img_url of each SlideBean into the picture of a data-bound grid item through Glide,
 * using the adapter's context.
 */
package com.pelrovo.luckytok.wallet.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.databinding.WalletRecyclerItemMultipleWalletPicBinding;

import java.util.List;

/**
 * Activity pictures of the wallet.
 */
public class WalletPicGridAdapter extends BaseQuickAdapter<SlideBean, BaseDataBindingHolder<WalletRecyclerItemMultipleWalletPicBinding>> {

    public WalletPicGridAdapter(List<SlideBean> beans) {
        super(R.layout.wallet_recycler_item_multiple_wallet_pic, beans);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WalletRecyclerItemMultipleWalletPicBinding> holder, SlideBean bean) {
        WalletRecyclerItemMultipleWalletPicBinding itemBinding = holder.getDataBinding();
        // No binding means no image is loaded for this row.
        if (itemBinding == null) {
            return;
        }
        // No placeholder or error image is set, so a slow or failed load leaves the image view
        // without a picture of its own.
        Glide.with(getContext())
                .load(bean.img_url)
                .into(itemBinding.imgWalletActivity);
    }
}
