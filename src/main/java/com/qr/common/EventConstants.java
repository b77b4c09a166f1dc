/*
 * String names for events shared across the app, kept in one place so that senders and receivers
 * use the same value. The values do not follow one style: some equal their constant's name, some
 * are camel case or lower case, and ME_INFO_REQUESTED and ME_INFO_REQUESTED_ERROR differ from
 * their names entirely. So code should always refer to the constant and never retype the string.
 * Each value here is distinct, so no two names collide.
 */
package com.qr.common;

public class EventConstants {

    public static final String LOGIN_OUT="LoginOut";


    public static final String REQUEST_SCRATCH_CARD_LIST="REQUEST_SCRATCH_CARD_LIST";
    public static final String REFRESH_SCRATCH_CARD_LIST="REFRESH_SCRATCH_CARD_LIST";


    public static final String GOT_REWARD = "gotReward";
    public static final String CHANGE_TAB="changeTab";
    public static final String REFRESH_APP_GROUND="RefreshAppGround";

    public static final String CLICK_MAIN_TAB="CLICK_MAIN_TAB";

    public static final String OPEN_VIP="openvip";

    public static final String REFRESH_WALLET="REFRESH_WALLET";
    public static final String REQUEST_INVITE= "REQUEST_INVITE";

    public static final String SHOW_ACTIVITY_DIALOG="ShowActivityDialog";

    public static final String REFRESH_WITHDRAWAL_PANEL="RefreshWithdrawalPanel";

    public static final String DEEP_LINK_OR_PUSH="DEEP_LINK_OR_PUSH";
    public static final String REFRESH_MESSAGE_UNREAD="REFRESH_MESSAGE_UNREAD";
    public static final String LOGIN_CHANGE="loginChange";

    public static final String REFRESH_REPORT = "REFRESH_REPORT";

    /**
     * These two values share the prefix "main_refresh_userinfo" and differ only by the "_error"
     * suffix, so any matching must compare the whole string, not the prefix.
     */
    public static final String  ME_INFO_REQUESTED = "main_refresh_userinfo";
    public static final String  ME_INFO_REQUESTED_ERROR = "main_refresh_userinfo_error";

    public static final String LUCKY_TURNTABLE_DIALOG_CLOSE="LUCKY_TURNTABLE_DIALOG_CLOSE";

    public static final String SWITCH_VIDEO_SOURCE = "SWITCH_VIDEO_SOURCE";

    public static final String LOGIN_CLOSE = "LOGIN_CLOSE";

    public static final String VIDEO_LIST_HIDE_CHANGE="VIDEO_LIST_HIDE_CHANGE";

    public static final String VIDEO_TAB_INDEX="VIDEO_TAB_INDEX";

    public static final String withdraw_pg_wallet="withdraw_pg_wallet";

    public static final String VIDEO_RECORD = "VIDEO_RECORD";

    public static final String PAY_EVENT="pay_event";

    public static final String WALLET_VIDEO_TIME_END="WALLET_VIDEO_TIME_END";
    public static final String UPDATE_USER_INFO="UPDATE_USER_INFO";



}
