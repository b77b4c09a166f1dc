/*
 * Gson model for the daily block of the plaque settings: each exposed field maps one snake_case
 * JSON key to a DailySub that holds that entry's task id, interval and status.
 */
package com.pelrovo.luckytok.plaque.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Daily {
    @Expose
    @SerializedName(value = "video_info")
    public DailySub videoInfo;
    @Expose
    @SerializedName(value = "game_info")
    public DailySub game;
    @Expose
    @SerializedName(value = "welfare")
    public DailySub welfare;
    @Expose
    @SerializedName(value = "invite_extra")
    public DailySub inviteExtra;

    @Expose
    @SerializedName(value = "withdraw")
    public DailySub withdraw;
    /**
     * Keeps the JSON key's underscore in its Java name, unlike the other fields.
     */
    @Expose
    @SerializedName(value = "gold_draw")
    public DailySub gold_draw;
    @Expose
    @SerializedName(value = "sign")
    public DailySub sign;

}
