/*
 * Holds the drink-water task settings: nine fields are read from JSON by Gson under their
 * serialized names, and two more carry no annotations for the app to fill in itself.
 */
package com.pelrovo.luckytok.drinkwater.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrinkWaterBean {

    @Expose
    @SerializedName("countdown_time")
    public int countdownTime;//倒计时
    @Expose
    @SerializedName("user_receive_num")
    public int userReceiveNum;//已领取次数
    @Expose
    @SerializedName("ad_interval")
    public int adInterval;//观看广告时长
    @Expose
    @SerializedName("ad_type")
    public int adType;//观看广告类型
    @Expose
    @SerializedName("ad_key")
    public String adKey;//广告key
    @Expose
    @SerializedName("receive_interval")
    public int receiveInterval;//领取间隔
    @Expose
    @SerializedName("last_receive_time")
    public int lastReceiveTime;//最后一次领取时间
    @Expose
    @SerializedName("cradle_switch")
    public int cradleSwitch;//转盘开关
    /**
     * The JSON key must match this mixed-case spelling exactly, or Gson leaves the field at 0.
     */
    @Expose
    @SerializedName("daily_Limit_num")
    public int dailyLimitNum;//每日限制

    public int status;//状态
    public long endTime;//结束时间

}
