/*
 * Builds a two-level collapsible list. FirstProvider draws FirstNode rows and expands or collapses
 * them, and SecondProvider draws SecondNode rows. getItemType maps each node to the view type that
 * each provider declares. Both providers share one OnNodeClickListener.
 */
package com.pelrovo.luckytok.adapter.feedback;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.pelrovo.luckytok.adapter.feedback.bean.FirstNode;
import com.pelrovo.luckytok.adapter.feedback.bean.SecondNode;
import com.pelrovo.luckytok.adapter.feedback.provider.FirstProvider;
import com.pelrovo.luckytok.adapter.feedback.provider.OnNodeClickListener;
import com.pelrovo.luckytok.adapter.feedback.provider.SecondProvider;

import java.util.List;

/**
 * BaseNodeAdapter 是一个多级列表的快速实现。
 */
public class NodeTreeAdapter extends BaseNodeAdapter {


    /**
     * FirstNode 可展开/折叠时发出的 payload 值。
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    private final FirstProvider firstProvider = new FirstProvider();
    private final SecondProvider secondProvider = new SecondProvider();

    public NodeTreeAdapter() {
        super();

        // Both providers are registered in the constructor, so each item type has a renderer
        // before any data is bound.
        addNodeProvider(firstProvider);
        addNodeProvider(secondProvider);
    }

    /**
     * Replaces any earlier listener on both providers at once.
     */
    public void setNodeClickListener(OnNodeClickListener l){
        firstProvider.setListener(l);
        secondProvider.setListener(l);
    }

    /**
     * 重写方法，返回对应的类型
     *
     * @param data     数据
     * @param position 位置
     * @return 实体类型
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 1;
        } else if (node instanceof SecondNode) {
            return 2;
        }
        // Any other node class gets -1, which matches neither registered provider.
        return -1;
    }
}
