package com.pelrovo.luckytok.luckbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LuckBoxBean {
    @SerializedName("user_receive_num")
    @Expose
    public int userReceiveNum;
    /**
     * Seconds. LuckBoxManager turns this into the absolute endTime.
     */
    @SerializedName("countdown_time")
    @Expose
    public int countdownTime;
    @SerializedName("ad_key")
    @Expose
    public String adKey;
    @SerializedName("ad_type")
    @Expose
    public int adType;
    @SerializedName("daily_Limit_num")
    @Expose
    public int dailyLimitNum;
    @SerializedName("ad_interval")
    @Expose
    public int adInterval;
    @SerializedName("receive_interval")
    @Expose
    public int receiveInterval;
    @SerializedName("cradle_switch")
    @Expose
    public int cradleSwitch;
    /**
     * status comes from the response: 0 hides the box, 1 counts down, any other value is ready.
     * endTime is not in the response: LuckBoxManager sets it in epoch milliseconds, and it stays
     * 0 when countdown_time is 0 or less.
     */
    public int status;

    public long endTime;
}
