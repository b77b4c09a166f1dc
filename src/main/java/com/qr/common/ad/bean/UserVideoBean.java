package com.qr.common.ad.bean;

/**
 * The user's rewarded video allowance from Url.GET_USER_VIDEO.
 */
public class UserVideoBean {
    public int video_num;
    public int first_num;
    public String msg;
}
