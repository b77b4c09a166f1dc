/*
 * Inflates wallet_provider_line for entities of its view type and binds nothing from them, so the
 * layout alone decides what the row shows.
 */
package com.pelrovo.luckytok.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;

import org.jetbrains.annotations.NotNull;

public class ProviderItemLine extends BaseItemProvider<ProviderMultiEntity> {


    @Override
    public int getItemViewType() {
        // The adapter routes entities by this value, so it must differ from every other provider's
        // type.
        return 10000;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_line;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {

    }
}
