package com.qr.common.ad.bean;

import java.util.List;

/**
 * One ad pool from the server: its name and its slots.
 */
public class AdParent {
    public String name;
    public List<AdBean> dataLayer;
}
