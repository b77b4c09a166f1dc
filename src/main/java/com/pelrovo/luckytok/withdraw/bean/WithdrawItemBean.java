/*
 * Describes one withdraw amount and decides whether a coin balance covers its coin price.
 */
package com.pelrovo.luckytok.withdraw.bean;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * One amount to withdraw: cash for coin coins.
 */
public class WithdrawItemBean {
    public int item_id;
    public String cash;
    public String coin;
    public int cash_coupon_num;
    public int is_operat;
    public int is_withdraw;
    public String error;
    public boolean isCheck;

    public boolean isCoinEnough(String coins) {
        if (TextUtils.isEmpty(coins) || TextUtils.isEmpty(coin)) {
            return false;
        }
        // Both strings are compared as decimals, so "1000" covers "999" even though string order
        // would not say so. Text that is not a number makes BigDecimal throw
        // NumberFormatException.
        return new BigDecimal(coins).compareTo(new BigDecimal(coin)) >= 0;
    }
}
