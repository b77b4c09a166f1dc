package com.pelrovo.luckytok.actives.turntable.bean;

/**
 * One draw: the amount it added, the new total and the draws left.
 */
public class LotteryBean {
    public int amount;
    public int total;
    public int draw_num;
    public int is_complete;
}
