/*
 * Holds a reward result: a multiplier, coin and coupon amounts, interstitial and ad settings, plus
 * the showPraise and eventName fields.
 */
package com.pelrovo.luckytok.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardBean {


    public int product_space_count;

    public int reward_product;

    public int is_plaque;

    public String gr_cbid;

    /**
     * 惊喜奖励 金币
     */
    public String reward_coin;

    /**
     * 惊喜奖励赠券
     */
    public int reward_coupon;

    /**
     * 表示 每日任务 或 新手任务
     */
    public String reward_type;

    public String task_id;

    public boolean showPraise;

    public boolean isCoupon() {
        // Counts as a coupon reward only when reward_coupon is above zero.
        return reward_coupon > 0;
    }

    public boolean isDouble() {
        // True when reward_product is 2 or more; 0 or 1 gives false.
        return reward_product >= 2;
    }

    public String phone_fragment;
    public String reward_cbid;

    public int uid;

    @Expose
    @SerializedName("ad_key")
    public String adKey;

    @Expose
    @SerializedName("ad_type")
    public int adType;

    @Expose
    @SerializedName("ad_interval")
    public int adInterval;

    public String eventName;
}
