package com.qr.common.bean;

public class AFData {
    /** 1: report the AppsFlyer add-to-cart event after a rewarded video. */
    public int is_af;
}
