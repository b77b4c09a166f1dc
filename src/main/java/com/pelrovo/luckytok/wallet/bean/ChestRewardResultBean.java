package com.pelrovo.luckytok.wallet.bean;

import com.pelrovo.luckytok.bean.RewardBean;

/**
 * Result of opening a treasure chest.
 */
public class ChestRewardResultBean extends RewardBean {

    /** 1 shows the invite dialog after the reward dialog closes */
    public int whether_pop;
}
