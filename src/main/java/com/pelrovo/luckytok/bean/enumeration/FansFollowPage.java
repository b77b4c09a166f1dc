/*
 * Names three list pages: fans, recommended users and the followed list.
 */
package com.pelrovo.luckytok.bean.enumeration;

public enum FansFollowPage {

    /**
     * 粉丝列表页
     */
    Fans,
    /**
     * 推荐用户页
     */
    FansRecommend,

    /**
     * 关注页
     */
    FansUserSelf;


}
