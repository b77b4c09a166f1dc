/*
 * Leaf row of the tree with an id, a title and a link to its FirstNode parent, which callers must
 * set through setParent.
 */
package com.pelrovo.luckytok.adapter.feedback.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode extends BaseNode {
    private FirstNode parent;
    private int id;
    private String title;

    public SecondNode(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public FirstNode getParent() {
        return parent;
    }

    public void setParent(FirstNode parent) {
        this.parent = parent;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Always null, so SecondProvider treats every row as a leaf.
        return null;
    }
    public int getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }
}
