/*
 * Carries one switch, interstitial_ad_type, with no logic of its own.
 */
package com.pelrovo.luckytok.bean;

public class Ad2Change1 {
    /** 0 关闭 ，1 开启 */
    public int interstitial_ad_type;
}
