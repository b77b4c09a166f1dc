/*
 * Groups the withdrawal ad flag, the wallet settings and two ad type holders.
 */
package com.pelrovo.luckytok.bean;

public class FuliPublicDataConfig {
    /** 是否有广告，0 无 1有 */
    public int withdrawal_has_ad;

    public WalletConfig wallet;

    public Ad3Change1 interactive_ad;
    public Ad3Change1 game_play_ad;
}
