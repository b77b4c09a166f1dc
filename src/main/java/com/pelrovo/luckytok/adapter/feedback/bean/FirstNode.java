/*
 * Parent row of the tree with an id, a title and an optional child list, created collapsed.
 */
package com.pelrovo.luckytok.adapter.feedback.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {
    private int id;
    private String title;
    /**
     * Null until setChildNode is called, and FirstProvider hides the arrow while it is null or
     * empty.
     */
    private List<BaseNode> childNode;

    public FirstNode(int id,String title) {
        this.id = id;
        this.title = title;
        setExpanded(false);
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
    public int getId() {
        return id;
    }
}
