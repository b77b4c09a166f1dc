/*
 * Integer and string constants shared across the module: navigation targets, withdrawal methods,
 * area codes and a few string keys. The integers are plain codes and nothing here ties them
 * together, so callers compare them by value. Each value within a group is distinct, but the
 * groups reuse the same numbers; for example, TO_HOME, WITHDRAW_PAYPAY and AREA_ENGLISH are all 1.
 */
package com.qr.common;

public class Constants {

    public static final int TO_HOME = 1, TO_GAME = 2, TO_INVITE = 3, TO_WALLET = 4, TO_MY = 5;

    public static final String SP_FIRST_INTO_APP_TIME = "sp_first_into_app_time";

    public static final String GOOGLEAPPID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

    /**
     * The withdrawal codes run from 1 to 14 and then jump to 16, so 15 is unused and a loop over a
     * plain range would hit a code with no constant.
     */
    public static final int WITHDRAW_PAYPAY = 1;
    public static final int WITHDRAW_DANA = 2;
    public static final int WITHDRAW_GOPAY = 3;
    public static final int WITHDRAW_OVO = 4;
    public static final int WITHDRAW_BANK = 5;
    public static final int WITHDRAW_PHONE = 6; //话费
    public static final int WITHDRAW_GCASH = 7;
    public static final int WITHDRAW_PIX = 8;
    public static final int WITHDRAW_PAGBANK = 9;
    public static final int WITHDRAW_YOOMONEY = 10;
    public static final int WITHDRAW_CARD = 11;
    public static final int WITHDRAW_BINANCE = 12;
    public static final int WITHDRAW_PAGSMILE = 13;
    public static final int WITHDRAW_TRUEMONEY = 14;
    public static final int WITHDRAW_PAYBY = 16;

    /**
     * The area codes skip 16 and 24, and 26 is declared before 25, so code should match on these
     * constants rather than assume a contiguous range or declaration order.
     */
    public static final int AREA_OTHER = 0;
    public static final int AREA_ENGLISH = 1;
    public static final int AREA_VIETNAM = 2;
    public static final int AREA_INDONESIA = 3;
    public static final int AREA_SPAIN = 4;
    public static final int AREA_MEXICO = 5;
    public static final int AREA_COLOMBIA = 6;
    public static final int AREA_GENTING = 7;
    public static final int AREA_PERU = 8;
    public static final int AREA_NEREIRA = 9;
    public static final int AREA_USA = 10;
    public static final int AREA_SINGAPORE = 11;
    public static final int AREA_MALAYSIA = 12;
    public static final int AREA_BRAZIL = 13;
    public static final int AREA_RUSSIA = 14;
    public static final int AREA_CHINA = 15;
    public static final int AREA_THAILAND = 17;
    public static final int AREA_NIGERIA = 18;
    public static final int AREA_ARABIC = 19;
    public static final int AREA_EGYPT = 20;
    public static final int AREA_UAE = 21;
    public static final int AREA_PHILIPPINES = 22;
    public static final int AREA_TURKEY = 23;
    public static final int AREA_ALGERIA = 26;
    public static final int AREA_MOROCCO = 25;

    public static final String R_ID = "r_id";

}
