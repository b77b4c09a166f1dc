/*
 * Gson model of one daily entry: task id, interval count and status come from JSON, while the two
 * counters below carry no @Expose.
 */
package com.pelrovo.luckytok.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailySub {
    @Expose
    @SerializedName(value = "task_id")
    public String taskId;

    @Expose
    @SerializedName(value = "interval_num")
    public int intervalNum;

    @Expose
    @SerializedName(value = "status")
    public int status;

    public int max_num;//最大领取奖励次数
    public int start_num;//奖励开启次数
}
