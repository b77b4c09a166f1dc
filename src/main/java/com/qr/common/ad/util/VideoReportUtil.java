/*
 * Posts video ad report events and queries the user's video data from the server. report is a
 * one-way post whose result is only logged. query fetches a UserVideoBean and passes the outcome
 * to a NetCallBack: ok or error runs on the main thread, scoped to the context's lifecycle, and
 * after is posted to the main looper.
 */
package com.qr.common.ad.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.bean.UserVideoBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * 视频聚合的查询和上报
 */
public class VideoReportUtil {

    /**
     * after() is posted to the main thread from doFinally, so it runs after ok or error.
     */
    public interface NetCallBack {
        void ok(UserVideoBean userVideoBean);

        void error(String msg);

        /**
         * Because after is driven by doFinally, it also runs when the lifecycle binding disposes
         * the request before ok or error arrives.
         */
        void after();
    }

    public static void report(String click_at, String click_id, String codeJson) {
        // The click_at argument is sent as form field "key" and click_id as field "code".
        RxHttp.postForm(Url.VIDEO_AD_REPORT)
                .add("key", click_at)
                .add("code", click_id)
                .add("code_json", codeJson)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> Logger.d(s), e -> Logger.e(e, "report"));
    }

    /**
     * The context must implement LifecycleOwner, or the cast throws ClassCastException. Results
     * are delivered on the main thread, and none are delivered once that lifecycle ends.
     */
    public static void query(Context context, NetCallBack netCallBack) {
        ((RxHttpFormParam) RxHttp.postForm(Url.GET_USER_VIDEO).setCacheMode(CacheMode.ONLY_NETWORK))
                .asResponse(UserVideoBean.class)
                .doFinally(() -> {
                    if (netCallBack != null) {
                        // after is posted through a Handler on the main looper instead of being
                        // called directly, because doFinally may run on an io thread.
                        new Handler(Looper.getMainLooper()).post(netCallBack::after);
                    }
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) context))
                .subscribe(datas -> {
                    if (netCallBack != null) {
                        netCallBack.ok(datas);
                    }

                }, (OnError) (e) -> {
                    Logger.e(e.getErrorMsg());
                    if (netCallBack != null) {
                        netCallBack.error(e.getErrorMsg());
                    }
                });
    }
}
