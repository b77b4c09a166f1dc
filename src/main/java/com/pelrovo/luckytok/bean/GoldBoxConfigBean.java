/*
 * Holds a chest's countdown in milliseconds, its progress, limit text and total.
 */
package com.pelrovo.luckytok.bean;

/**
 * 金币宝箱 请求返回
 */
public class GoldBoxConfigBean {

    /**
     * 0不做限制，其他：切换多少毫秒
     */
    public int count_down;
    /** 当前开启进度 */
    public int cur_progress;

    public String time_limit_text;

    public int total;
}
