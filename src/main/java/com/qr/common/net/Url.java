/*
 * Holds the app's endpoint addresses. Three mutable base strings feed a long list of fixed
 * strings, each built once by concatenation when the class is loaded. The values are computed in
 * declaration order, so each base must be declared above every constant that uses it. The derived
 * constants copy the base values at that moment, so a later assignment to HOST, HOST_VIDEO or
 * API_V1 leaves every already-built endpoint unchanged.
 */
package com.qr.common.net;

/**
 * Contains only static strings and no instance state, so callers read the fields directly without
 * creating an object.
 */
public class Url {

    /**
     * Non-final and ends with a slash. API_V1 and TEST_UID append to it without adding one, so a
     * replacement value must keep the trailing slash or the joined paths run together.
     */
    public static String HOST = "https://api.rewards-app.example/";
    public static String HOST_VIDEO = "https://video.media-host.example/";
    /**
     * These page addresses are written out in full and do not use HOST, so changing HOST leaves
     * them pointing where they were.
     */
    public static final String FQA_URL = "https://web.rewards-app.example/resource/kefu.html";
    public static final String WEB_UP_CASH_ACCOUNT="https://web.rewards-app.example/user/up_cash_account";
    public static final String H5_BINANCE = "https://web.rewards-app.example/resource/query_binanceid.html";
    public static final String YSZC_URL = "https://www.rewards-app.example/privacy_policy.html"; // privacy policy
    public static final String USER_XY_URL ="https://www.rewards-app.example/user_agreement.html"; // user agreement
    /**
     * Absolute address of the public ip-api.com lookup. The fields parameter limits the JSON reply
     * to country, countryCode, region and query (the caller's IP). It does not depend on the app's
     * own hosts.
     */
    public static final String GET_IP = "http://ip-api.com/json/?fields=country,countryCode,region,query";

    public static String API_V1 = HOST + "v1";
    /**
     * Built from HOST directly rather than from API_V1, so it spells out "v1/" itself and stays on
     * the same version even if API_V1 is reassigned.
     */
    public static final String TEST_UID = HOST + "v1/test/get_token";

    public static final String SYSTEM_GET_USER_COINS = API_V1 + "/system/get_user_coins";
    public static final String SYSTEM_VERSION_CONFIG = API_V1 + "/system/get_version_config";
    public static final String SYSTEM_CONFIG = API_V1 + "/system/get_update_config";
    public static final String SYSTEM_ADS = API_V1 + "/system/get_ad_config";
    public static final String SYSTEM_INSTALL_REPORT = API_V1 + "/system/install_report";
    public static final String ACTIVE_CONFIG = API_V1 + "/system/active_config";
    public static final String SYSTEM_GET_PLAQUE_CONFIG = API_V1 + "/system/get_plaque_config";
    public static final String SYSTEM_GET_FULI_PUBLIC_CONFIG = API_V1 + "/system/get_fuli_public_config";
    public static final String SYSTEM_GET_USER_AF = API_V1 + "/system/get_user_af";
    public static final String TJ_REPORT_VIDEO_PLAQUE = API_V1 + "/tj/report_video_plaque";
    public static final String TASK_DAILY_PLAQUE_START = API_V1 + "/task/daily_plaque_start";
    public static final String TASK_GET_REWARD_DAILY_PLAQUE = API_V1 + "/task/get_reward_daily_plaque";
    public static final String TASK_GET_REWARD_PLAQUE = API_V1 + "/task/get_reward_plaque";
    public static final String CHEST_PVUV = API_V1 + "/chest/chest_pvuv";
    /**
     * Registers a push token with the server under the "/firebase" path; like the rest of this
     * block it goes to the main API host, not the video host.
     */
    public static final String USER_PUSH_TOKEN = API_V1 + "/firebase/user_to_token";
    public static final String SYSTEM_ACTIVE_LINKAGE = API_V1 + "/system/active_linkage";
    public static final String GAME_TASK = API_V1 + "/task/game";
    public static final String HOME_LIST_CATE_TASK = API_V1 + "/task/get_cate_task_list";
    public static final String TASK_RECEIVE_LIST = API_V1 + "/me/task_receive_list";
    public static final String GET_TASK_STAGE_INFO =  API_V1 + "/task/get_task_stage_info";
    public static final String STAGE_APP_CALLBACK = API_V1 + "/task/stage_app_callback";
    public static final String REPORT_USE_VIDEO_TIME = API_V1 + "/tj/report_use_video_time";
    public static final String REPORT_VIDEO_REPORT =  API_V1 + "/tj/video_report";
    // ----------------------------小视频-----------------------------------

    public static final String VIDEO_GET_CATE = API_V1+"/video/get_cate";
    /**
     * VIDEO_REPORT, VIDEO_LIST and VIDEO_INFO go to the separate video host. VIDEO_GET_CATE above
     * and VIDEO_LIKE below stay on the main API host, so moving the video service means changing
     * HOST_VIDEO but not API_V1.
     */
    public static final String VIDEO_REPORT = HOST_VIDEO+"video/statistics";
    public static final String VIDEO_LIST = HOST_VIDEO+"video/list_video";
    public static final String VIDEO_INFO = HOST_VIDEO+"video/video_info";
    public static final String VIDEO_LIKE = API_V1+"/video/video_like";
    /**
     * The video plaque start and reward routes live under "/task" on the main host, not under
     * "/video". Tracing a video feature can therefore involve both hosts and several path
     * prefixes.
     */
    public static final String GET_REWARD_VIDEO_PLAQUE = API_V1 + "/task/get_reward_video_plaque";
    public static final String GET_VIDEO_PLAQUE = API_V1 + "/task/video_plaque_start";

    // ----------------------------小视频-----------------------------------

    //签到
    public static final String SIGN_DATA = API_V1 + "/user/sign_data";
    public static final String USER_SIGN = API_V1 + "/user/sign";
    //我的
    public static final String ACCOUNT_LOG = API_V1 + "/me/account_log";
    public static final String ME_COIN_TOTAL = API_V1 + "/me/coin_total";
    //用户任务
    public static final String TASK_START_SHOW = API_V1 + "/task/start_show";
    public static final String TASK_GET_REWARD = API_V1 + "/task/get_reward";
    public static final String TASK_INTERACTIVE_AD_REWARD = API_V1 + "/task/interactive_ad_reward";
    public static final String INTERACTIVE_AD_INFO = API_V1 + "/task/interactive_ad_info";
    public static final String TASK_REWARD_PRODUCT = API_V1 + "/task/reward_product";
    public static final String TASK_DOWNLOAD_START_SHOW = API_V1 + "/task/download_start_show";
    public static final String TASK_DOWNLOAD_REWARD = API_V1 + "/task/download_reward";
    public static final String TASK_INTERACTIVE_AD = API_V1 + "/task/interactive_ad";
    //注册登录
    public static final String SYS_CHANNEL = API_V1 + "/login/syc_channel";
    /**
     * The login routes share the "/login" prefix, with one path per sign-in method. YK_LOGIN
     * points at the guest route, while ME_INFO and the two constants after it move to the "/me"
     * prefix.
     */
    public static final String PHONE_LOGIN = API_V1 + "/login/mobile";
    public static final String FACEBOOK_LOGIN = API_V1 + "/login/facebook";
    public static final String GOOGLE_LOGIN = API_V1 + "/login/google";
    public static final String YK_LOGIN = API_V1 + "/login/guest";
    public static final String ME_INFO = API_V1 + "/me/info";
    public static final String USER_COUPON_ACTIVE_REWARD = API_V1 + "/me/user_coupon_active_reward";
    public static final String GET_INVITE72 = API_V1 + "/me/get_invite72";
    //feedback
    public static final String FEED_BACK_SUBMIT_REPORT =  API_V1 + "/feedback/submit_report";
    public static final String FEED_BACK_GET_REPORT_LIST = API_V1 + "/feedback/get_report_list";
    public static final String FEED_BACK_RECORD = API_V1 + "/feedback/get_list";
    public static final String FEED_BACK_EVALUATION = API_V1 + "/feedback/evaluation";
    //上传图片
    public static final String UPLOAD_IMG = API_V1 + "/upload/upload_img";


    /**
     * This list sits under "/me", not "/userwithdraw", even though it belongs to the cash-out flow
     * along with the constants further down.
     */
    public static final String GET_USER_ACCOUNT_LIST = API_V1 + "/me/get_user_account_list";   // cash out withdrawal
    public static final String SYSTEM_MY_CENTER = API_V1 + "/system/my_center";
    //广告
    public static final String AD_REPORT = API_V1 + "/tj/ad_report";
    public static final String AD_REPORT_ERROR = API_V1 + "/tj/ad_report_error";
    public static final String AD_REPORT_FIRST = API_V1 + "/tj/video_adv_report";
    public static final String VIDEO_AD_REPORT = API_V1 + "/tj/report_video";
    public static final String BANNER_AD_REPORT = API_V1 + "/tj/slide_active_tj";

    //我的视频
    public static final String GET_USER_VIDEO = API_V1 + "/me/get_user_video";
    public static final String TASK_WALLET_SETTING = API_V1 + "/task/wallet_setting";
    // 提取相关接口
    public static final String USER_GET_CHEST_REWARDS = API_V1 + "/chest/get_chest_rewards";
    public static final String USER_GET_CHEST_INFO = API_V1 + "/chest/get_chest_info";
    public static final String USER_RECEIVE_CHEST = API_V1 + "/chest/receive_chest";
    /**
     * The withdrawal endpoints span two prefixes, "/userwithdraw" and "/me". Code or searches that
     * group them by prefix would miss ME_WITHDRAWAL_NOTICE.
     */
    public static final String USER_GOLD_WITHDRAWAL = API_V1 + "/userwithdraw/gold_withdrawal";   // cash out Gold
    public static final String USER_APPLY_WITHDRAWAL1 = API_V1 + "/userwithdraw/apply_withdrawal";   // cash out withdrawal
    public static final String USER_GET_WITHDRAWAL_AD = API_V1 + "/userwithdraw/get_withdrawal_ad";   // cash out withdrawal
    public static final String USER_WITHDRAWAL_GUIDE = API_V1 + "/userwithdraw/withdrawal_guide";   // cash out withdrawal
    public static final String ME_WITHDRAWAL_NOTICE = API_V1 + "/me/withdrawal_notice";   // cash out withdrawal

    public static final String USER_MESSAGE = API_V1 + "/me/message";
    public static final String USER_MESSAGE_HAS_SEE = API_V1 + "/me/message_has_see";
    public static final String USER_MESSAGE_INFO = API_V1 + "/me/message_info";

    public static final String USER_GET_MESS_CHEST_NUM = API_V1 + "/me/get_mess_chest_num";

    //二次登录首页礼包
    public static final String USER_RECEIVE_NEW_GIFT = API_V1 + "/user/receive_new_gift";
    /**
     * These routes share the "/user" prefix with SIGN_DATA and USER_SIGN above, so the prefix
     * alone does not tell which screen uses an endpoint.
     */
    public static final String USER_INVITE_CODE = API_V1 + "/user/invite_code";

    public static final String AUTO_CHEST_COINS = API_V1 + "/user/auto_chest_coins";
    public static final String SHOW_INVITE_RANK_REWARD = API_V1 + "/user/show_invite_rank_reward";

    //任务后台上报上传包名 api/v1/task/download_package_name
    public static final String TASK_DOWNLOAD_PACKAGE_NAME = API_V1 + "/task/download_package_name";
    //任务点击 api/v1/task/download_package_tj
    public static final String TASK_DOWNLOAD_PACKAGE_TJ = API_V1 + "/task/download_package_tj";

    //拼多多活动
    public static final String POWER_DRAW_FIRST_DATA = API_V1 + "/powerdraw/first_data";
    /**
     * The "/powerdraw" group has one constant per server action. POWER_DRAW_FIRST_DATA_ERROR maps
     * to "/powerdraw/tj_error", whose path does not echo the constant's name, so match on the path
     * when reading server logs.
     */
    public static final String POWER_DRAW_INITIAL_DATA = API_V1 +  "/powerdraw/initial_data";
    public static final String POWER_DRAW_GET_ACTIVITY_DATA = API_V1 + "/powerdraw/get_activity_data";
    public static final String POWER_DRAW_LOTTERY = API_V1 + "/powerdraw/lottery";
    public static final String POWER_DRAW_GET_USER_HELP = API_V1 + "/powerdraw/get_user_help";
    public static final String POWER_DRAW_RECEIVE_DRAW_NUM = API_V1 + "/powerdraw/receive_draw_num";
    public static final String POWER_DRAW_USER_HELP= API_V1 + "/powerdraw/user_help";
    public static final String POWER_DRAW_GET_RECEIVE_RECORD = API_V1 + "/powerdraw/get_receive_record";
    public static final String POWER_DRAW_GET_LOTTERY_RECORD = API_V1 + "/powerdraw/get_lottery_record";
    public static final String POWER_DRAW_GET_HELP_RECORD = API_V1 + "/powerdraw/get_help_record";
    public static final String POWER_DRAW_SHARE_TJ = API_V1 + "/powerdraw/share_tj";
    public static final String POWER_DRAW_RECEIVE_REWARD= API_V1 + "/powerdraw/receive_reward";
    public static final String POWER_DRAW_FIRST_DATA_ERROR = API_V1 + "/powerdraw/tj_error";

    //刮刮卡
    public static final String SCRATCH_CARD_LIST = API_V1 + "/scratch/card_list";
    /**
     * Each game-style group (scratch, bubble, drinkwater, luckychest) follows the same shape: a
     * data or list call, a reward claim, and a reward_product call.
     */
    public static final String SCRATCH_CARD_GET_CARD_INFO = API_V1 + "/scratch/get_card_info";
    public static final String SCRATCH_CARD_SCRATCH = API_V1 + "/scratch/scratch";
    public static final String SCRATCH_CARD_SCRATCH_REWARD_PRODUCT = API_V1 + "/scratch/scratch_reward_product";
    public static final String SCRATCH_CARD_RECEIVE_GIFT_BAG = API_V1 + "/scratch/receive_gift_bag";

    //气泡
    public static final String BUBBLE_LIST = API_V1 + "/bubble/bubble_list";
    public static final String GET_BUBBLE_REWARDS = API_V1 + "/bubble/get_bubble_rewards";
    public static final String BUBBLE_REWARD_PRODUCT = API_V1 + "/bubble/bubble_reward_product";

    //喝水
    public static final String DRINKWATER_WATER = API_V1 + "/drinkwater/water";
    /**
     * The path tail "get_rewards" also appears under "/luckychest", and "reward_product" appears
     * under "/task" and "/luckychest". Only the full constant identifies one endpoint.
     */
    public static final String DRINKWATER_GET_REWARDS = API_V1 + "/drinkwater/get_rewards";
    public static final String DRINKWATER_REWARD_PRODUCT = API_V1 + "/drinkwater/reward_product";

    //幸运宝箱
    public static final String LUCKY_CHEST = API_V1 + "/luckychest/lucky_chest";
    /**
     * Kept apart from USER_GET_CHEST_REWARDS, which uses the "/chest" prefix. The two chest
     * features hit different server routes despite similar names.
     */
    public static final String LUCKY_CHEST_GET_REWARDS = API_V1 + "/luckychest/get_rewards";
    public static final String LUCKY_CHEST_REWARD_PRODUCT = API_V1 + "/luckychest/reward_product";

    //新的应用商店金币提交
    public static final String TASK_DOWNLOAD_PACKAGE_NAME_REWARD = API_V1 + "/task/download_package_name_reward";

    //pagsmile 绑定关系
    public static final String PAGSMILE_BIND = API_V1 + "/user/pagsmile_bind";
    // 我的中間位置轮播
    public static final String MY_CENTER_TOP = API_V1 + "/task/my_center_top";

}
