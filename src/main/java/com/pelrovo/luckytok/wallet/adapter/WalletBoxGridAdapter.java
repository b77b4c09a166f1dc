/*
 * Binds each WalletTypeBox of the wallet grid to a data-bound item. The icon is loaded with Glide,
 * the button text is set, and the badge shows only for a positive count.
 */
package com.pelrovo.luckytok.wallet.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WalletRecyclerItemMultipleWalletBoxBinding;
import com.pelrovo.luckytok.wallet.bean.WalletTypeBox;
import com.qr.common.util.ViewShowUtil;

import java.util.List;

/**
 * Boxes of the wallet grid, with their badge count.
 */
public class WalletBoxGridAdapter extends BaseQuickAdapter<WalletTypeBox, BaseDataBindingHolder<WalletRecyclerItemMultipleWalletBoxBinding>> {

    public WalletBoxGridAdapter(List<WalletTypeBox> list) {
        super(R.layout.wallet_recycler_item_multiple_wallet_box, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WalletRecyclerItemMultipleWalletBoxBinding> holder, WalletTypeBox box) {
        WalletRecyclerItemMultipleWalletBoxBinding binding = holder.getDataBinding();
        // Without a data binding the row stays as inflated.
        if (binding == null) {
            return;
        }
        // An empty icon URL skips the load, and empty button text leaves the label unchanged.
        if (!TextUtils.isEmpty(box.icon)) {
            Glide.with(getContext()).load(box.icon).into(binding.imgWalletBoxIcon);
        }
        if (!TextUtils.isEmpty(box.btn_text)) {
            binding.txtWalletBoxBtn.setText(box.btn_text);
        }
        // Visibility follows the count while the text is always set: 3 shows "3", and 0 or less
        // hides the badge.
        ViewShowUtil.show(binding.txtWalletBoxBadgeNum, box.badge_num > 0);
        binding.txtWalletBoxBadgeNum.setText(String.valueOf(box.badge_num));
    }
}
