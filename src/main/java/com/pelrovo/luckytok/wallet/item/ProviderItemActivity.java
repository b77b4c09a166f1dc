/*
 * Binds one wallet list row as a two-column grid of activity slides. Each convert builds a new
 * WalletPicGridAdapter over the entity's activityList. A tap on a cell hands that cell's SlideBean
 * to SlideHelper.clickBanner, together with the activity currently in front.
 */
package com.pelrovo.luckytok.wallet.item;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.wallet.adapter.WalletPicGridAdapter;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;
import com.qr.common.util.AppManager;

import org.jetbrains.annotations.NotNull;

public class ProviderItemActivity extends BaseItemProvider<ProviderMultiEntity> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_pic;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {
        // With a null or empty activityList the method returns before touching the RecyclerView,
        // so no grid adapter is set for this bind.
        if (item.activityList == null || item.activityList.size() == 0) {
            return;
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        WalletPicGridAdapter mGridAdapter = new WalletPicGridAdapter(item.activityList);
        mGridAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // adapter1 is the grid adapter built just above, so this cast holds as long as
            // activityList carries SlideBean items.
            SlideBean slideBean = (SlideBean) adapter1.getItem(position);
            SlideHelper.clickBanner(AppManager.getInstance().currentActivity(), slideBean);
        });
        // Vertical scrolling is turned off so the grid lays out all of its rows and leaves
        // scrolling to the enclosing wallet list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mGridAdapter);
    }
}
