package com.pelrovo.luckytok.actives.scratch.bean;

/**
 * Answer of get_card_info.
 */
public class ScratchCardDetailBean {
    public CardInfo card_info;

    public static class CardInfo {
        public int id;
        /**
         * 3 is a C card, which never brings the gift bag.
         */
        public int card_type;
        public String title;
        public String reward_coin;
    }
}
