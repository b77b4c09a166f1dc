package com.qr.common.ad.bean;

/**
 * One ad event for Url.AD_REPORT. position: 1 request, 2 click, 3 shown.
 */
public class AdReportData {
    public String code;
    public int position;
    public int bid;
    public int cid;

    public AdReportData() {
    }

    public AdReportData(String code, int position, int bid, int cid) {
        this.code = code;
        this.position = position;
        this.bid = bid;
        this.cid = cid;
    }
}
