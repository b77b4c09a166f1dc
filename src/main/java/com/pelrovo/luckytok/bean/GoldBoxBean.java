/*
 * Holds a chest type and the total number of chests.
 */
package com.pelrovo.luckytok.bean;

/**
 * 金币宝箱
 */
public class GoldBoxBean {
    public int type;
    public int total_chest_num;
}
