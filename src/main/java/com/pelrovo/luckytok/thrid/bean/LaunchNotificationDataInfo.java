/*
 * Serializable set of display strings for the launch notification: coin balance, today's coins,
 * sign-in day and their labels.
 */
package com.pelrovo.luckytok.thrid.bean;

import java.io.Serializable;

public class LaunchNotificationDataInfo implements Serializable {

    public String coin_balance;
    public String coin_balance_text;
    public String today_coins;
    public String today_coins_text;
    public String sign_day;
    //  total_text	String	总计文案
    public String total_text;
    //    today_text	String	当日信息文案
    public String today_text;

}
