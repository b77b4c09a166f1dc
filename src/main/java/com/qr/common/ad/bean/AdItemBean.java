package com.qr.common.ad.bean;

/**
 * One pool entry: the network (AdvertisingFactory.AD_*) and its placement id. key is the slot,
 * set by AdPoolUtil.
 */
public class AdItemBean {
    public int advertiser;
    public String code;
    public String key;
}
