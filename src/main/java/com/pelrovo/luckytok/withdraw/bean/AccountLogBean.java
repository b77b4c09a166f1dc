package com.pelrovo.luckytok.withdraw.bean;

/**
 * One row of the account log: a coin entry (coin) or a cash record (cash, status_text). A failed
 * cash record carries error, and a url that explains it.
 */
public class AccountLogBean {
    public String title;
    public String coin;
    public String cash;
    public String status_text;
    public String create_time;
    public String error;
    public String url;
}
