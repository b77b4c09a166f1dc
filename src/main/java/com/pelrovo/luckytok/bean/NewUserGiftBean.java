/*
 * Serializable holder of a new-user gift: coins, a cash amount and a withdrawal flag.
 */
package com.pelrovo.luckytok.bean;

import java.io.Serializable;

public class NewUserGiftBean implements Serializable {
    public int rewardCoins;
    public int cash_idr;
    public int is_withdraw;
}
