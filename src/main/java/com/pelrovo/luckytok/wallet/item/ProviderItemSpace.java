package com.pelrovo.luckytok.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;

import org.jetbrains.annotations.NotNull;

/**
 * View type 10001 adds a blank spacer row. Nothing is bound.
 */
public class ProviderItemSpace extends BaseItemProvider<ProviderMultiEntity> {


    @Override
    public int getItemViewType() {
        return 10001;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_space;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {

    }
}
