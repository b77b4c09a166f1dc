/*
 * Holds a rank number, coin text and tip text, all as strings.
 */
package com.pelrovo.luckytok.bean;

public class RankTipBean {
    public String rank_num;
    public String coins;
    public String text;
}
