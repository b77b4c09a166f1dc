/*
 * One day entry of the sign panel, with flags that decide how that day is shown.
 */
package com.pelrovo.luckytok.usersign.bean;

public class SignBean {
    public String title;
    public String day;//1/2/3/4
    public String date;
    public int is_repair;
    public int is_sign;//0 没有签到 1签到

    public int extra_reward;
    public int is_double;//是否支持翻倍，0 不支持 1 支持
    public int reward_coupon;//奖励的卡券数
    public String coin;//金币
    public int is_gift;//免费金币(1),其他(0)
    public int is_finish;
    public String title_label;
    public int reward_num;
    public int is_sign_repair;

    public boolean isCheck;

    /**
     * True only when is_repair is 1, is_sign is not 1 and is_sign_repair is not 1; for example 1,
     * 0, 0 gives true.
     */
    public boolean isRepairSign() {
        return is_sign_repair != 1 && is_repair == 1 && is_sign != 1;
    }
}
