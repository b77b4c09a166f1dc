/*
 * Maps the invite-friends withdrawal block from snake_case JSON keys to camelCase fields through
 * SerializedName. Each mapped field also carries Expose. The fields hold display switches, a link,
 * amounts, button text, a countdown and completion state.
 */
package com.pelrovo.luckytok.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 邀请好友提现
 */
public class InviteBean {

    /**
     * 是否展示 0不展示 1展示
     */
    @Expose
    @SerializedName("is_show")
    public int isShow;
    /**
     * 跳转的链接
     */
    @Expose
    @SerializedName("url")
    public String url;
    /**
     * 游戏id的展示信息
     */
    @Expose
    @SerializedName("currency")
    public String currency;
    /**
     * 可提现的具体金额
     */
    @Expose
    @SerializedName("cash")
    public String cash;
    /**
     * 按钮文案展示
     */
    @Expose
    @SerializedName("btn_text")
    public String btnText;
    /**
     * 领取的金币
     */
    @Expose
    @SerializedName("total_reward_coins")
    public String totalRewardCoins;
    /**
     * 距离下次领取可领奖时间 单位毫秒
     */
    @Expose
    @SerializedName("countdown")
    public int countdown;
    /**
     * 领取任务的状态 0默认领取状态 1进行中状态 2任务已完成
     */
    @Expose
    @SerializedName("is_complete")
    public int isComplete;

    /**
     *  (0:不展示  1：只有游客展示  2：只有注册用户显示)
     */
    @SerializedName("cradle_switch")
    @Expose
    public int cradleSwitch;

    /**
     *  领取规则是否需要登录 (0：不需要  1：需要)
     */
    @SerializedName("login_switch")
    @Expose
    public int loginSwitch;

    /**
     * The only field with no Expose or SerializedName. Under a Gson built to exclude fields
     * without Expose, it is never filled and stays 0. It is a long, while countdown is an int.
     */
    public long endTime;
}
