package com.qr.common.ad.bean;

import java.util.List;

/**
 * One ad slot of a pool and its entries in waterfall order.
 */
public class AdBean {
    public String adId;
    public List<AdItemBean> adValue;
}
