/*
 * Holds the system configuration: ad switches, the new-user gift, money format rules, support
 * contacts, update and review flags, share data, video and invite switches, and the nested
 * fuli_public_data_config block. Some fields map JSON keys through SerializedName, while others
 * take their snake_case field name as the key. Only part of the fields carry Expose.
 */
package com.pelrovo.luckytok.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qr.common.bean.CashFormatRule;

import java.util.List;

public class SystemConfig {


    @SerializedName("hot_ad")
    public int hotAd;

    @SerializedName("newer_user_gift")
    public NewUserGiftBean newerUserGiftBean;

    @SerializedName("money_format_list")
    public List<CashFormatRule> moneyFormatList;

    @SerializedName("is_kefu_fb")
    public int isKefuFb;

    @Expose
    @SerializedName("online_service_url")
    public String onlineServiceUrl;

    @SerializedName("online_service_numb")
    public String onlineServiceNumb;

    @Expose
    @SerializedName("force_up")
    public int forceUp;

    /**
     * Fields without SerializedName, such as this one, are filled only when the JSON key spells
     * the field name exactly.
     */
    public String exchange_vip_url;

    public String invite_url;

    public VideoHomePlaqueConfig video_home_plaque_config;

    public int wallet_top_ad;

    @SerializedName("share_data_arr")
    public List<ShareBean> shareDataArr;

    @SerializedName("kefu_email")
    public String kefuEmail;

    /**
     * Carries Expose like a few other fields. Under a Gson that excludes fields without Expose,
     * only these annotated fields would be filled.
     */
    @Expose
    @SerializedName("is_review")
    public int isReview;

    @Expose
    @SerializedName("page_num")
    public int pageNum;

    @Expose
    @SerializedName("update")
    public Update update;


    @SerializedName("bnb_url")
    public String bnbUrl;

    @SerializedName("youtube_config")
    public YoutubeConfigInfo youtubeConfig;

    public int new_tail_time;

    public int new_tail_day_num;

    public int guide;

    @Expose
    @SerializedName("author_url")
    public String authorUrl;

    @SerializedName("share_data")
    public ShareBean shareData;

    @SerializedName("help_active_url")
    public String helpActiveUrl;

    @SerializedName("show_video_list")
    public int showVideoList;

    @SerializedName("show_invite_module")
    public int showInviteModule;

    /**
     * Nested block holding the withdrawal ad flag, the wallet settings, and the interactive and
     * game-play ad types.
     */
    public FuliPublicDataConfig fuli_public_data_config;
}
