/*
 * Gson root model of the plaque settings, nesting the Daily entries and two DailyReward ranges
 * beside integer switches and a task id list held as one string.
 */
package com.pelrovo.luckytok.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plaque {
    @Expose
    @SerializedName("open_gold_reward")
    public int openGoldReward;
    @Expose
    @SerializedName("max_show_num")
    public int maxShowNum;
    @Expose
    @SerializedName("task_id_list")
    public String taskIdList;
    @Expose
    @SerializedName("daily")
    public Daily daily;
    @Expose
    @SerializedName("daily_reward")
    public DailyReward dailyReward;
    @Expose
    @SerializedName(value = "reward")
    public DailyReward reward;

    /**
     * 是否开启领取宝箱后的激励视频
     */
    public boolean isOpenGoldReward() {
        // Any value other than 1 reads as off, including the default 0.
        return openGoldReward == 1;
    }
}
