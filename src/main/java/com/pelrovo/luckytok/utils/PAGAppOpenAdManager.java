/*
 * Shows an app-open ad when the app process comes to the foreground. The constructor registers for
 * activity callbacks, which track the activity to draw on, and for process lifecycle: onStart
 * calls showAdIfAvailable and onStop records when the app went to the background.
 * showAdIfAvailable passes a chain of gates: a first-launch record, a set delay since that launch,
 * a daily cap, and a minimum time in the background unless immediate display was asked for. It
 * then shows the cached ad or calls fetchAd. fetchAd keeps one ad cached, and dismissing an ad
 * starts the next fetch.
 */
package com.pelrovo.luckytok.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import java.util.HashMap;
import java.util.List;

public class PAGAppOpenAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static final String EVENT_OPEN_AD = "event_open_ad";
    /**
     * Posted on EVENT_OPEN_AD when an ad appears and when it is dismissed, so screens can pause or
     * resume around it.
     */
    public static final int CODE_SHOW = 1;
    public static final int CODE_DISMISS = 2;

    private static final String TAG = "PAGAppOpenAdManager";

    public static final boolean IS_TOAST = false;

    private PAGAppOpenAd appOpenAd = null;

    /**
     * Static so that setIsShowingAd and setImmediately work without the instance; isShowingAd
     * stops a second ad while one is on screen.
     */
    private static boolean isShowingAd = false;
    private static boolean immediately = false;

    private Activity currentActivity;

    /**
     * Time the cached ad loaded; used to drop ads older than 24 hours.
     */
    private long mAdValidStartTime = 0;
    /**
     * Time the process last went to the background; reset to zero once a show check has passed the
     * hot-start interval.
     */
    private static long onStopTimestamp;

    private static final int LOAD_TIMEOUT = 3000;//广告加载的超时时间(毫秒)
    private final Application myApplication;

    public PAGAppOpenAdManager(Application application) {
        this.myApplication = application;
        // currentActivity is only set by activity start or resume callbacks that arrive after this
        // registration.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void fetchAd() {
        Logger.t(TAG).e("fetchAdNew");
        // A cached ad blocks a new load, so at most one loaded ad is held.
        if (appOpenAd != null) {
            return;
        }
        AdItemBean adItem = getAdItem();
        if (null == adItem) {
            return;
        }

        PAGAppOpenRequest appOpenRequest = new PAGAppOpenRequest();

        appOpenRequest.setTimeout(LOAD_TIMEOUT);
        // The load times out after 3000 ms; errors are only logged, so the next try comes from a
        // later show check or dismissal.
        PAGAppOpenAd.loadAd(adItem.code, appOpenRequest, new PAGAppOpenAdLoadListener() {
            @Override
            public void onError(final int errorCode, final String errorMessage) {
                Logger.t(TAG).e("errorCode: " + errorCode + " errorMessage: " + errorMessage);
            }

            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                appOpenAd = ad;
                mAdValidStartTime = System.currentTimeMillis();
                // showAdIfAvailable runs before the flag is cleared so that it skips the
                // background-interval check and shows this ad at once.
                if (immediately) {
                    showAdIfAvailable();
                    immediately = false;
                }
            }
        });
    }

    /**
     * Uses only the first entry of the "KP_201" slot in the pool for the current ad key, and only
     * if it has a non-empty code and advertiser 4; otherwise null, and fetchAd skips loading.
     */
    private AdItemBean getAdItem() {
        String key = AdLoadUtil.getAdKey();
        HashMap<String, List<AdItemBean>> hashMapHashMap = AdPoolUtil.AD_POOLS.get(key);
        if (hashMapHashMap != null) {
            List<AdItemBean> adItemBeans = hashMapHashMap.get("KP_201");
            if (adItemBeans != null && adItemBeans.size() > 0) {
                AdItemBean adItemBean = adItemBeans.get(0);
                if (!TextUtils.isEmpty(adItemBean.code) && adItemBean.advertiser == 4) {
                    return adItemBean;
                }
            }
        }
        return null;
    }

    public void showAdIfAvailable() {
        Logger.t(TAG).d("showAdIfAvailable");
        long currentTimeMillis = System.currentTimeMillis();
        // The first call ever only records this time and returns, so no ad shows on that launch
        // and the delay counts from here.
        long firstIntoAppTime = QrKvUitl.get().getLong("sp_first_into_app_time");
        if (firstIntoAppTime == 0) {
            Logger.t(TAG).d("记录安装时间");
            t("记录安装时间");
            QrKvUitl.get().putLong("sp_first_into_app_time", currentTimeMillis);
            return;
        }

        //开关
        if (SystemConfigUtil.config.new_tail_time <= 0) {
            Logger.t(TAG).d("开屏广告后台未开启");
            t("开屏广告后台未开启");
            return;
        }

        //距离安装应用的时间
        long intoAppTime = currentTimeMillis - firstIntoAppTime;
        // Minutes to milliseconds: new_tail_time 30 gives 1,800,000 ms, so ads wait 30 minutes
        // after the recorded first launch.
        long tailTime = SystemConfigUtil.config.new_tail_time * 60 * 1000L;
        if (intoAppTime < tailTime) {
            Logger.t(TAG).d("未到时间：" + intoAppTime + "-" + tailTime);
            t("未到时间：" + intoAppTime + "-" + tailTime);
            return;
        }

        //每日重置
        if (!QrKvUitl.get().getString("start_ad_date").equals(TimeUtils.getToday())) {
            // A new date resets the shown count, so the daily cap starts again.
            QrKvUitl.get().putString("start_ad_date", TimeUtils.getToday());
            QrKvUitl.get().putInt("start_ad_show_num", 0);
        }

        // Example: with a cap of 3, the third onAdShowed stores 3, and every later check that day
        // returns here.
        int showNum = QrKvUitl.get().getInt("start_ad_show_num");
        if (showNum >= SystemConfigUtil.config.new_tail_day_num) {
            Logger.t(TAG).d("显示次数" + showNum + " 总次数 " + SystemConfigUtil.config.new_tail_day_num);
            t("显示次数" + showNum + " 总次数 " + SystemConfigUtil.config.new_tail_day_num);
            return;
        }

        if (!immediately) {
            // Example: hotAd 5 with the app in the background for 2 minutes returns without
            // showing. On a cold start onStopTimestamp is still zero, so the gap is huge and the
            // check passes.
            if (SystemConfigUtil.config.hotAd > 0) {
                //判断热启 时间间隔
                long ms = SystemConfigUtil.config.hotAd * 60 * 1000L;
                if (System.currentTimeMillis() - onStopTimestamp < ms) {//和后台挂起的时间做比较
                    Logger.t(TAG).d("后台挂起" + (System.currentTimeMillis() - onStopTimestamp) + " 配置" + SystemConfigUtil.config.hotAd * 60 * 1000L);
                    t("后台挂起时长" + (System.currentTimeMillis() - onStopTimestamp) + " 配置" + SystemConfigUtil.config.hotAd * 60 * 1000L);
                    return;
                } else {
                    // Reset after passing, so later foregrounds pass this check until onStop
                    // records a new time.
                    onStopTimestamp = 0;
                }
            }
        }


        // While an ad is on screen nothing happens, not even a fetch.
        if (isShowingAd) {
            Logger.t(TAG).e("There is currently an ad display or The current scene does not want to show the open screen");
        } else {

            if (mAdValidStartTime > 0) {
                // 24 * 3600000 is 86,400,000 ms and fits in an int; an expired ad is dropped and
                // the branch below fetches a new one.
                if ((System.currentTimeMillis() - mAdValidStartTime) > 24 * 3600000) {
                    Logger.t(TAG).e("Advertising material has expired");
                    t("广告过期");
                    appOpenAd = null;
                }
            }

            if (appOpenAd != null) {
                Logger.t(TAG).e("Will show ad.");
                t("展示广告");
                appOpenAd.setAdInteractionListener(new PAGAppOpenAdInteractionListener() {

                    @Override
                    public void onAdShowed() {
                        Logger.t(TAG).e("onAdShow");
                        isShowingAd = true;
                        // One start shows at most one ad.
                        immediately = false;
                        // Counted against the daily cap new_tail_day_num.
                        QrKvUitl.get().putInt("start_ad_show_num", QrKvUitl.get().getInt("start_ad_show_num") + 1);
                        LiveEventBus.get(EVENT_OPEN_AD).post(CODE_SHOW);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdDismissed() {
                        Logger.t(TAG).e("onAdDismissed");
                        isShowingAd = false;
                        LiveEventBus.get(EVENT_OPEN_AD).post(CODE_DISMISS);
                        fetchAd();
                    }
                });
                // Shown on the last started or resumed activity. The reference is cleared at once
                // so each loaded ad shows at most once; the next one is fetched on dismissal.
                appOpenAd.show(currentActivity);
                appOpenAd = null;

            } else {
                Logger.t(TAG).e("No ad to show. to fetchAd");
                t("没有广告");
                fetchAd();
            }
        }

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        showAdIfAvailable();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Read by the hot-start check on the next return to the foreground.
        onStopTimestamp = System.currentTimeMillis();
    }

    //正在显示广告
    public static void setIsShowingAd(boolean value) {
        // While true, showAdIfAvailable neither shows nor fetches.
        isShowingAd = value;
    }

    //立刻显示
    public static void setImmediately(boolean value) {
        // When set, the next check skips the background interval, and an ad that finishes loading
        // is shown at once.
        immediately = value;
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Tracks the activity the ad will be shown on.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the current activity is destroyed.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }

    //调试提示，当前不做任何处理
    public void t(String msg) {
    }
}
