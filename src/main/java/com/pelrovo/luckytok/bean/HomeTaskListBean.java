/*
 * Holds one entry of a home or game task list: ids, display text and colors, coin and coupon
 * rewards, button labels, a link, countdown fields and participation limits. Every field except
 * tj_id keeps Java's default until it is set.
 */
package com.pelrovo.luckytok.bean;

/**
 * 游戏列表
 */
public class HomeTaskListBean {

    // 首页list任务id
    public int id;
    public String title;
    public String list_type;
    public int sort;
    public String package_name;
    // 图标
    public String icon;
    // 图标  fin:finish
    public String icon_fin;
    public int reward_coin;
    public int reward_coupon;
    // 奖励显示
    public String reward_text;
    // 按钮文字|底部1/2价格显示
    public String btn_text;
    public String btn_text_color;
    public String btn_color;
    // 已领取按钮文字
    public String btn_text_finish;

    // 配置二次跳转链接
    public String task_link;


    public String down_time_text;
    // 下角标-显示信息
    public String badge_text;
    // 低价2 高价 1
    public int type;
    public int down_time;
    public int type_down;
    // 背景色
    public String bg_color;
    // 富文本
    public String desc;

    public String btn_text_get;
    // 任务id
    public int task_id;


    /** 限制次数 */
    public int join_limit_num;
    /** 参与次数 */
    public int activity_user_num;
    /** 已发送 */
    public int curr_send_num;

    /** 限制类型 */
    public String time_limit_type;

    /** 最大参与次数 */
    public int time_limit_num;

    /** 重置周期 */
    public int time_cycle;
    // 审核是否
    public int audit_show;
    // 正常默认1， 已完成2
    public int finished;

    /** 有赠券文案 */
    public String reward_coupon_text;

    public int get_type;

    public int vid;

    public int switch_login;

    /**当前任务限制的条数 */
    public int activity_limit_num;
    public int activity_id;

    public int page_type;
    public int time_activity_id;
    /**
     * 用来跳转回来判定跳回来从哪里来的，切换多tab 统计数据 默认-1
     */
    public int tj_id = -1;
}
