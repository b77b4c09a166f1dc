/*
 * Holds reward amounts; SignViewModel publishes give_coin only when it is above zero.
 */
package com.pelrovo.luckytok.usersign.bean;

import java.io.Serializable;

public class NewRewardBean implements Serializable {
    public int give_coin;
    public int give_vip_day;

    public NewRewardBean(int give_coin, int give_vip_day) {
        this.give_coin = give_coin;
        this.give_vip_day = give_vip_day;
    }
}
