/*
 * Tree node of feedback topics: an id, a title and child nodes of the same type.
 */
package com.pelrovo.luckytok.bean;

import java.util.List;

public class FeedBackNode {
    /**
     * feedback_id
     */
    public int id;
    /**
     * 反馈标题
     */
    public String title;

    public List<FeedBackNode> child;
}
