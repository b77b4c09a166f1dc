/*
 * Fetches the remote video configuration and caches it in static fields that the getters read.
 * request posts a form to the config URL, network only, on an IO thread and delivers the result on
 * the main thread. There the result replaces the cached config, and then the optional listener is
 * notified. Until the first success every getter reports 0 or false.
 */
package com.pelrovo.luckytok.video.utils;

import com.pelrovo.luckytok.video.entity.VideoConfigInfo;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.wrapper.cahce.CacheMode;

public class VideoConfigUtils {
    /**
     * Set while a request is in flight. A call made meanwhile returns at once, and its listener is
     * never called.
     */
    private static boolean isReuqest;
    private static int showOurVideo;
    private static VideoConfigInfo configInfo;
    public static boolean isShowOurVideo() {
        return 1 == showOurVideo;
    }

    public static int getAdSpaceVideo() {
        return configInfo != null ? configInfo.adSpaceVideo : 0;
    }

    public static int getHomeAdSpaceVideo() {
        return configInfo != null ? configInfo.pageNum : 0;
    }
    public static boolean showCollapsibleAd() {
        return configInfo!= null && configInfo.fold_ad_h5==1;
    }
    public static boolean isHomeVideoError() {
        return configInfo!= null && configInfo.homeVideoError ==1;
    }
    public static boolean isListVideoError() {
        return configInfo!= null && configInfo.listVideoError ==1;
    }


    public static void refreshRequest() {
        request(null);
    }


    public static void request(OnResultListener<VideoConfigInfo> onResultListener) {
        if (isReuqest) return;
        isReuqest = true;
        RxHttp.postForm(Url.SYSTEM_VERSION_CONFIG)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(VideoConfigInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    isReuqest = false;
                    // Stored even when null, which resets the getters to their defaults, while
                    // showOurVideo keeps its last value.
                    configInfo = info;
                    if (info != null) {
                        showOurVideo = info.showOurVideo;
                    }
                    if (onResultListener != null) {
                        onResultListener.onSuccess(info);
                    }
                }, (OnError) errorInfo -> {
                    // A failure leaves the previously cached config in place.
                    isReuqest = false;
                    if (onResultListener != null) {
                        onResultListener.onFail(-1, errorInfo.getErrorMsg());
                    }

                });


    }

}
