package com.pelrovo.luckytok.actives.turntable.bean;

import com.pelrovo.luckytok.bean.ShareBean;

/**
 * The turntable panel: the amount won so far against the target, draws left and time left.
 */
public class LuckyTurntableBean {
    public int power_id;
    public int is_complete;
    public int login_switch;
    public ShareBean share_array;
    public int countdown_time;
    public int amount;
    public int target;
    public int draw_num;
}
