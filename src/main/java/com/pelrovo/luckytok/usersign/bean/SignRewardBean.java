/*
 * Sign-in result built on RewardBean; sign_day parity decides whether the doubled reward asks for
 * praise.
 */
package com.pelrovo.luckytok.usersign.bean;

import com.pelrovo.luckytok.bean.RewardBean;

public class SignRewardBean extends RewardBean {

    public int is_gift;
    public int is_sign;
    public int sign_day;
    public String sign_text;
    public String sign_dat;
    public int video_coins;
    public int sign_all_day;

}
