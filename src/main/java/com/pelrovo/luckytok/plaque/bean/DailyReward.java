/*
 * Gson model of a min/max pair, with both bounds kept as JSON strings rather than numbers.
 */
package com.pelrovo.luckytok.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyReward {
    @Expose
    @SerializedName(value = "min")
    public String min;
    @Expose
    @SerializedName(value = "max")
    public String max;

}
