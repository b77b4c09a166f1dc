/*
 * Task data parsed from the wallet list by field name. finished drives the three state checks,
 * page_type the watch-video check, and endTime, compared with the wall clock, the countdown check.
 */
package com.pelrovo.luckytok.wallet.bean;

/**
 * A wallet task.
 */
public class WelfareTaskBean {

    public String task_id;
    public String title;
    public String desc;
    public String reward_coin;
    public String reward_text;
    public String reward_coupon_text;
    public String btn_text;
    public String badge_text;
    public String end_date;
    public String task_link;
    public String package_name;

    public int page_type;
    public int switch_login;
    /** 100 default, 101 progress, 102 ad, 103 time limit */
    public int type;
    public int audit_show;
    public int curr_send_num;
    public int join_limit_num;
    /** seconds */
    public int down_time;

    /** 1 in progress, 2 not claimed, 3 claimed */
    public int finished;

    /**
     * Epoch milliseconds, because hasCountTime compares it with System.currentTimeMillis; 0 gives
     * no countdown.
     */
    public long endTime;

    /**
     * Each state helper compares against one value, so any other value of finished makes all three
     * false.
     */
    public boolean stateIsNoFinish() {
        return 1 == finished;
    }

    public boolean stateIsNoGet() {
        return 2 == finished;
    }

    public boolean stateIsFinished() {
        return 3 == finished;
    }

    /**
     * True only while the end time is still ahead; endTime 0 or a past time returns false.
     */
    public boolean hasCountTime() {
        return endTime > System.currentTimeMillis();
    }

    /** page_type 6 is SlideType.Watch_video */
    public boolean isWatchVideoTask() {
        return page_type == 6;
    }
}
