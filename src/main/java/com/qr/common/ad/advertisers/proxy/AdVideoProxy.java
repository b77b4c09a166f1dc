/*
 * Shows a rewarded video ad for a pool key by first asking the server for the user's remaining
 * video quota, then walking the cached ad list for that key from a starting index. Each entry is
 * turned into an advertiser-specific ad, and null entries, unsupported advertisers and load errors
 * fall through to the next entry. Two static fields are shared by every call: isLoadingVideo
 * blocks overlapping quota queries, and videoEventName carries the analytics event name from
 * loadVideo into the show and completion callbacks. Finishing a video reports the watch, and
 * closing it afterwards also asks the server whether to log an attribution event.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.UserVideoBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.ad.util.VideoReportUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.bean.AFData;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AFAnalyticsHelper;
import com.qr.common.util.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class AdVideoProxy {
    private static final String TAG = "AdLoadUtil";
    /**
     * Set before the quota query and cleared only in its after() callback; while it is set,
     * further loadVideo calls return at once without notifying their listener.
     */
    private static boolean isLoadingVideo = false;

    /**
     * Overload with no analytics event name, so no show or completion event is logged for this
     * load.
     */
    public static void loadVideo(final Activity context, final String adKey, QxADListener listener) {
        loadVideo(context, adKey, null, listener);
    }


    /**
     * Shared by all loads; each loadVideo overwrites it, and a completed play clears it once its
     * event is logged.
     */
    static String videoEventName;

    /**
     * The starting index comes from the quota reply: index 0 when bean.first_num is 0, otherwise
     * index 1. For example, first_num 2 skips the first pooled ad. With video_num of 0 or less,
     * the server message is toasted and no ad is requested.
     */
    public static void loadVideo(final Activity context, final String adKey, String fireEventName, QxADListener listener) {
        if (isLoadingVideo) return;
        isLoadingVideo = true;
        videoEventName = fireEventName;
        VideoReportUtil.query(context, new VideoReportUtil.NetCallBack() {
            @Override
            public void ok(UserVideoBean bean) {
                if (bean.video_num > 0) {
                    if (bean.first_num == 0) {
                        loadVideoReal(context, adKey, 0, listener);
                    } else {
                        loadVideoReal(context, adKey, 1, listener);
                    }
                } else {
                    ToastUtils.show(bean.msg);
                }
            }

            @Override
            public void after() {
                isLoadingVideo = false;

            }

            @Override
            public void error(String msg) {
                Logger.t(TAG).e(msg);
                ToastUtils.show(msg);

            }
        });
    }

    /**
     * The first-ad watch is reported only when the completed ad sat at index 0, which happens only
     * if the first entry loaded without falling through. The response is just logged and errors
     * are ignored.
     */
    static void requestFirstAdSeeFinished(int index, String adKey) {
        if (index == 0) {
            RxHttp.postForm(Url.AD_REPORT_FIRST)
                    .add("key", adKey)
                    .asString()
                    .subscribe(s -> Logger
                            .t(TAG).d(s), (OnError) errInfo -> {

                    });

        }
    }

    /**
     * Tries adList[index], then index+1 and so on, recursing until one ad loads. If the pool for
     * AdLoadUtil.getAdKey() or the list for adKey is missing or empty, it returns silently,
     * without dismissing the loading dialog or calling the listener.
     */
    public static void loadVideoReal(final Activity context, final String adKey, int index, QxADListener listener) {
        HashMap<String, List<AdItemBean>> cacheMap = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());

        if (cacheMap == null || cacheMap.size() == 0) return;
        List<AdItemBean> adList = cacheMap.get(adKey);

        if (adList == null || adList.size() == 0) return;


        // Runs once every entry has failed or been skipped. For example, with 3 ads that all fail,
        // index reaches 3, which is greater than 2, so the dialog closes and the listener gets
        // onError with an empty message.
        if (index < 0 || index > adList.size() - 1) {
            DialogUtil.dismissLoading();
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        final AdItemBean bean = adList.get(index);
        if (bean == null) {
            loadVideoReal(context, adKey, index + 1, listener);
            return;
        }
        // Returns null for an advertiser code the factory has no case for; that entry is skipped
        // the same way as a null entry.
        Advertise advertise = AdvertisingFactory.create(context, bean);
        if (advertise == null) {
            loadVideoReal(context, adKey, index + 1, listener);
            return;
        }
        Logger.d("开始请求激励视频: adKey= " + adKey + " advertiser =" + bean.advertiser + " code=" + bean.code);

        DialogUtil.showLoading(context);
        if (listener != null) {
            listener.onStart();
            listener.onStartAdInfo(bean.advertiser, bean.code, adKey);

        }
        // Reports the request as type 1; the callbacks below report a show as type 3 and a click
        // as type 2.
        AdReportUitl.report(AdLoadUtil.constructor(bean, 1));

        // Wraps the caller's listener so that each ad event is reported and logged before being
        // passed on.
        advertise.loadVideo(new QxADListener() {
            @Override
            public void onShowed() {
                FaceBookLogger.logAdImpressionEvent(context, bean.code);

                AdReportUitl.report(AdLoadUtil.constructor(bean, 3));
                DialogUtil.dismissLoading();
                // The event name is logged with step 1 on show and step 2 on completion.
                if (!TextUtils.isEmpty(videoEventName)) {
                    AnalyticsEventHelper.logCoinsAkhirEvent(videoEventName, 1, bean.advertiser);
                }
                if (listener != null) {
                    listener.onShowed();
                }

            }

            @Override
            public void onAdRespon(String id) {

            }


            @Override
            public void onClick(String errror) {
                FaceBookLogger.logAdClickEvent(context, bean.code);
                AdReportUitl.report(AdLoadUtil.constructor(bean, 2));

                if (listener != null) {
                    listener.onClick(errror);
                }
            }

            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error =" + error);
                // Each failure is reported and then the next entry is tried, so the caller's
                // onError fires only once the whole list is used up.
                AdReportUitl.reportError(new AdError(adKey, bean.code, error));
                // Fall back to the next ad in the pool
                loadVideoReal(context, adKey, index + 1, listener);

            }

            // Set by onPlayComplete so that onClosed can tell a finished play from an early close.
            // It is reset on close, so a second close does not repeat the completion path.
            boolean complete = false;

            @Override
            public void onPlayComplete() {
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onPlayCompleteAdInfo(bean.advertiser, bean.code, adKey);
                }
                complete = true;
                if (!TextUtils.isEmpty(videoEventName)) {
                    AnalyticsEventHelper.logCoinsAkhirEvent(videoEventName, 2, bean.advertiser);
                    // Cleared so a later ad's completion does not log under this event name unless
                    // loadVideo sets it again.
                    videoEventName = null;
                }
                requestFirstAdSeeFinished(index, adKey);
                VideoReportUtil.report(bean.key, bean.code, adKey);

            }

            @Override
            public void onClosed() {
                DialogUtil.dismissLoading();
                if (listener != null) {
                    listener.onClosed();
                }
                // Runs only after a full play. It notifies onVideoCompleteClose, then fetches the
                // user's AF flag on an IO thread, handles the reply on the main thread, and logs
                // af_add_to_cart when is_af is 1. Errors are ignored.
                if (complete) {
                    complete = false;
                    if (listener != null) {
                        listener.onVideoCompleteClose();
                    }
                    RxHttp.postForm(Url.SYSTEM_GET_USER_AF)
                            .asResponse(AFData.class)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data -> {
                                if (data != null) {
                                    Logger.e("AF data.is_af " + data.is_af);
                                    if (data.is_af == 1) {
                                        AFAnalyticsHelper.log(AppUtils.getApp(), "af_add_to_cart");
                                    }
                                }
                            }, (OnError) errInfo -> {

                            });

                }

            }


        });
    }

}
