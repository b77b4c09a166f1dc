/*
 * Carries the counts the list screen checks before arming its gift button.
 */
package com.pelrovo.luckytok.actives.scratch.event;

/**
 * Posted on "REFRESH_SCRATCH_CARD_LIST" after a card is scratched.
 */
public class ScratchCardEvent {
    public int giftSpaceCount;
    public int totalUserCardNum;
    public int cardType;
    /**
     * The constructor does not set this, so it stays 0 unless assigned afterwards, and 0 is what
     * the gift check requires.
     */
    public int gift_prob_pik;

    public ScratchCardEvent(int giftSpaceCount, int totalUserCardNum, int cardType) {
        this.giftSpaceCount = giftSpaceCount;
        this.totalUserCardNum = totalUserCardNum;
        this.cardType = cardType;
    }
}
