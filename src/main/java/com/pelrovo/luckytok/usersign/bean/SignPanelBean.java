package com.pelrovo.luckytok.usersign.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the sign-data request. It is posted to dataLiveData, which holds null after a
 * failure.
 */
public class SignPanelBean implements Serializable {

    public int task_id; //视频任务id
    public String reward_coins; //提现金币描述
    public int open_incentive_video; //是否开启激励视频 1 开启 0 关闭
    public String sign_text; //兑换须知
    public String sign_text_sub;
    public int today_is_sign; //今天是否签到 1 已签到 0 未签到
    public List<SignBean> sign_data;
}
