package com.pelrovo.luckytok.bean;

/** 我的钱包页基础配置*/
public class WalletConfig{

    /**
     * 我的钱包顶部广告（0=关，1=开）
     */
    public int wallet_top_ad;
}
