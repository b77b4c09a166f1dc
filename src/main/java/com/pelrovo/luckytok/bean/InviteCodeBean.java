/*
 * Holds a task id, a coin reward and interstitial popup settings.
 */
package com.pelrovo.luckytok.bean;

public class InviteCodeBean {
    public String task_id;
    /** 奖励金币 */
    public int reward_gold;

    /** 是否弹窗显示ad；0不弹窗，1弹窗 */
    public int is_plaque;

    /** Interstitial的配置键 */
    public String gr_cbid;
}
