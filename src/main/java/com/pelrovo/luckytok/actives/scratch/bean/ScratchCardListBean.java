package com.pelrovo.luckytok.actives.scratch.bean;

/**
 * One card of the list. Types 1 and 2 are A/B cards, 3 a C card.
 */
public class ScratchCardListBean {
    public int id;
    public int type;
    public String title;
    public String reward_coin;
}
