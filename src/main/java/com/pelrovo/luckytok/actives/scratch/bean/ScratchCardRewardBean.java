package com.pelrovo.luckytok.actives.scratch.bean;

import com.pelrovo.luckytok.bean.RewardBean;

/**
 * The reward of a scratched card with the counts that decide the gift bag.
 */
public class ScratchCardRewardBean extends RewardBean {
    public int gift_space_count;
    public int total_user_card_num;
    public int gift_prob_pik;
}
