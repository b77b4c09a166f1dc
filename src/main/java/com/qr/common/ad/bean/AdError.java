/*
 * Holds the slot key, the placement code and the error text; the empty constructor leaves all
 * three null.
 */
package com.qr.common.ad.bean;

/**
 * A failed pool entry, for Url.AD_REPORT_ERROR.
 */
public class AdError {
    public String key;
    public String code;
    public String error;

    public AdError() {
    }

    public AdError(String key, String code, String error) {
        this.key = key;
        this.code = code;
        this.error = error;
    }
}
