package com.pelrovo.luckytok.withdraw.bean;

/**
 * One row of the account log (coin detail or cash record). A failed cash row carries error, and a
 * url that explains it.
 */
public class AccountLogBean {
    public String title;
    public String num;
    public String create_time;
    public String error;
    public String url;
}
