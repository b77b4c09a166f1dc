package com.pelrovo.luckytok.wallet.bean;

/**
 * A box in the wallet grid; type 2 is the treasure chest.
 */
public class WalletTypeBox {

    public int type;

    public String icon;

    public String btn_text;

    public int badge_num;

    public WelfareTaskBean task;
}
