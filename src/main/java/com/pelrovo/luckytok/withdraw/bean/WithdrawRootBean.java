/*
 * Holds the withdraw page data: coins, cash_idr_text, the coupon balance and the list of tabs.
 */
package com.pelrovo.luckytok.withdraw.bean;

import java.util.List;

public class WithdrawRootBean {
    public String coins;
    public String cash_idr_text;
    public int cash_coupon_balance;
    public List<WithdrawTabBean> tab_list;
}
