/*
 * Decides when to offer an interstitial reward dialog, in two flows. After a coin task,
 * handleBaseTask checks the task's Data and the cached Plaque config, logs a show event and opens
 * a PlaqueDialog wired to InterstitialDialogListener. For daily actions, callers bump a per-action
 * counter with count. handleDailyTask then checks the config, a daily show cap, a start count and
 * an interval before requestDaily asks the server to start the task and opens a PlaqueDialog wired
 * to DailyDialogListener. Counters live in QrKvUitl storage and are zeroed whenever the stored
 * date differs from TimeUtils.getGTM8Date.
 */
package com.pelrovo.luckytok.plaque;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.plaque.bean.DailyStart;
import com.pelrovo.luckytok.plaque.bean.DailySub;
import com.pelrovo.luckytok.plaque.bean.Plaque;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class PlaqueManager {
    private final static String  TAG = "PlaqueManager";

    /**
     * Cached config, also read by DailyAdListener and requestDaily. It stays null until a request
     * succeeds, and it is written on an io thread because request has no observeOn.
     */
    static Plaque plaque;
    /**
     * Set while a config request is in flight, so repeated getPlaque calls start only one request.
     * doFinally clears it after both success and error, so a failure does not block later retries.
     */
    private static boolean loading;

    /**
     * 获取插屏配置
     */
    public static Plaque getPlaque() {
        // On an empty cache this starts the request but still returns null at once, so every
        // caller must handle null.
        if (plaque == null) {
            request();
        }

        return plaque;
    }

    public static void request() {
        if (loading) {
            return;
        }

        loading = true;

        RxHttp.postForm(Url.SYSTEM_GET_PLAQUE_CONFIG)
                .asResponse(Plaque.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> loading = false)
                .subscribe(data ->
                        plaque = data, new PlaqueConfigErrorHandler()
                );
    }

    static void logConfigError(ErrorInfo errorInfo) throws Exception {

    }

    /**
     * Page keys that select analytics names in logInterstitialEventShow and
     * logInterstitialEventAward. Any other page key logs no event.
     */
    public static final String KEY_PAGE_SIGN = "KEY_PAGE_SIGN";
    public static final String KEY_PAGE_INPUT_CODE = "KEY_PAGE_INPUT_CODE";
    public static final String KEY_PAGE_NOTIFICATION = "KEY_PAGE_NOTIFICATION";

    /**
     * 处理金币任务之后的弹窗(如签到，输入码，通知等)
     */
    public static void handleBaseTask(AppCompatActivity activity, String pageKey, Data data) {
        // The shorter form always uses the JCRW_CYS ad slot.
        handleBaseTask(activity, pageKey, "JCRW_CYS", data);
    }

    public static void handleBaseTask(AppCompatActivity activity, String pageKey, String adKey, Data data) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // task_id and gr_cbid must be non-empty because InterstitialAdListener posts both when
        // claiming the reward.
        if (data == null || data.is_plaque == 0 || TextUtils.isEmpty(data.task_id) || TextUtils.isEmpty(data.gr_cbid) || SystemConfigUtil.isReviewModeSimple()) {
            return;
        }

        Plaque plaque = getPlaque();

        // The dialog shows plaque.reward.max, so a config without a reward section shows nothing.
        if (plaque == null || plaque.reward == null) {
            return;
        }

        // The show event is logged before the dialog is built, so it counts offers, not ad views.
        logInterstitialEventShow(pageKey);

        // The listener keeps this Plaque object, so the later claim checks the gold switch on this
        // snapshot even if request replaces the static field.
        PlaqueDialog.build(plaque.isOpenGoldReward(), plaque.reward.max, new InterstitialDialogListener(activity,
                adKey, plaque, data, pageKey)).show(activity.getSupportFragmentManager(), "PlaqueDialog");
    }

    /**
     * pageKey must be non-null because equals is called on it. An unknown key logs nothing.
     */
    private static void logInterstitialEventShow(String pageKey) {
        String evenName = null;
        if (pageKey.equals(KEY_PAGE_SIGN)) {
            evenName = "task_interstitial_checkin_first";
        } else if (pageKey.equals(KEY_PAGE_INPUT_CODE)) {
            evenName = "task_interstitial_inputcode";
        } else if (pageKey.equals(KEY_PAGE_NOTIFICATION)) {
            evenName = "task_interstitial_notification";
        }

        if (!TextUtils.isEmpty(evenName)) {
            AnalyticsEventHelper.logEvent(evenName);
        }
    }

    /**
     * Uses the same key mapping as logInterstitialEventShow with _award names, and also sends the
     * coin amount and the current user's uid.
     */
    static void logInterstitialEventAward(String pageKey, String rewardNum) {
        String evenName = null;
        if (pageKey.equals(KEY_PAGE_SIGN)) {
            evenName = "task_interstitial_checkin_first_award";
        } else if (pageKey.equals(KEY_PAGE_INPUT_CODE)) {
            evenName = "task_interstitial_inputcode_award";
        } else if (pageKey.equals(KEY_PAGE_NOTIFICATION)) {
            evenName = "task_interstitial_notification_award";
        }

        if (!TextUtils.isEmpty(evenName)) {
            AnalyticsEventHelper.logCoinsReceiveEvent(evenName, rewardNum, UserInfoHelper.getUserInfoBean().uid);
        }
    }

    /**
     * These flags live only in static memory, not in QrKvUitl, so they return to false whenever
     * the process restarts.
     */
    private static boolean tagChangeWallet = false; // 需要刷新钱包
    private static boolean tagChangeGame = false; // 需要刷新游戏

    public static boolean isTagChangeWallet() {
        return tagChangeWallet;
    }

    public static void setTagChangeWallet(boolean tagChangeWallet) {
        PlaqueManager.tagChangeWallet = tagChangeWallet;
    }

    public static boolean isTagChangeGame() {
        return tagChangeGame;
    }

    public static void setTagChangeGame(boolean tagChangeGame) {
        PlaqueManager.tagChangeGame = tagChangeGame;
    }


    /***************日常插屏逻辑代码*****************************************************************/
    public static final String SHOW_CHEST_NUM = "plaque_show_chest_num";

    /**
     * Stores the date that the counters belong to, and isToday compares it with
     * TimeUtils.getGTM8Date.
     */
    public static final String SP_PLAQUE_DATE = "plaque_sp_plaque_date";

    public static final String SP_VIDEO_NUM = "plaque_sp_video_num";
    public static final String SP_WALLET_NUM = "plaque_sp_wallet_num";
    public static final String SP_SIGN_NUM = "plaque_sp_sign_num";
    public static final String SP_TURN_TABLE_NUM = "plaque_sp_turn_table_num";
    public static final String SP_INVITE_EXTRA_NUM = "plaque_sp_invite_extra_num";
    public static final String SP_GAME_NUM = "plaque_sp_game_num";
    public static final String SP_WITHDRAW_NUM = "plaque_sp_withdraw_num";

    /**
     * The keys SHOW_CHEST_NUM and TODAY_FIRST_FINISHED are suffixes added to a counter key. They
     * store that key's shows today and whether its start_num threshold has already been passed
     * today.
     */
    public static final String TODAY_FIRST_FINISHED = "plaque_today_first_finished";

    /**
     * Only keys listed here are zeroed by reset, so a counter key missing from this list would
     * carry its counts into the next day.
     */
    public final static String[] KEYS = {SP_VIDEO_NUM, SP_WALLET_NUM, SP_SIGN_NUM, SP_TURN_TABLE_NUM, SP_INVITE_EXTRA_NUM, SP_GAME_NUM, SP_WITHDRAW_NUM};

    /**
     * 启动初始化
     */
    public static void init() {
        // An empty stored date means reset has never run, so the first launch also zeroes every
        // counter.
        if (TextUtils.isEmpty(QrKvUitl.get().getString(SP_PLAQUE_DATE, "")) || (!isToday())) {
            reset();
        }
    }

    private static boolean isToday() {
        return TimeUtils.getGTM8Date().equals(QrKvUitl.get().getString(SP_PLAQUE_DATE, ""));
    }

    /**
     * Writes today's date first, then zeroes the count, the show count and the first-finished flag
     * of each key in KEYS.
     */
    private static void reset() {
        QrKvUitl.get().putString(SP_PLAQUE_DATE, TimeUtils.getGTM8Date());

        for (String key : KEYS) {
            QrKvUitl.get().putInt(key, 0);
            QrKvUitl.get().putInt(key + SHOW_CHEST_NUM, 0);
            QrKvUitl.get().putBoolean(key + TODAY_FIRST_FINISHED, false);
        }
    }

    /**
     * 计数
     */
    public static void count(String key) {
        int num = QrKvUitl.get().getInt(key);
        if (isToday()) {
            QrKvUitl.get().putInt(key, ++num);
        } else {
            // The value read above is dropped on a new day: reset zeroes it, and the recursive
            // call, now seeing today's date, stores 1. For example, yesterday's 5 becomes 1, not
            // 6.
            reset();
            count(key);
        }
    }

    /**
     * 处理日常任务弹窗
     */
    public static boolean handleDailyTask(AppCompatActivity activity, String key) {
        // Each false return means no start request was sent.
        if (SystemConfigUtil.isReviewModeSimple()) {
            Logger.t(TAG).e("审核模式不展示");
            return false;
        }

        Plaque plaque = getPlaque();

        if (plaque == null || plaque.daily == null) {
            Logger.t(TAG).e("请求配置数据为空");
            return false;
        }

        DailySub dailySub = null;

        // Each counter key maps to one config section. A key outside these seven leaves dailySub
        // null and returns false.
        if (key.equals(SP_SIGN_NUM)) {
            Logger.t(TAG).e("签到");
            dailySub = plaque.daily.sign;
        } else if (key.equals(SP_VIDEO_NUM)) {
            Logger.t(TAG).e("视频");
            dailySub = plaque.daily.videoInfo;
        } else if (key.equals(SP_WALLET_NUM)) {
            Logger.t(TAG).e("钱包");
            dailySub = plaque.daily.welfare;
        } else if (key.equals(SP_TURN_TABLE_NUM)) {
            Logger.t(TAG).e("幸运大转盘");
            dailySub = plaque.daily.gold_draw;
        } else if (key.equals(SP_INVITE_EXTRA_NUM)) {
            Logger.t(TAG).e("额外邀请");
            dailySub = plaque.daily.inviteExtra;
        } else if (key.equals(SP_GAME_NUM)) {
            Logger.t(TAG).e("游戏");
            dailySub = plaque.daily.game;
        } else if (key.equals(SP_WITHDRAW_NUM)) {
            Logger.t(TAG).e("提现");
            dailySub = plaque.daily.withdraw;
        }

        if (dailySub == null) {
            Logger.t(TAG).e("daily未配置");
            return false;
        }

        if (dailySub.status == 0) {
            Logger.t(TAG).e("后台开关已禁用");
            return false; //后台未开放
        }

        if (TextUtils.isEmpty(dailySub.taskId)) {
            Logger.t(TAG).e("taskId为空");
            return false;
        }

        // The cap counts dialogs actually shown (saveShowNum), not actions counted by count.
        if (checkMaxNum(key, dailySub.max_num)) {
            Logger.t(TAG).e("已达最大次数");
            return false;
        }

        int num = QrKvUitl.get().getInt(key);

        // A zero count means count has not run since the last reset.
        if (num == 0) {
            Logger.t(TAG).e("num=0");
            return false;
        }

        boolean firstFinished = QrKvUitl.get().getBoolean(key + TODAY_FIRST_FINISHED, false);

        // Example with start_num 3: counts 1 and 2 are rejected. At count 3 the counter is
        // rewritten to 1 and the flag is set, so this call goes on as the first of the day's
        // cycle, and later calls count 2, 3 and so on from there. A start_num of 0 or 1 skips this
        // step.
        if (dailySub.start_num > 1 && !firstFinished) { //当天从第几次开始展示，未达到次数前直接过滤掉
            if (dailySub.start_num <= num) {
                num = 1;
                QrKvUitl.get().putInt(key, 1);
                QrKvUitl.get().putBoolean(key + TODAY_FIRST_FINISHED, true);
            } else {
                Logger.t(TAG).e("当天从第几次: " + dailySub.start_num + "|" + num);
                return false;
            }
        }

        int interval = dailySub.intervalNum;

        Logger.t(TAG).e("interval:" + interval + " | num:" + num);

        // When interval is 0 or less, only count 1 passes. Otherwise a dialog needs num %
        // (interval + 1) to equal 1. With interval 2, counts 1, 4 and 7 pass, while 2, 3, 5 and 6
        // do not.
        if (interval <= 0) {
            if (num != 1) {
                Logger.t(TAG).e("每天展示一次");
                return false;
            }
        } else if ((num % (interval + 1)) - 1 != 0) {
            Logger.t(TAG).e("间隔数");
            return false;
        }

        Logger.t(TAG).e("请求日常插屏");

        // True means the start request was sent, not that a dialog appeared. The show count only
        // rises when a usable response arrives.
        requestDaily(activity, key, dailySub.taskId);

        return true;
    }

    private static void requestDaily(AppCompatActivity activity, String key, String taskId) {
        // The loading overlay is closed in doFinally on the main thread, after both success and
        // error.
        DialogUtil.showLoading(activity);
        RxHttp.postForm(Url.TASK_DAILY_PLAQUE_START)
                .add("task_id", taskId)
                .asResponse(DailyStart.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> DialogUtil.dismissLoading())
                .subscribe(data -> {
                    // A null response, or a config without daily_reward, shows nothing and does not count a
                    // show.
                    if (data == null || plaque.dailyReward == null) {
                        return;
                    }

                    // The show is counted before the dialog opens, so checkMaxNum sees it next
                    // time even if the user never watches the ad.
                    saveShowNum(key);

                    // Reads the static plaque field at response time, and the dialog shows
                    // dailyReward.max rather than reward.max.
                    PlaqueDialog.build(plaque.isOpenGoldReward(), plaque.dailyReward.max, new DailyDialogListener(activity, key, taskId, data)).show(activity.getSupportFragmentManager(), "PlaqueDialog");

                    logEventShow(key);

                }, new DailyStartErrorHandler());
    }

    static void logDailyStartError(ErrorInfo errorInfo) throws Exception {

    }

    /**
     * 是否达到指定最大展示次数
     *
     * @param key     计次Key
     * @param maxChec 最大量次数，为0时视为已达到
     * @return true代表达到最大展示次数，false代表未达到最大展示次数
     */
    private static boolean checkMaxNum(String key, int maxChec) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        // Example: with max_num 2, show counts 0 and 1 pass and 2 is capped.
        return maxChec == 0 ||
                QrKvUitl.get().getInt(key + SHOW_CHEST_NUM) >= maxChec;
    }

    private static void saveShowNum(String key) {
        int showNum = QrKvUitl.get().getInt(key + SHOW_CHEST_NUM);
        QrKvUitl.get().putInt(key + SHOW_CHEST_NUM, ++showNum);
    }

    /**
     * key must be non-null. Every key other than the game and withdraw counters, unknown ones
     * included, gets the shared default slot.
     */
    static String getAdKeyFromKey(String key) {
        if (key.equals(SP_GAME_NUM)) {
            return "GAME_RC_CYS";
        } else if (key.equals(SP_WITHDRAW_NUM)) {
            return "TX_RC_CYS";
        }

        return "QBQD_RCRW_CYS";
    }

    /**
     * Maps each of the seven counter keys to a show event name. Other keys log nothing, and a null
     * key throws on equals.
     */
    private static void logEventShow(String key) {
        String evenName = null;

        if (key.equals(SP_SIGN_NUM)) {
            evenName = "daily_interstitial_checkin";
        } else if (key.equals(SP_VIDEO_NUM)) {
            evenName = "daily_interstitial_video_detail";
        } else if (key.equals(SP_WALLET_NUM)) {
            evenName = "daily_interstitial_earn";
        } else if (key.equals(SP_TURN_TABLE_NUM)) {
            evenName = "daily_interstitial_zhuanpan";
        } else if (key.equals(SP_INVITE_EXTRA_NUM)) {
            evenName = "daily_interstitial_invite_extra";
        } else if (key.equals(SP_GAME_NUM)) {
            evenName = "daily_interstitial_game";
        } else if (key.equals(SP_WITHDRAW_NUM)) {
            evenName = "daily_interstitial_withdraw";
        }

        if (!TextUtils.isEmpty(evenName)) {
            AnalyticsEventHelper.logEvent(evenName);
        }
    }

    /**
     * Uses the same key mapping with _award names, plus the coin amount and current uid, and is
     * called from DailyAdListener after a successful claim.
     */
    static void logEventAward(String key, String rewardNum) {
        String evenName = null;

        if (key.equals(SP_SIGN_NUM)) {
            evenName = "daily_interstitial_checkin_award";
        } else if (key.equals(SP_VIDEO_NUM)) {
            evenName = "daily_interstitial_video_detail_award";
        } else if (key.equals(SP_WALLET_NUM)) {
            evenName = "daily_interstitial_earn_award";
        } else if (key.equals(SP_TURN_TABLE_NUM)) {
            evenName = "daily_interstitial_zhuanpan_award";
        } else if (key.equals(SP_INVITE_EXTRA_NUM)) {
            evenName = "daily_interstitial_invite_extra_award";
        } else if (key.equals(SP_GAME_NUM)) {
            evenName = "daily_interstitial_game_award";
        } else if (key.equals(SP_WITHDRAW_NUM)) {
            evenName = "daily_interstitial_withdraw_award";
        }

        if (!TextUtils.isEmpty(evenName)) {
            AnalyticsEventHelper.logCoinsReceiveEvent(evenName, rewardNum, UserInfoHelper.getUserInfoBean().uid);
        }
    }

    /***************日常插屏逻辑代码结束*****************************************************************/

    public static class Data {
        public Data() {
        }

        /**
         * Task result given to handleBaseTask. A dialog needs is_plaque non-zero and both strings
         * non-empty, and InterstitialAdListener later posts task_id and gr_cbid in the reward
         * claim.
         */
        public Data(int is_plaque, String task_id, String gr_cbid) {
            this.is_plaque = is_plaque;
            this.task_id = task_id;
            this.gr_cbid = gr_cbid;
        }

        /**
         * 是否开启插屏弹窗,0=不开启
         */
        public int is_plaque;

        /**
         * 任务ID,调用领取奖励接口时使用
         */
        public String task_id;

        /**
         * 领取奖励接口使用的gr_cbid
         */
        public String gr_cbid;
    }
}
