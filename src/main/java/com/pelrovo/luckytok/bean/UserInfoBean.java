/*
 * Holds a user's profile as public fields, many of them integer flags that, per their comments,
 * use 1 for yes and 0 for no. SystemConfigUtil reads the language field to pick the currency ratio
 * for this user.
 */
package com.pelrovo.luckytok.bean;

/**
 * 用户信息
 */
public class UserInfoBean{

    /**
     * Starts as an empty string rather than null, so an instance that was never filled still has a
     * non-null token.
     */
    public String token = "";

    /** id_user(昵称)*/
    public String nickname;

    /** user_id*/
    public int uid;

    /** 头像*/
    public String avatar;

    /** 是否Vip(0=否 1=是)*/
    public int is_vip;

    /** Vip到期时间（YYY-mm-dd）*/
    public String vip_expiration;

    /** 印尼语 Vip到期时间（YYY-mm-dd）*/
    public String vip_expiration_idr;

    /** 1收益分钟(分钟)*/
    public String coin;

    /** 关注数*/
    public int follow;

    /** 粉丝数*/
    public int fans;

    /** 是否签到(1=是，0=否)*/
    public int is_sign;

    /** 是否可见提现(0=否，1=是)*/
    public int is_open_withdrawal;

    /** 是否可见报名音(0=否，1=是)*/
    public int has_ad;

    /** 性别*/
    public int sex;

    /** 熟悉程度*/
    public String user_layey;

    /** 用户阅读总时长(分钟)*/
    public int read_time;

    /** 当前阅读时长(秒)*/
    public int reading_time;

    //开宝箱或浏览图文是否额外奖励金衿1：奖励,0：不奖势
    public int is_chest_to_coin;

    /** 印尼语言站显示邀请码(0=否 1=是)*/
    public int is_invite_code;


    public int is_popup_new_gift;
    public int r_id;
    public String r_avatar;
    // =======碎片=======
    public String phone_fragment;

    /** 语言 1=印尼语，2=老挝语）*/
    public int language;
    //是否为游启状怿（是否强制登陆，不登陆无法继续使用）
    public int is_guest;

    public String cash_coupon_url;
    public int is_show_cash_coupon;
    //代金卷是否可领罿小于0则可领取
    public int cash_coupon_balance;
    //代金卷奖励金衿
    public int total_cash_coupon;

    public String about;

    /** 用户切换账号展示类型 0不展示账号切换，1展示账号切斿*/
    public int switch_account;

    /** 视频历史观看cid数据缓存，用逗号分栿*/
    public String video_cid_str;
    public String follow_text;
    public String fans_text;


    public String getNickname() {
        return nickname ;
    }

    /**
     * Prefixes the numeric id; for example, uid 123 gives "ID:123".
     */
    public String getUidStr(){
        return "ID:"+uid;
    }

}
