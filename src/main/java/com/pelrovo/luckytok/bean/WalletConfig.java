/*
 * Holds wallet page settings. The Gson annotations fill adType and adInterval from the JSON keys
 * ad_type and ad_interval.
 */
package com.pelrovo.luckytok.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** 我的钱包页基础配置*/
public class WalletConfig{

    /**
     * 我的钱包顶部广告（0=关，1=开）
     */
    public int wallet_top_ad;

    @Expose
    @SerializedName("ad_type")
    public int adType;

    @Expose
    @SerializedName("ad_interval")
    public int adInterval;
}
