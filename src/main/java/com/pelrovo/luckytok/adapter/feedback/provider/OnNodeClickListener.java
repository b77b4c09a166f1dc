/*
 * Callback for taps on tree rows that have no children.
 */
package com.pelrovo.luckytok.adapter.feedback.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;

public interface OnNodeClickListener {
    void click(BaseNode data);
}
