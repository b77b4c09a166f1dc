/*
 * Sets an ImageView to the logo for a withdrawal type code.
 */
package com.pelrovo.luckytok.withdraw.util;

import android.widget.ImageView;

import com.pelrovo.luckytok.R;

public class WithdrawUtil {

    public static void setLogo(int withdrawType, ImageView img) {
        // The codes are compared one by one, in a chain. Any code not listed falls back to the
        // dana logo; for example, 2, 11 and 13 all show that logo, just as any unknown code does.
        img.setImageResource(withdrawType == 3 ? R.mipmap.withdraw_tab_gopay
                : withdrawType == 1 ? R.mipmap.withdraw_tab_paypal
                : withdrawType == 4 ? R.mipmap.withdraw_tab_ovo
                : withdrawType == 5 ? R.mipmap.withdraw_tab_bank
                : withdrawType == 6 ? R.mipmap.withdraw_tab_phone
                : withdrawType == 7 ? R.mipmap.withdraw_tab_gcash
                : withdrawType == 8 ? R.mipmap.withdraw_tab_pix
                : withdrawType == 9 ? R.mipmap.withdraw_tab_pagbank
                : withdrawType == 10 ? R.mipmap.withdraw_tab_yoomoney
                : withdrawType == 12 ? R.mipmap.withdraw_tab_binance
                : withdrawType == 14 ? R.mipmap.withdraw_tab_true_money
                : R.mipmap.withdraw_tab_dana
        );
    }
}
