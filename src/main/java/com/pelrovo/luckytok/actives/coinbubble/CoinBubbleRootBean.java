package com.pelrovo.luckytok.actives.coinbubble;

import java.util.List;

/**
 * Answer of the bubble list: the bubbles and the ad shown after a reward (0 none, 1 interstitial,
 * 2 ling) every ad_interval rewards.
 */
public class CoinBubbleRootBean {

    public int ad_type;

    public int ad_interval;

    public List<CoinBubbleBean> list;
}
