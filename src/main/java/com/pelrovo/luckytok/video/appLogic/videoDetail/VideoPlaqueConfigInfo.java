/*
 * Plaque config from GET_VIDEO_PLAQUE; doGetVideoPlaque publishes it only when video_switch is 1
 * and time_num is positive and divides the caller's value.
 */
package com.pelrovo.luckytok.video.appLogic.videoDetail;

import java.io.Serializable;

public class VideoPlaqueConfigInfo implements Serializable {
    public String task_id;//获币任务ID
    public int time_num;//展示间隔(为0则不展示)
    public String max_coins;//奖励面额
    public int open_gold_reward;//是否显示金额弹框(0:关闭、1:打开)
    public int video_switch;//开关(1:打开)

    public boolean isOpenGoldReward() {
        return open_gold_reward == 1;
    }

}
