package com.pelrovo.luckytok.withdraw.bean;

/**
 * Coin total of one day.
 */
public class CoinRecordBean {
    public String day;
    public String coin;
}
