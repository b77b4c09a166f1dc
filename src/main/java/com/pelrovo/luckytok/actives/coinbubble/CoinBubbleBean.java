package com.pelrovo.luckytok.actives.coinbubble;

/**
 * A coin bubble on the main screen.
 */
public class CoinBubbleBean {

    public int id;

    public String reward_coin;
}
