/*
 * Draws FirstNode rows and handles taps on them. A full bind sets the title and the arrow's angle
 * directly. A bind carrying EXPAND_COLLAPSE_PAYLOAD only animates the arrow. A tap toggles
 * expansion through the adapter, which sends that payload, and reports rows that have no children
 * to the listener.
 */
package com.pelrovo.luckytok.adapter.feedback.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.feedback.NodeTreeAdapter;
import com.pelrovo.luckytok.adapter.feedback.bean.FirstNode;

import java.util.List;

public class FirstProvider extends BaseNodeProvider {

    private OnNodeClickListener listener;

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        FirstNode node = (FirstNode) baseNode;
        baseViewHolder.setText(R.id.tv_title, node.getTitle());
        // A full bind sets the angle without animation, so the arrow matches the expanded state at
        // once.
        setArrowSpin(baseViewHolder, baseNode, false);
        // The arrow is hidden when there are no children, since there is nothing to expand.
        if (node.getChildNode() == null || node.getChildNode().isEmpty()) {
            baseViewHolder.setGone(R.id.img_arrow, true);
        } else {
            baseViewHolder.setGone(R.id.img_arrow, false);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // Payloads other than an Integer equal to EXPAND_COLLAPSE_PAYLOAD are ignored, so such a
        // partial bind leaves the row as it was.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                // 增量刷新，使用动画变化箭头
                setArrowSpin(helper, data, true);
            }
        }
    }

    /**
     * 设置旋转动画箭头
     *
     * @param helper    viewHolder
     * @param data      数据源对象
     * @param isAnimate 是否需要动画
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = helper.getView(R.id.img_arrow);
        // Expanded rows turn the arrow to 180 degrees and collapsed rows to 0. Animated turns take
        // 200 ms and slow down as they finish.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(180f)
                        .start();
            } else {
                imageView.setRotation(180f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Passing the payload means the refresh reaches the payload convert and animates the arrow
        // instead of rebinding the whole row. Expansion is toggled even for rows without children.
        getAdapter().expandOrCollapse(position, true, true, NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD);
        // Only rows without children reach the listener; rows with children just expand or
        // collapse.
        if (data.getChildNode() == null || data.getChildNode().isEmpty()) {
            if (listener != null){
                listener.click(data);
            }
        }
    }


    @Override
    public int getItemViewType() {
        // Must match the value that NodeTreeAdapter.getItemType returns for FirstNode.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }

    public void setListener(OnNodeClickListener listener) {
        this.listener = listener;
    }
}
