/*
 * Exposes native features to the JavaScript running in a WebView hosted by one activity, covering
 * sharing, navigation, reward and ad dialogs, banners, analytics, user data and opening URLs in a
 * browser. Each bridge method is called off the UI thread, so most of them post their work with
 * AppUtils.runOnUiThread and first check that the activity is still usable. Results go back to the
 * page by loading a "javascript:name(...)" URL into the WebView given through setAgent. Banner,
 * reload, back-blocking and dialog-visibility requests are forwarded to the host's OnJsListener.
 * Reward dialogs update the locally cached user coin or phone fragment totals before they are
 * shown.
 */
package com.pelrovo.luckytok.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonSyntaxException;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.activity.login.LoginActivity;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.ShareBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.dialog.CommonRewardDialog;
import com.pelrovo.luckytok.dialog.InviteDialog;
import com.pelrovo.luckytok.dialog.InviteDialog1;
import com.pelrovo.luckytok.dialog.InviteExtraFailDialog;
import com.pelrovo.luckytok.dialog.InviteExtraFinishDialog;
import com.pelrovo.luckytok.dialog.InviteHelpDialog;
import com.pelrovo.luckytok.dialog.InviteQrCodeDialog;
import com.pelrovo.luckytok.dialog.ShareDialog;
import com.pelrovo.luckytok.dialog.TipAdDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.ShareHelper;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.utils.AppUtils;
import com.pelrovo.luckytok.utils.KefuUtils;
import com.pelrovo.luckytok.utils.QrRequestHeader;
import com.pelrovo.luckytok.utils.SickAdUtil;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.pelrovo.luckytok.utils.WalletOpenUtil;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.AppManager;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ScreenUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AndroidInterface {

    // 这里的 luckytok 就是返回给H5页面的对象名称
    public static final String JS_NAME = "luckytok";
    /**
     * Hosting activity passed to the constructor; dialogs are shown on it, navigation starts from
     * it, and onDestroy finishes it.
     */
    private AppCompatActivity context;
    /**
     * Stays null until setOnJsListener is called; forwarding methods check it before calling it.
     */
    private OnJsListener listener;
    /**
     * Created once in the constructor and shared by every share dialog callback in this class.
     */
    private ShareHelper helper;
    /**
     * Stays null until setAgent is called. Every call back into the page goes through it, and
     * those calls are skipped while it is null.
     */
    private WebView webView;

    public void setOnJsListener(OnJsListener listener) {
        this.listener = listener;
    }

    /**
     * Only jsReload must be implemented; every other callback has an empty default, so a host
     * overrides only the requests it supports.
     */
    public interface OnJsListener{
        void jsReload();

        default void jsHide(){

        }

        default void jsShowBanner(){

        }

        default void jsShowBanner(String key){

        }

        default void jsShowCollapsibleBanner(){

        }

        default void jsShowCollapsibleBanner(String key){

        }

        default void jsIsShowDialog(boolean isShow){

        }

        default void jsBlockBack(String code){

        }

        default void jsShowAd(String key){}
    }


    public AndroidInterface(AppCompatActivity activity) {
        this.context = activity;
        this.helper = new ShareHelper();
    }

    public void setAgent(WebView wView) {
        this.webView = wView;
    }

    /**
     * Exposed to the page but does nothing.
     */
    @JavascriptInterface
    public void close() {
    }


    /**
     * 分享功能，由JS直接触发的唤起分享
     *
     * @param msg
     */
    @JavascriptInterface
    public void callShare(final String msg) {
        // 由于js在子线程中执行，所以我们切换到UI线程执行弹窗ui
        AppUtils.runOnUiThread(() -> {
            // By the time the posted runnable runs the activity may already be destroyed, and
            // showing a dialog on it would fail, so the work is dropped.
            if (context.isDestroyed()) {
                return;
            }
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // The raw msg string is handed to the share helper as-is, together with the channel
            // the user picked in the dialog.
            ShareDialog.buildAndShow(context, type -> {
                // 分享
                if (helper != null) {
                    helper.share(type, context, msg);
                }
            });
        });
    }

    /**
     * 公共跳转方法-默认关闭当前页面
     * @param objectJson
     */
    @JavascriptInterface
    public void callPageObject(final String objectJson) {
        // The one-argument form always closes the current page after navigating.
        callPageObject(objectJson, true);
    }

    /**
     * 公用跳转方法-根据参数跳转到某个页面，isAll为true时关闭当前页面
     */
    @JavascriptInterface
    public void callPageObject(final String objectJson,boolean isAll) {
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) {
                return;
            }
            if (TextUtils.isEmpty(objectJson)) {
                return;
            }
            SlideBean slideBean = null;
            try {
                // If the JSON is malformed, slideBean stays null and is still passed to
                // clickBanner below.
                slideBean = GsonConvert.fromJson(objectJson, SlideBean.class);
            } catch (JsonSyntaxException e) {
                Logger.t("TAG").e("Slider 数据解析失败");
            }

            SlideHelper.clickBanner(context, slideBean);
            if (isAll){
                // onDestroy finishes the hosting activity, so the target page opened by
                // clickBanner is left in its place.
                onDestroy();
            }
        });
    }

    /**
     * 分享功能，由JS直接触发的唤起分享
     *
     * @param shareObject
     */
    @JavascriptInterface
    public void callShareObject(final String shareObject) {
        // 由于js在子线程中执行，所以我们切换到UI线程执行弹窗ui
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) {
                return;
            }
            if (TextUtils.isEmpty(shareObject)) {
                return;
            }
            ShareBean shareBean = null;
            try {
                shareBean = GsonConvert.fromJson(shareObject, ShareBean.class);
            } catch (JsonSyntaxException e) {
                Logger.t("TAG").e("分享数据解析失败");
            }

            // Copied into a final local because shareBean is reassigned inside the try and a
            // lambda may only capture effectively final variables.
            final ShareBean shareBean1 = shareBean;
            ShareDialog.buildAndShow(context, type -> {
                // 分享
                if (helper != null) {
                    helper.share(type, context, shareBean1);
                }
            });
        });
    }

    /**
     * 刷新页面
     */
    @JavascriptInterface
    public void callReload() {
        AppUtils.runOnUiThread(() -> {
            if (listener != null) {
                listener.jsReload();
            }
        });
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void callCloseCurrPage() {
        AppUtils.runOnUiThread(() -> {
            onDestroy();
        });
    }

    /**
     * 跳转原生app h5页面（默认不满屏）
     *
     * @param h5Url
     */
    @JavascriptInterface
    public void callOpenWindow(final String h5Url) {
        AppUtils.runOnUiThread(() -> {
            // isRecovery is true when the activity is null or already finishing, so no new page is
            // pushed from a closing one.
            if (isRecovery()) {
                return;
            }
            WebActivity.go(context, h5Url);
        });
    }

    /**
     * 跳转原生fullwindow页面
     *
     * @param fullUrl
     */
    @JavascriptInterface
    public void callOpenWindowFull(final String fullUrl) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            WebActivity.go(context, fullUrl, true);
        });
    }

    /**
     * 跳转原生home页
     */
    @JavascriptInterface
    public void callHome() {
        AppUtils.runOnUiThread(() -> {
            SlideHelper.toHome(context);
        });
    }

    /**
     * 跳转原生video页
     */
    @JavascriptInterface
    public void callVideo() {
        AppUtils.runOnUiThread(() -> {
            SlideHelper.toVideo(context);
        });
    }

    /**
     * 跳转原生福利币页
     */
    @JavascriptInterface
    public void callWelfare() {
        AppUtils.runOnUiThread(() -> {
            // Uses the foreground activity tracked by AppManager rather than context, so the
            // wallet opens from whatever activity is on top.
            WalletOpenUtil.open(AppManager.getInstance().currentActivity());
        });
    }

    // 分享原生弹窗
    @JavascriptInterface
    public void callInviteDialog() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            // Only the two-argument onShare does work, sharing the ShareBean that the dialog
            // supplies. The second lambda opens a QR code dialog for the chosen code.
            InviteDialog.buildAndShow(context, new ShareDialog.OnShareListener() {
                @Override
                public void onShare(ShareDialog.ShareType type) {

                }

                @Override
                public void onShare(ShareDialog.ShareType type, ShareBean shareBean) {
                    // 分享
                    if (helper != null) {
                        helper.share(type, context, shareBean);
                    }
                }
            }, qrCodeBean -> {
                InviteQrCodeDialog.buildAndShow(context, qrCodeBean);
            });
        });
    }

    @JavascriptInterface
    public void callHelpDialog(String msg){
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            // In review mode the request is ignored. Otherwise any exception from parsing msg or
            // building the dialog is caught and printed, and no dialog is shown.
            if (SystemConfigUtil.isReviewMode()){
                return;
            }
            try {
                ShareBean shareBean = GsonConvert.fromJson(msg, ShareBean.class);
                InviteHelpDialog.buildAndShow(context, shareBean, new ShareDialog.OnShareListener() {
                    @Override
                    public void onShare(ShareDialog.ShareType type) {

                    }

                    @Override
                    public void onShare(ShareDialog.ShareType type, ShareBean shareBean) {
                        // 分享
                        if (helper != null) {
                            helper.share(type, context, shareBean);
                        }
                    }
                }, qrCodeBean -> {
                    InviteQrCodeDialog.buildAndShow(context, qrCodeBean);
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        });
    }

    // 分享原生弹窗
    @JavascriptInterface
    public void callInviteDialogExtra() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            InviteDialog1.buildAndShow(context, new ShareDialog.OnShareListener() {
                @Override
                public void onShare(ShareDialog.ShareType type) {

                }

                @Override
                public void onShare(ShareDialog.ShareType type, ShareBean shareBean) {
                    // 分享
                    if (helper != null) {
                        helper.share(type, context, shareBean);
                    }
                }
            }, qrCodeBean -> {
                InviteQrCodeDialog.buildAndShow(context, qrCodeBean);
            });
        });
    }

    // 提示dialog
    @JavascriptInterface
    public void callTipDialog(String title, String desc, String btn) {
        // The overloads chain 3 → 4 → 5 arguments, filling a null callback name and then a null ad
        // key.
        callTipDialog(title, desc, btn, null);
    }

    @JavascriptInterface
    public void callTipDialog(String title, String desc, String btn, final String methodName) {
        callTipDialog(title, desc, btn, methodName,null);
    }

    @JavascriptInterface
    public void callTipDialog(String title, String desc, String btn, final String methodName, final String adKey) {
        AppUtils.runOnUiThread(() -> {
            // A null or empty adKey falls back to "YQRW_NATIVE", as in the other dialog methods
            // here.
            String finalAdKey = TextUtils.isEmpty(adKey)? "YQRW_NATIVE":adKey;
            TipAdDialog.show(context, title, desc, btn, finalAdKey,new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog,View view) {
                // dismissAllowingStateLoss does not throw if the activity's state has already been
                // saved.
                dialog.dismissAllowingStateLoss();
                // 调用js
                if (webView != null && !TextUtils.isEmpty(methodName)) {
                    // For example, methodName "onTipOk" loads "javascript:onTipOk()", which calls
                    // that global page function with no arguments.
                    String url = String.format("javascript:%s()", methodName);
                    webView.loadUrl(url);
                }
            }
            });
        });
    }

    // 失败dialog
    @JavascriptInterface
    public void callFailDialog(String title, String desc, String btn) {
        callFailDialog(title, desc, btn, null);
    }

    @JavascriptInterface
    public void callFailDialog(String title, String desc, String btn, final String methodName) {
        callFailDialog(title, desc, btn, methodName,null);
    }

    // 失败dialog
    @JavascriptInterface
    public void callFailDialog(String title, String desc, String btn,final String methodName,final String adKey) {
        AppUtils.runOnUiThread(() -> {
            String finalAdKey = TextUtils.isEmpty(adKey)?"YQRW_NATIVE":adKey;
            InviteExtraFailDialog.show(context, title, desc, btn,finalAdKey, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog,View view) {
                    dialog.dismissAllowingStateLoss();
                    // 调用js
                    if (webView != null && !TextUtils.isEmpty(methodName)) {
                        String url = String.format("javascript:%s()", methodName);
                        webView.loadUrl(url);
                    }
                }
            });
        });
    }

    // 额外邀请完成dialog
    @JavascriptInterface
    public void callExtraInviteFinishDialog(String title, String coinStr, String inviteNum, String totalCoin,int isFinish,final String methodName,final String adKey) {
        AppUtils.runOnUiThread(() -> {
            String finalAdKey = TextUtils.isEmpty(adKey)?"YQRW_NATIVE":adKey;
            InviteExtraFinishDialog.show(context, title, coinStr, inviteNum, totalCoin,isFinish, finalAdKey,new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog,View view) {
                    dialog.dismissAllowingStateLoss();
                    // 调用js
                    if (webView != null && !TextUtils.isEmpty(methodName)) {
                        String url = String.format("javascript:%s()", methodName);
                        webView.loadUrl(url);
                    }

                    // The interstitial is requested only outside simple review mode, after the
                    // page callback has been fired.
                    if (!SystemConfigUtil.isReviewModeSimple()) {
                        AdLoadUtil.loadInterstitial(context, "YQRW_CYS", null);
                    }

                }
            });
        });

    }

    /**
     * 跳转原生invite页
     */
    @JavascriptInterface
    public void callInvite() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            // Review mode suppresses the invite page entirely.
            if (SystemConfigUtil.isReviewMode()){
                return;
            }
            // Navigates from the foreground activity tracked by AppManager, not from context.
            SlideHelper.toInvite(AppManager.getInstance().currentActivity());
        });
    }

    /**
     * 登录
     */
    @JavascriptInterface
    public void callLogin() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            LoginActivity.webGoLogin(context);
        });
    }

    /**
     * 请求用户信息，用于更新本地UserInfo数据UserInfoHelper
     */
    @JavascriptInterface
    public void callUserInfo() {
        // Runs directly on the bridge thread without posting to the UI thread; it only triggers a
        // refresh of the cached user info.
        if (isRecovery()) {
            return;
        }
        UserInfoHelper.requestUserInfo();

    }

    @JavascriptInterface
    public void callRewardDialog(final String json, final String methodName){
        // The short form passes 0 for both ad types and, through the next overload, a null ad key.
        callRewardDialog(json,methodName,0,0);
    }

    /**
     * 福利币奖励dialog
     *
     * @param json       reward数据
     * @param methodName 二倍福利币回调方法名称
     */
    @JavascriptInterface
    public void callRewardDialog(final String json, final String methodName,final int adType1,final int adType2) {
        callRewardDialog(json,methodName,adType1,adType2,null);
    }

    @JavascriptInterface
    public void callRewardDialog(final String json, final String methodName,final int adType1,final int adType2,final String adKey) {
        // The fast-click guard runs before posting, so repeated calls within its window are
        // dropped before any parsing happens.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed() || context.isFinishing()) {
                return;
            }
            if (TextUtils.isEmpty(json)) {
                return;
            }
            RewardBean rewardBean;
            try {
                // The steps are parse, update the local totals, then show the dialog. An exception
                // at any step, such as bad JSON or a non-numeric amount, is caught, and the dialog
                // is then not shown.
                rewardBean = GsonConvert.fromJson(json, RewardBean.class);
                insertLocalCoinOrPhoneFragment(rewardBean);
                showRewardDialog(rewardBean, false, methodName,adType1,adType2,adKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 按广告类型加载广告
     *
     * @param adType1
     */
    @JavascriptInterface
    public void callSickAd(final int adType1) {
        callSickAd(adType1,null);
    }

    @JavascriptInterface
    public void callSickAd(final int adType1,final String adKey) {
        AppUtils.runOnUiThread(() -> {
            // Passes a null final argument to SickAdUtil. A null adKey from the one-argument
            // overload goes through unchanged.
            SickAdUtil.handleLoadAd(context, adType1, adKey,null);
        });
    }

    /**
     * 本地插入福利币或者碎片
     *
     * @param rewardBean
     */
    private void insertLocalCoinOrPhoneFragment(RewardBean rewardBean) {
        // Only reward_type "coin" or "phone" change the cache; any other type leaves it unchanged.
        // BigDecimal keeps decimal strings exact: "10.5" plus "2.25" gives "12.75". A null or
        // non-numeric value throws, and the caller catches it.
        if (TextUtils.equals("coin", rewardBean.reward_type)) {
            BigDecimal oriCoin = new BigDecimal(UserInfoHelper.getUserInfoBean().coin);
            BigDecimal newCoin = new BigDecimal(rewardBean.reward_coin);
            UserInfoHelper.getUserInfoBean().coin = oriCoin.add(newCoin).toString();
        } else if (TextUtils.equals("phone", rewardBean.reward_type)) {
            BigDecimal oriPhoneFragment = new BigDecimal(UserInfoHelper.getUserInfoBean().phone_fragment);
            BigDecimal newPhoneFragment = new BigDecimal(rewardBean.phone_fragment);
            UserInfoHelper.getUserInfoBean().phone_fragment = oriPhoneFragment.add(newPhoneFragment).toString();
        }
    }

    // 奖励弹框显示次数
    private int num = 0;

    /**
     * 显示奖励dialog
     *
     * @param rewardBean
     * @param isDouble           是否是二倍dialog(二倍dialog没有二倍选项，所以再次点击二倍需要过滤防止二倍重叠)
     * @param doubleMethodCbName 二倍回调的方法名
     */
    private void showRewardDialog(RewardBean rewardBean, boolean isDouble, String doubleMethodCbName,final int adType1,final int adType2,final String adKey) {
        if (rewardBean == null) {
            return;
        }
        if (isRecovery()) {
            return;
        }

        // A doubled dialog reuses the current count, so one reward flow raises num by one.
        if (!isDouble){
            num ++;
        }
        // A doubled dialog is built with isDouble true; by the parameter description it has no
        // second doubling option.
        CommonRewardDialog.build("MONEY_JLFC_XXL_201", rewardBean, isDouble)
                .setShowNum(num)
                .setOnDoubleRewardClickListener(() -> {
                    // Pressing double plays a rewarded video. Only a completed play continues, and
                    // a load error shows a toast.
                    AdLoadUtil.loadVideo(context, "MONEY_TYJL_VIDEO_201", rewardBean.eventName, new QxADListener() {
                        @Override
                        public void onPlayComplete() {
                            // Without task_id or reward_cbid there is nothing to request from the
                            // server, so only the page callback is fired.
                            if (TextUtils.isEmpty(rewardBean.task_id) || TextUtils.isEmpty(rewardBean.reward_cbid)) {
                                // 调用js
                                if (webView != null && !TextUtils.isEmpty(doubleMethodCbName)) {
                                    String url = String.format("javascript:%s()", doubleMethodCbName);
                                    webView.loadUrl(url);
                                }
                                return;
                            }
                            // The server returns the doubled reward. That is shown as a second
                            // dialog, and the page callback fires right after showing it, not
                            // after it closes.
                            TaskRequestManager.requestRewardDouble(context, rewardBean, new ValueCallback<RewardBean>() {
                                @Override
                                public void onReceiveValue(RewardBean rewardBean1) {
                                    // 二倍数据
                                    showRewardDialog(rewardBean1, true, doubleMethodCbName,0,0,"");
                                    // 调用js
                                    if (webView != null && !TextUtils.isEmpty(doubleMethodCbName)) {
                                        String url = String.format("javascript:%s()", doubleMethodCbName);
                                        webView.loadUrl(url);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(String message) {
                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                        }
                    });

                })
                .setOnCloseClickListener((View v) -> {
                    // Only closing a first-level dialog triggers the follow-up ad. Its count and
                    // ad types come from the original call, while the doubled dialog passes 0, 0
                    // and "".
                    if (!isDouble){
                        SickAdUtil.handleLoadAd(context, num, adType1, adType2,adKey, null);
                    }
                })
                .show(context.getSupportFragmentManager(), "JsRewardDialog");


    }

    /**
     * 获取用户信息
     *
     * @param methodName 回调的方法名
     */
    @JavascriptInterface
    public void callGetUserInfo(final String methodName) {
        // These checks run on the bridge thread before posting, so a missing WebView or callback
        // name skips the serialization work.
        if (webView == null) {
            return;
        }
        if (TextUtils.isEmpty(methodName)) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            String userJson = GsonConvert.toJson(UserInfoHelper.getUserInfoBean());
            // The JSON is put inside single quotes, so it is escaped first. For example, a field
            // value O'Neil becomes O\'Neil in the script.
            String url = String.format("javascript:%s('%s')", methodName, escapeJsString(userJson));
            webView.loadUrl(url);

        });
    }

    /**
     * 获取请求时的头文件部分信息
     * @param methodName
     */
    @JavascriptInterface
    public void callRequestHeaderInfo(final String methodName) {
        if (webView == null||TextUtils.isEmpty(methodName)) {
            return;
        }

        AppUtils.runOnUiThread(() -> {
            // The headers are built from the context returned by AppUtils.getContext(), not from
            // the activity.
            String headerJson = GsonConvert.toJson(QrRequestHeader.getHeaders(AppUtils.getContext()));
            String url = String.format("javascript:%s('%s')", methodName, escapeJsString(headerJson));
            webView.loadUrl(url);

        });
    }

    // 转义后放入js单引号字符串，内容中的引号不会截断字符串
    private static String escapeJsString(String value) {
        // A null value becomes the text null. Because the result is placed inside quotes, the page
        // receives the string 'null'.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled before quotes are escaped. In the other order, the backslash
        // added before each quote would be doubled again and would stop escaping it.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }


    /**
     * 奖励广告
     *
     * @param methodName 回调的方法名
     */
    @JavascriptInterface
    public void callRewardVideo(final String methodName) {
        callRewardVideo(methodName,null);
    }

    @JavascriptInterface
    public void callRewardVideo(final String methodName,final String adCode) {
        callRewardVideo(methodName,adCode,null);
    }

    @JavascriptInterface
    public void callRewardVideo(final String methodName,final String adCode,final String eventName) {
        // Same fast-click guard as callRewardDialog, checked before any work is posted.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            // An empty or null adCode falls back to "MONEY_TASK_NEW_201".
            String finalAdKey = TextUtils.isEmpty(adCode)?"MONEY_TASK_NEW_201":adCode;
            AdLoadUtil.loadVideo(context, finalAdKey, eventName,new QxADListener() {
                @Override
                public void onPlayComplete() {
                    // 调用js
                    if (webView != null && !TextUtils.isEmpty(methodName)) {
                        String url = String.format("javascript:%s()", methodName);
                        Logger.e("onPlayComplete "+url);
                        webView.loadUrl(url);
                    }

                }

                @Override
                public void onError(String message) {
                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                }
            });
        });
    }

    /**
     * 添加banner广告
     */
    @JavascriptInterface
    public void showBanner(String key) {
        // Logged on the bridge thread before posting.
        Logger.d("showbaner "+key);
        AppUtils.runOnUiThread(() -> {
            if (!isRecovery()) {
                if (listener != null) {
                    // This forwards to jsShowAd, not jsShowBanner; showRealBanner is the method
                    // that reaches jsShowBanner.
                    listener.jsShowAd(key);
                }
            }
        });
    }

    @JavascriptInterface
    public void showCollapsibleBanner() {
        AppUtils.runOnUiThread(() -> {
            if (!isRecovery()) {
                if (listener != null) {
                    listener.jsShowCollapsibleBanner();
                }
            }
        });
    }

    @JavascriptInterface
    public void showCollapsibleBanner(String key) {
        AppUtils.runOnUiThread(() -> {
            if (!isRecovery()) {
                if (listener != null) {
                    listener.jsShowCollapsibleBanner(key);
                }
            }
        });
    }

    @JavascriptInterface
    public void showRealBanner() {
        AppUtils.runOnUiThread(() -> {
            if (!isRecovery()) {
                if (listener != null) {
                    listener.jsShowBanner();
                }
            }
        });
    }

    @JavascriptInterface
    public void showRealBanner(String key) {
        AppUtils.runOnUiThread(() -> {
            if (!isRecovery()) {
                if (listener != null) {
                    listener.jsShowBanner(key);
                }
            }
        });
    }
    /**
     * 隐藏banner
     */
    @JavascriptInterface
    public void jsHideBanner() {
        AppUtils.runOnUiThread(() -> {
            if (!isRecovery()) {
                if (listener != null) {
                    listener.jsHide();
                }
            }
        });
    }

    /**
     * 通知页面是否正在显示dialog
     */
    @JavascriptInterface
    public void isShowDialog(boolean isShow) {
        AppUtils.runOnUiThread(() -> {
            if (!isRecovery()) {

                if (listener != null) {
                    // Tells the host whether the page is currently showing its own dialog.
                    listener.jsIsShowDialog(isShow);
                }
            }
        });

    }

    /**
     * 初始化h5页面请求需知
     * 1.语言
     * 2.版本号
     * <p>
     * 调用回调函数methodNameInCache（String canshu1,String canshu2）
     *
     * @param methodNameInCache 回调函数
     */
    @JavascriptInterface
    public void callGetAppLanguage(String methodNameInCache) {//获取语言
        AppUtils.runOnUiThread(() -> {
            if (webView == null) {
                return;
            }
            if (TextUtils.isEmpty(methodNameInCache)) {
                return;
            }
            // The callback name fills %s. The language code and version name are concatenated into
            // the format text as two quoted arguments, so a language code of 3 and version 1.2.0
            // give "javascript:cb('3','1.2.0')".
            String url = String.format("javascript:%s('" + LanguageUtil.getLanguageCodeConvertInt() + "','" + SystemUtils.getVersionName(context) + "')", methodNameInCache);
            webView.loadUrl(url);
        });
    }

    /**
     * 获取状态栏高度
     *
     * @param methodNameInCache
     */
    @JavascriptInterface
    public void callGetStatusHeight(String methodNameInCache) {//获取状态栏高度

        AppUtils.runOnUiThread(() -> {
            if (webView == null) {
                return;
            }
            if (TextUtils.isEmpty(methodNameInCache)) {
                return;
            }
            // The status bar height is passed to the page as a single quoted string, for example
            // cb('24').
            String url = String.format("javascript:%s('" + ScreenUtils.getStatusHeight(context) + "')", methodNameInCache);
            webView.loadUrl(url);
        });
    }

    /**
     * 上报
     *
     * @param eventName  事件名称
     * @param jsonParams 附加参数
     */
    @JavascriptInterface
    public void callLogEvent(String eventName, String jsonParams) {
        // Events without a name are dropped before posting; jsonParams may be null or empty and is
        // passed through unchanged.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            AnalyticsEventHelper.logJsCallAndroidEvent(eventName, jsonParams);
        });
    }

    /**
     * 发邮件
     */
    @JavascriptInterface
    public void callSendEmail(){
        AppUtils.runOnUiThread(() -> {
            // Opens the app's support contact flow from the hosting activity.
            KefuUtils.goKefu(context);
        });
    }

    /**
     * 浏览器打开url
     */
    @JavascriptInterface
    public void callopenUrl(String url){
        // Empty URLs are dropped on the bridge thread. Others open through SystemUtils in an
        // external browser, unlike callOpenWindow, which opens an in-app WebActivity.
        if (TextUtils.isEmpty(url)){
            return;
        }
        AppUtils.runOnUiThread(() -> {
            SystemUtils.goBrowser(context,url);
        });
    }

    @JavascriptInterface
    public void blockBack(String pageCode){
        AppUtils.runOnUiThread(() -> {
            // Forwards the page code so the host can decide how its back key behaves on that page.
            listener.jsBlockBack(pageCode);
        });
    }

    /**
     * 点击页面back按钮
     */
    @JavascriptInterface
    public void inviteExtraClickBack(){
        // The double-click guard drops repeated back taps before anything is counted.
        if (ClickFastUtil.isFastDoubleClick()){
            return;
        }
        AppUtils.runOnUiThread(() -> {
            // 插屏
            PlaqueManager.count("plaque_sp_invite_extra_num");

            // When handleDailyTask returns false the page closes at once; otherwise the page stays
            // open.
            if (!PlaqueManager.handleDailyTask(context, "plaque_sp_invite_extra_num")) {
                onDestroy();
            }
        });

    }
    /**
     * Checks finishing only; callers that must also avoid a destroyed activity test isDestroyed
     * themselves.
     */
    private boolean isRecovery() {
        return context == null || context.isFinishing();
    }

    /**
     * Finishes the hosting activity and releases nothing else; despite its name it is called by
     * bridge methods to close the page.
     */
    public void onDestroy() {
        if (context != null) {
            context.finish();
        }
    }




    /**
     * Runs on the bridge thread and starts the activity directly. URLs starting with "intent" are
     * parsed as intent URIs; everything else becomes an ACTION_VIEW for the URL. Any exception,
     * including a URL with no handling activity, is caught and nothing happens.
     */
    @JavascriptInterface
    public void openBrowser(String url) {
        try {
            Intent intent;
            if (url.startsWith("intent")) {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            if (null != intent) {
                // On Huawei devices the intent is pinned to the package from getDefaultBrowser; a
                // null result clears the package restriction.
                if (isHw()) {
                    intent.setPackage(getDefaultBrowser());
                }
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector set by an intent URI, and adding BROWSABLE,
                // leaves resolution to action, data and category, so the intent can only reach
                // browsable activities.
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }catch (Exception e){

        }
    }

    /**
     * Compares Build.MANUFACTURER with "huawei" ignoring case.
     */
    public static boolean isHw() {
        String s = "huawei";
        return s.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getDefaultBrowser() {
        List<String> browser=new ArrayList<>();
        Context context1 = App.getInstance().getApplicationContext();
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        ResolveInfo resolveInfo = context1.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        String defaultBrowser = null;
        if (null != resolveInfo && null != resolveInfo.activityInfo) {
            defaultBrowser = resolveInfo.activityInfo.packageName;
        }
        if (null == defaultBrowser || defaultBrowser.equals("android")) {
            List<ResolveInfo> resolveInfoList = context1.getPackageManager().queryIntentActivities(intent, 0);
            String defaultBrowserName = null;
            String lastBrowser = null;
            for (ResolveInfo info : resolveInfoList) {
                // System handlers are remembered only as the last one seen; every non-system
                // handler is added to the list and also remembered as the last.
                if ((info.activityInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    defaultBrowserName = info.activityInfo.packageName;
                }else {
                    lastBrowser = info.activityInfo.packageName;
                    browser.add(lastBrowser);
                }
            }
            // Chrome wins if it is installed as a non-system handler. Otherwise the last
            // non-system handler overrides the system one: for handlers [system A, user B, user C]
            // the result is C.
            if(browser.contains("com.android.chrome")){
                defaultBrowser ="com.android.chrome";
            }else {
                if(defaultBrowserName!=null){
                    defaultBrowser=defaultBrowserName;
                }
                if(lastBrowser!=null){
                    defaultBrowser=lastBrowser;
                }
            }
        }
        // Can return null when no activity handles the https intent.
        return defaultBrowser;
    }
}
