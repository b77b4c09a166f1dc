/*
 * Holds the current user's profile: identity, avatar, coins, VIP data, language, coupon and
 * withdrawal switches, and account status.
 */
package com.pelrovo.luckytok.bean;

public class MeInfoBean {
    public int uid;
    public String nickname;
    public String avatar;
    public int is_guest;
    public int is_sign;
    public int is_af;
    public String coin;
    public int language;
    public String about;
    public String user_layey;
    public String vip_expiration;
    public String r_avatar;
    public int r_id;
    public String vip_expiration_idr;
    public int status;
    public int is_invite_code;
    public int is_vip;
    public String phone_fragment;

    public String video_cid_str;

    public int sex;

    public int has_ad;
    public int is_coupon_active_reward;
    public int is_popup_new_gift;
    public int is_open_withdrawal;

    public int read_time;

    public String cash_coupon_url;

    public int is_chest_to_coin;

    public int is_show_cash_coupon;
    public int cash_coupon_balance;
    public int total_cash_coupon;

    public boolean isDisableUser() {
        // Only status 2 counts as disabled; every other value returns false.
        return status == 2;
    }
}
