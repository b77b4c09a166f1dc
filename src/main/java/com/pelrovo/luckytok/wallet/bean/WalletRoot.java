package com.pelrovo.luckytok.wallet.bean;

import com.google.gson.JsonElement;

/**
 * One section of the wallet page: 1 boxes, 2 tasks, 3 activities, 4 sign.
 */
public class WalletRoot {

    public int type;

    /** Raw list, parsed by type */
    public JsonElement list;

    public SignData sign_data;

    public static class SignData {
        public String sign_text;
        public String sign_day;
        public String reward_coin_text;
        public String reward_coupon_text;
    }
}
