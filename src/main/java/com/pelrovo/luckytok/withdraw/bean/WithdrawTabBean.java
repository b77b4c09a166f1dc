package com.pelrovo.luckytok.withdraw.bean;

import java.util.List;

/**
 * One payment method: payment_type 5 bank, 6 phone top-up, 13 pagsmile.
 */
public class WithdrawTabBean {
    public String name;
    public int payment_type;
    public String img_url;
    public SubType record;
    public List<Style> style;
    public List<SubType> bank_list;
    public List<SubType> account_list;
    public List<WithdrawItemBean> list;
}
