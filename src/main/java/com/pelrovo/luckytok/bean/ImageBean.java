/*
 * Holds one image URL string.
 */
package com.pelrovo.luckytok.bean;

public class ImageBean {
    public String img_url;
}
