/*
 * Holds the login response: user id, guest and new-user flags, token, coins, avatar and settings.
 */
package com.pelrovo.luckytok.bean;

import androidx.annotation.NonNull;

public class LoginBean {

    public int uid;
    public int is_guest;
    public String token;
    public int is_sign;
    public String coin;
    public String avatar;
    public int is_new;
    public int language;
    public int switch_account;

    public int is_popup;
    public int give_coin;

    public int has_ad;

    public int read_time;
    @NonNull
    @Override
    public String toString() {
        // Prints uid, is_guest, is_new, coin, avatar, switch_account and the token, which is
        // labelled auth_token; all other fields are left out.
        return "LoginBean{" +
                "uid=" + uid +
                ",is_guest=" + is_guest +
                ", is_new=" + is_new +
                ", coin=" + coin +
                ", avatar=" + avatar +
                ", switch_account=" + switch_account +
                ", auth_token=" + token +
                ",}";
    }

    public boolean isNew() {
        // True only for a registered user who is new: is_guest is 0 and is_new is 1. A guest with
        // is_new 1 gives false.
        return is_guest == 0 && is_new == 1;
    }
}
