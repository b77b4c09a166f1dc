/*
 * Declares public string constants that name ad slots, with no behavior of their own. Code
 * compares and looks up the string values, not the field names, so two fields holding the same
 * value are interchangeable and refer to one slot. Several values differ from their field names,
 * for example by carrying a suffix the name lacks or by reusing another field's value, so check
 * the value before relying on a name.
 */
package com.qr.common.ad.bean;

public class AdConstant {

    /**
     * The value carries a "_201" suffix that the field name does not. MONEY_HDDB_XXL,
     * MONEY_JLFC_XXL, MONEY_TASK_NEW and MONEY_TYJL_VIDEO follow the same pattern.
     */
    public static final String KP = "KP_201";
    public static final String HD_COLLAPSIBLE_BANNER = "HD_COLLAPSIBLE_BANNER";
    public static final String TXJ_JLFC = "TXJ_JLFC";
    public static final String QD_VIDEO = "QD_VIDEO";
    public static final String TX_VIDEO = "TX_VIDEO";
    public static final String QP_VIDEO = "QP_VIDEO";
    public static final String HD_BANNER = "HD_BANNER";
    public static final String HDGG_BANNER = "HDGG_BANNER";
    public static final String HDGG_COLLAPSIBLE_BANNER = "HDGG_COLLAPSIBLE_BANNER";
    public static final String TX_DB_BANNER = "TX_DB_BANNER";
    /**
     * As with KP, the value ends in "_201" while the name does not, so lookups must use the
     * constant rather than a string built from the name.
     */
    public static final String MONEY_HDDB_XXL = "MONEY_HDDB_XXL_201";
    public static final String MONEY_JLFC_XXL = "MONEY_JLFC_XXL_201";

    public static final String GAME_DB_BANNER = "GAME_DB_BANNER";
    public static final String INDEX_VIDEO_NATIVE = "INDEX_VIDEO_NATIVE";
    public static final String CENTER_BANNER = "CENTER_BANNER";
    public static final String YQRW_VIDEO = "YQRW_VIDEO";

    public static final String TASK_LUCKYBOX_VIDEO = "TASK_LUCKYBOX_VIDEO";
    public static final String TASK_HOURS_VIDEO = "TASK_HOURS_VIDEO";
    public static final String TASK_DRINK_VIDEO = "TASK_DRINK_VIDEO";
    public static final String TASK_DRINK_DB = "TASK_DRINK_DB";

    public static final String XRL_VIDEO = "XRL_VIDEO";
    public static final String RCCP_DB_BANNER = "RCCP_DB_BANNER";
    public static final String TYFC_DB_BANNER = "TYFC_DB_BANNER";
    public static final String JCRW_CYS = "JCRW_CYS";

    public static final String MONEY_GGK_SJXXL = "MONEY_GGK_SJXXL";

    public static final String MONEY_GGK_HDDB = "MONEY_GGK_HDDB";
    public static final String MONEY_GGK_JLFC = "MONEY_GGK_JLFC";
    public static final String MONEY_GGK_JL_VIDEO = "MONEY_GGK_JL_VIDEO";
    public static final String MONEY_TASK_NEW = "MONEY_TASK_NEW_201";
    public static final String MONEY_TYJL_VIDEO = "MONEY_TYJL_VIDEO_201";
    public static final String MONEY_TASK_CYSQP = "MONEY_TASK_CYSQP";
    public static final String MONEY_ZL_LQJLFC = "MONEY_ZL_LQJLFC";

    public static final String MONEY_ZL_QPXXL = "MONEY_ZL_QPXXL";
    /**
     * The value is "TXCG_CYSQP", the same string as the TXCG_CYSQP field below, so both fields
     * resolve to one slot.
     */
    public static final String READ_ZMCY_QP = "TXCG_CYSQP";
    /**
     * The value is "MONEY_ZL_QPXXL", identical to the MONEY_ZL_QPXXL field above. Any lookup made
     * with either constant hits the same entry.
     */
    public static final String READ_PAGE_NEW = "MONEY_ZL_QPXXL";

    public static final String GAME_RC_CYS = "GAME_RC_CYS";

    public static final String QBQD_RCRW_CYS = "QBQD_RCRW_CYS";
    public static final String YQRW_CYS = "YQRW_CYS";
    public static final String TX_RC_CYS = "TX_RC_CYS";
    public static final String QP_CYS = "QP_CYS";
    public static final String CENTER_CYS = "CENTER_CYS";
    /**
     * Holds the same string as READ_ZMCY_QP above.
     */
    public static final String TXCG_CYSQP = "TXCG_CYSQP";
    public static final String TASK_DJ_XXL = "TASK_DJ_XXL";

    public static final String YQRW_NATIVE = "YQRW_NATIVE";
    public static final String CENTER_NATIVE = "CENTER_NATIVE";
    public static final String DETAILS_PLAYERS_NATIVE = "DETAILS_PLAYERS_NATIVE";
    public static final String HDGG_NATIVE = "HDGG_NATIVE";
    public static final String SBLB_VIDEO_NATIVE = "SBLB_VIDEO_NATIVE";
    public static final String CENTER_SJ_NATIVE = "CENTER_SJ_NATIVE";
    public static final String QP_SJ_NATIVE = "QP_SJ_NATIVE";
    public static final String VIDEO_SBSJ_CP = "VIDEO_SBSJ_CP";

    public static final String VIDEO_HQSJ_CYS = "VIDEO_HQSJ_CYS";

    public static final String VIDEO_HQSJ_CYJL = "VIDEO_HQSJ_CYJL";

    public static final String VIDEO_SBSJ_CYJL = "VIDEO_SBSJ_CYJL";

    public static final String LDFC_DJ_XXL = "LDFC_DJ_XXL";

    public static final String LDFC_KSP_XXL = "LDFC_KSP_XXL";

}
