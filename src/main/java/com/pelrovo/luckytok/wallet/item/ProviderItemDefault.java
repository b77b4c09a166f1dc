/*
 * Inflates wallet_provider_default for entities of its view type and binds nothing from them, so
 * the row shows the layout as it stands.
 */
package com.pelrovo.luckytok.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;

import org.jetbrains.annotations.NotNull;

public class ProviderItemDefault extends BaseItemProvider<ProviderMultiEntity> {
    @Override
    public int getItemViewType() {
        // The adapter chooses a provider by this value, so it must not match any other provider's
        // type.
        return 99999;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_default;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {

    }
}
