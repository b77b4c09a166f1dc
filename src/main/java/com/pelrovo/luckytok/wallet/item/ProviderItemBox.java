/*
 * Binds one wallet list row as a four-column grid of box entries and forwards cell taps to an
 * OnClickBoxListener set from outside. Each convert creates a new WalletBoxGridAdapter over
 * boxList. The click lambda reads the listener field only at tap time, so setListener may come
 * before or after binding, and a null listener simply drops the tap.
 */
package com.pelrovo.luckytok.wallet.item;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.wallet.adapter.WalletBoxGridAdapter;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;

import org.jetbrains.annotations.NotNull;

public class ProviderItemBox extends BaseItemProvider<ProviderMultiEntity> {

    private OnClickBoxListener listener;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_box;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProviderMultiEntity item) {
        // A null or empty boxList skips binding entirely.
        if (item.boxList == null || item.boxList.size() == 0) {
            return;
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        WalletBoxGridAdapter mGridAdapter = new WalletBoxGridAdapter(item.boxList);
        mGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // The outer entity is passed along with the grid adapter and position, so the
                // receiver can find the tapped box in the entity's own list.
                listener.onClick(item, adapter, view, position);
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);
        // Vertical scrolling is disabled so the grid lays out every row and the enclosing list
        // does the scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mGridAdapter);
    }

    public void setListener(OnClickBoxListener listener) {
        this.listener = listener;
    }


    /**
     * Callback for a tap on one cell; position indexes into the grid adapter, not the outer wallet
     * list.
     */
    public interface OnClickBoxListener {
        void onClick(ProviderMultiEntity entity, BaseQuickAdapter<?, ?> adapter, View view, int position);
    }
}
