/*
 * Builds a mixed-row list adapter in which each row's layout and binding come from the item
 * provider registered for the entity's `type`. The constructor registers every provider once, and
 * `getItemType` maps each entity to a registered type. The four task providers and the box
 * provider are kept as fields, so click listeners set later on the adapter can be passed on to
 * them after construction.
 */
package com.pelrovo.luckytok.wallet;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.pelrovo.luckytok.wallet.item.ProviderItemActivity;
import com.pelrovo.luckytok.wallet.item.ProviderItemBox;
import com.pelrovo.luckytok.wallet.item.ProviderItemDefault;
import com.pelrovo.luckytok.wallet.item.ProviderItemSign;
import com.pelrovo.luckytok.wallet.item.ProviderItemSpace;
import com.pelrovo.luckytok.wallet.item.ProviderItemTaskAd;
import com.pelrovo.luckytok.wallet.item.ProviderItemTaskDefault;
import com.pelrovo.luckytok.wallet.item.ProviderItemTaskDefaultProgress;
import com.pelrovo.luckytok.wallet.item.ProviderItemTaskTimeLimit;

import java.util.List;

public class ProviderMultiAdapter extends BaseProviderMultiAdapter<ProviderMultiEntity> {

    /**
     * These providers are kept in fields only so the listener setters can reach them; the other
     * providers take no listener and are created inline.
     */
    private final ProviderItemTaskDefault itemTaskDefault = new ProviderItemTaskDefault();
    private final ProviderItemTaskDefaultProgress itemTaskDefaultProgress = new ProviderItemTaskDefaultProgress();
    private final ProviderItemTaskAd itemTaskAd = new ProviderItemTaskAd();
    private final ProviderItemTaskTimeLimit itemTaskTimeLimit = new ProviderItemTaskTimeLimit();
    private final ProviderItemBox itemBox = new ProviderItemBox();

    /**
     * Each provider is registered under its own item type, and that type is the key
     * `getItemProvider` later looks up.
     */
    public ProviderMultiAdapter() {
        super();
        addItemProvider(new ProviderItemSpace());
        addItemProvider(new ProviderItemDefault());
        addItemProvider(new ProviderItemSign());
        addItemProvider(new ProviderItemActivity());
        addItemProvider(itemBox);
        addItemProvider(itemTaskDefault);
        addItemProvider(itemTaskDefaultProgress);
        addItemProvider(itemTaskAd);
        addItemProvider(itemTaskTimeLimit);

    }

    /**
     * One listener instance is shared by all four task providers, so every task row reports clicks
     * to the same callback.
     */
    public void setOnClickTaskListener(OnClickTaskListener listener){
        itemTaskDefault.setListener(listener);
        itemTaskDefaultProgress.setListener(listener);
        itemTaskAd.setListener(listener);
        itemTaskTimeLimit.setListener(listener);
    }
    public void setOnClickBoxListener(ProviderItemBox.OnClickBoxListener listener){
        itemBox.setListener(listener);
    }

    @Override
    protected int getItemType(List<? extends ProviderMultiEntity> data, int position) {
        // Unknown types fall back to 99999 so no missing provider is looked up
        int multiType = data.get(position).type;
        // A type is passed through only when a provider is registered for it; for example, an
        // entity whose `type` matches no provider gets the fallback value.
        if(getItemProvider(multiType)!=null){
            return multiType;
        }
        return 99999;
    }
}
