/*
 * Holds a single ad_type value; FuliPublicDataConfig uses it for two ad settings.
 */
package com.pelrovo.luckytok.bean;

public class Ad3Change1 {
    public int ad_type;
}
