/*
 * Holds a video share's title and URL.
 */
package com.pelrovo.luckytok.bean;

public class ShareVideoBean {
    public String title;
    public String share_url;
}
