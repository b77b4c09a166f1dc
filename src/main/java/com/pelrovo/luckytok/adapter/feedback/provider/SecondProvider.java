/*
 * Draws each SecondNode row by its title and passes taps on it to the shared OnNodeClickListener.
 */
package com.pelrovo.luckytok.adapter.feedback.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.feedback.bean.SecondNode;

public class SecondProvider extends BaseNodeProvider {

    private OnNodeClickListener listener;

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        SecondNode node = (SecondNode) baseNode;

        baseViewHolder.setText(R.id.title, node.getTitle());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // SecondNode.getChildNode always returns null, so every tap reaches the listener when one
        // is set.
        if (data.getChildNode() == null || data.getChildNode().isEmpty()) {
            if (listener != null){
                listener.click(data);
            }
        }
    }

    @Override
    public int getItemViewType() {
        // Must match the value that NodeTreeAdapter.getItemType returns for SecondNode.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_second;
    }

    public void setListener(OnNodeClickListener listener) {
        this.listener = listener;
    }
}
