/*
 * Turns a tapped banner or slide into navigation. clickBanner looks up the SlideAction for the
 * slide's page_type through SlideType, reports the click and then runs the action. The public to*
 * methods each open one destination: web pages, activities, a rewarded video or a tab of
 * MainActivity. Several of them resolve a FragmentActivity from the given context or from the
 * activity on top of AppManager's stack, and stop quietly when there is none.
 */
package com.pelrovo.luckytok.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.interaction.InteractionActivity;
import com.pelrovo.luckytok.actives.interaction.InteractionWebActivity;
import com.pelrovo.luckytok.actives.scratch.ScratchCardActivity;
import com.pelrovo.luckytok.actives.turntable.LuckyTurntableActivity;
import com.pelrovo.luckytok.activity.FeedbackActivity;
import com.pelrovo.luckytok.activity.InviteCodeActivity;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.activity.login.LoginActivity;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.bean.enumeration.SlideType;
import com.pelrovo.luckytok.drinkwater.DrinkWaterActivity;
import com.pelrovo.luckytok.helper.deepLink.DeepLinkManager;
import com.pelrovo.luckytok.usersign.SignActivity;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.pelrovo.luckytok.utils.WalletOpenUtil;
import com.pelrovo.luckytok.web.GreenWebActivity;
import com.pelrovo.luckytok.withdraw.WithdrawHomeActivity;
import com.pelrovo.luckytok.withdraw.WithdrawRecordActivity;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.net.Url;
import com.qr.common.util.AppManager;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SlideHelper {

    public static void clickBanner(Context context, SlideBean data) {
        if (data == null || context == null) {
            return;
        }

        SlideAction action = SlideType.getSlideType(data.page_type).getAction();

        // An unknown page_type gets a hint toast and stops here, before any report is sent.
        if (action == null){
            ToastUtils.show(R.string.common_not_page_type_hint);
            return;
        }

        // A guest tapping a slide that needs login is sent to LoginActivity, and the tap is
        // neither reported nor acted on.
        if (UserInfoHelper.isGuestLogin() && data.isNeedLogin()){
            LoginActivity.go(context);
            return;
        }

        // show is 0 for a click. The report is sent before the action runs, and the action does
        // not wait for it.
        requestReport(data.id, data.tj_id, 0);

        action.doAction(context, data);
    }

    /**
     * Sends a POST with the slide id, tj_id as "type" and the show flag, then ignores the
     * response. Errors are only logged. There is no observeOn, so the empty success handler runs
     * on the io thread.
     */
    public static void requestReport(int adId, int taskId,int show){
        RxHttp.postForm(Url.BANNER_AD_REPORT)
                .add("id",adId)
                .add("type",taskId)
                .add("show",show)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                }, throwable -> Logger.e(throwable, "banner report error"));
    }

    /**
     * Uses the given context when it is a FragmentActivity, otherwise the top activity from
     * AppManager. Returns null when neither is a FragmentActivity, for example an application
     * context with a plain Activity on top.
     */
    private static FragmentActivity getFragmentActivity(Context context) {
        FragmentActivity activity;
        if (context instanceof FragmentActivity){
            activity = (FragmentActivity) context;
        }else {
            Activity currentActivity = AppManager.getInstance().currentActivity();
            if (currentActivity != null && currentActivity instanceof FragmentActivity){
                activity = (FragmentActivity) currentActivity;
            } else {
                activity = null;
            }
        }
        return activity;
    }


    /**
     * 跳转内嵌H5
     */
    public static void toWebLink(Context context, SlideBean data) {
        if (TextUtils.isEmpty(data.url)) {
            return;
        }
        WebActivity.go(context, data.url);
    }

    /**
     * 跳转内嵌H5
     */
    public static void toWebLinkFull(Context context, SlideBean data) {
        if (TextUtils.isEmpty(data.url)) {
            return;
        }
        // Same as toWebLink, except that it passes true as the third argument of WebActivity.go.
        WebActivity.go(context, data.url, true);
    }

    /**
     * 浏览器打开链接(站外APP)
     */
    public static void toWebLinkExternalApp(SlideBean data) {
        if (TextUtils.isEmpty(data.url)) {
            return;
        }

        // Ignores any caller context and uses the activity currently on top. When there is none,
        // nothing opens.
        Activity activity = AppManager.getInstance().currentActivity();

        if (activity == null){
            return;
        }

        SystemUtils.goBrowser(activity, data.url);
    }

    /**
     * 邀请赚钱
     */
    public static void toInvite(Context context) {
        if (context == null){
            return;
        }

        // Opens the configured invite URL with the same true flag as toWebLinkFull.
        WebActivity.go(context, SystemConfigUtil.config.invite_url, true);
    }

    /**
     * 签到赚钱
     */
    public static void toSign(Context context) {
        // MainActivity is started only when it is not already on top. Either way, tab number 4 is
        // posted on the "changeTab" event after a 20 ms delay.
        if (!(AppManager.getInstance().currentActivity() instanceof MainActivity)){
            MainActivity.go(context);
        }
        // 切换到第4个tab
        LiveEventBus.get("changeTab").postDelay(4, 20);
    }

    /**
     * 福利赚金
     */
    public static void toWelfare(Context context) {
        WalletOpenUtil.open(context);
    }

    /**
     * 激励视频
     */
    public static void toWatchVideo(Context context, SlideBean data, QxADListener adListener) {
        // With no FragmentActivity the ad is never loaded, and adListener is never called.
        FragmentActivity fragmentActivity = getFragmentActivity(context);
        if (fragmentActivity == null){
            return;
        }

        // Only completion is passed on to adListener. A load error shows a toast instead, and the
        // caller's listener hears nothing of it.
        AdLoadUtil.loadVideo(fragmentActivity, "MONEY_TASK_NEW_201", new QxADListener() {

            @Override
            public void onPlayComplete() {
                if (adListener != null){
                    adListener.onPlayComplete();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }

        });
    }

    /**
     * 去刷视频
     */
    public static void toVideo(Context context) {
        // Only brings MainActivity forward. Unlike toSign, it posts no tab change.
        if (!(AppManager.getInstance().currentActivity() instanceof MainActivity)){
            MainActivity.go(context);
        }
    }

    /**
     * 开通会员
     */
    public static void toOpenVip(Context context) {
        FragmentActivity fragmentActivity = getFragmentActivity(context);
        if (fragmentActivity == null){
            return;
        }
        WebActivity.go(context, SystemConfigUtil.config.exchange_vip_url, true);
    }

    /**
     * 意见反馈
     */
    public static void toFeedBack(Context context) {
        FragmentActivity fragmentActivity = getFragmentActivity(context);
        if (fragmentActivity == null){
            return;
        }
        FeedbackActivity.go(fragmentActivity);
    }

    /**
     * 提现
     */
    public static void toWithdrawal(Context context) {
        // This method and toWithdrawalCash open the same WithdrawHomeActivity.
        FragmentActivity fragmentActivity = getFragmentActivity(context);
        if (fragmentActivity == null){
            return;
        }
        WithdrawHomeActivity.go(fragmentActivity);
    }

    /**
     * 提现
     */
    public static void toWithdrawalCash(Context context) {
        FragmentActivity fragmentActivity = getFragmentActivity(context);
        if (fragmentActivity == null){
            return;
        }
        WithdrawHomeActivity.go(fragmentActivity);
    }

    /**
     * 签到页
     */
    public static void toSignPage(Context context) {
        // The check only requires that some FragmentActivity can be found, but SignActivity.go
        // still receives the passed context.
        if (getFragmentActivity(context) == null){
            return;
        }
        SignActivity.go(context);
    }

    /**
     * 邀请码
     */
    public static void toInviteCode(Context context) {
        if (getFragmentActivity(context) == null){
            return;
        }
        InviteCodeActivity.go(context);
    }

    /**
     * 提现记录
     */
    public static void toWithdrawalRecord(Context context) {
        if (getFragmentActivity(context) == null){
            return;
        }
        WithdrawRecordActivity.go(context);
    }

    /**
     * 助力活动
     */
    public static void toHelpWeb(Context context) {
        if (context == null) {
            return;
        }

        // In review mode this destination does nothing.
        if (SystemConfigUtil.isReviewMode()) {
            return;
        }

        String helpActiveUrl = SystemConfigUtil.config.helpActiveUrl;

        if (TextUtils.isEmpty(helpActiveUrl)) {
            return;
        }

        // page_type and help_time are appended only for an invite-help deep link, and help_time is
        // left out when the invite time is empty. If the URL has a '?' after its first character
        // the new parameters join with '&', otherwise with '?'. For example, with invite time T,
        // "p?a=1" becomes "p?a=1&page_type=<InviteHelp value>&help_time=T".
        if (DeepLinkManager.getInstance().isInviteHelp()) {
            String help_time = "";
            if (!TextUtils.isEmpty(DeepLinkManager.getInstance().getInviteTime())) {
                help_time = "&help_time=" + DeepLinkManager.getInstance().getInviteTime();
            }
            if (helpActiveUrl.indexOf("?") > 0) {
                helpActiveUrl += "&page_type=" + SlideType.InviteHelp.getValue() + help_time;
            } else {
                helpActiveUrl += "?page_type=" + SlideType.InviteHelp.getValue() + help_time;
            }
        }

        Logger.e("去助力页：" + helpActiveUrl);

        WebActivity.go(context, helpActiveUrl, true);
    }

    /**
     * 幸运转盘
     */
    public static void toLuckyTurntable(Context context) {
        // Passes the turntable value held by DeepLinkManager on to the activity.
        LuckyTurntableActivity.go(context, DeepLinkManager.getInstance().getLuckyTurntable_h());
    }

    /**
     * 幸运刮刮卡
     */
    public static void toScratchCard(Context mContext) {
        ScratchCardActivity.go(mContext);
    }

    /**
     * 喝水奖励
     */
    public static void toDrinkWater(Context mContext) {
        DrinkWaterActivity.go(mContext);
    }

    /**
     * 个人中心
     */
    public static void toMy(Context mContext) {
        // Same pattern as toSign, with tab number 5.
        if (!(AppManager.getInstance().currentActivity() instanceof MainActivity)){
            MainActivity.go(mContext);
        }
        // 切换到第5个tab
        LiveEventBus.get("changeTab").postDelay(5, 20);
    }

    /**
     * 首页
     */
    public static void toHome(Context mContext) {
        // Same pattern as toSign, with tab number 1.
        if (!(AppManager.getInstance().currentActivity() instanceof MainActivity)){
            MainActivity.go(mContext);
        }
        // 切换到第1个tab
        LiveEventBus.get("changeTab").postDelay(1, 20);
    }

    /**
     * 互动任务首页
     */
    public static void toInInteraction(Context context) {
        if (context == null){
            return;
        }
        InteractionActivity.go(context);
    }

    /**
     * 游戏
     */
    public static void toGame(Context context) {
        // Same pattern as toSign, with tab number 2.
        if (!(AppManager.getInstance().currentActivity() instanceof MainActivity)){
            MainActivity.go(context);
        }
        // 切换到第2个tab
        LiveEventBus.get("changeTab").postDelay(2, 20);
    }

    /**
     * 跳转绿色H5
     */
    public static void toGreenWeb(Context context, SlideBean slideBean) {
        // An empty url means nothing opens.
        if (TextUtils.isEmpty(slideBean.url)) {
            return;
        }
        GreenWebActivity.go(context, slideBean.url);
    }

    /**
     * 互动任务详情
     */
    public static void toInInteractionDetail(Context context) {
        if (context == null){
            return;
        }
        InteractionWebActivity.go(context);
    }
}
