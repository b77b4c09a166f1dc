package com.pelrovo.luckytok.actives.turntable.bean;

/**
 * Answer of first_data and initial_data. A zero power_id means no turntable is running.
 */
public class LuckyTurntableInitBean {
    public int power_id;
    public int login_switch;
    public int countdown_time;
    /**
     * 0 running, 1 target reached and the reward not yet taken, 2 taken.
     */
    public int is_complete;
}
