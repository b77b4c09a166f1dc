/*
 * Serializable share payload of title, text and URL. audit_show is a boxed Integer, so it stays
 * null when unset.
 */
package com.pelrovo.luckytok.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
    public String title;
    public String text;
    public String share_url;

    public Integer audit_show;

    public ShareBean(String share_url) {
        this.share_url = share_url;
    }

    public ShareBean() {

    }
}
