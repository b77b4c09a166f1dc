/*
 * Static entry point for loading ads, kept as process-wide state in static fields. Each load
 * method forwards its arguments unchanged to one proxy class per ad format, such as video, reward
 * interstitial, native, interstitial, banner or collapsible banner, so this class holds no loading
 * logic itself. It also stores an ad key, with "default" as the fallback, and an integer theme
 * that are read back through getters. The constructor helper turns an ad item and its position
 * into a report record.
 */
package com.qr.common.ad.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.proxy.Ad3Change1Proxy;
import com.qr.common.ad.advertisers.proxy.AdBannerProxy;
import com.qr.common.ad.advertisers.proxy.AdCollapsibleBannerProxy;
import com.qr.common.ad.advertisers.proxy.AdInterstitialOnceProxy;
import com.qr.common.ad.advertisers.proxy.AdInterstitialProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeBannerProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomInDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomOnceInDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomOnceProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeCustomProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeFullDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdNativeLingDialogProxy;
import com.qr.common.ad.advertisers.proxy.AdRewardInterstitialProxy;
import com.qr.common.ad.advertisers.proxy.AdVideoProxy;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.bean.AdReportData;

import java.util.HashMap;

/**
 * 加载广告入口
 */
public class AdLoadUtil {

    /**
     * Returned by getAdKey when no key has been set. AdPoolUtil also compares pool names against
     * it to find the base pool that it merges into every other pool.
     */
    public final static String DEFAULT_KEY = "default";

    /**
     * Null until setAdKey is called; the value is shared by the whole process.
     */
    private static String adKey;

    /**
     * A plain HashMap shared as a public static, from string to AdImplBase. No code shown here
     * reads from it or writes to it.
     */
    public static final HashMap<String, AdImplBase> cashAd = new HashMap<>();

    /**
     * Defaults to 0 until setAdTheme runs; this class only stores the value and returns it.
     */
    private static int AdTheme;

    public static void setAdKey(String adKey){
        AdLoadUtil.adKey = adKey;
    }

    public static String getAdKey(){
        // Both null and "" fall back to "default", so setAdKey("") behaves the same as never
        // calling setAdKey.
        if (TextUtils.isEmpty(adKey)) return DEFAULT_KEY;
        return adKey;
    }

    public static int getAdTheme() {
        return AdTheme;
    }

    public static void setAdTheme(int adTheme) {
        AdTheme = adTheme;
    }

    /**
     * 加载视频
     * @param activity
     * @param adId 广告位ID
     * @param adListener
     */
    public static void loadVideo(Activity activity, String adId,QxADListener adListener){
        // This overload passes a null code to the proxy; the four-argument overload below forwards
        // the caller's code instead.
        AdVideoProxy.loadVideo(activity, adId, null, adListener);
    }
    public static void loadVideo(Activity activity, String adId,String code,QxADListener adListener){
        AdVideoProxy.loadVideo(activity, adId, code, adListener);
    }

    // 加载激励插屏
    public static void loadRewardInterstitial(Activity activity, String adId,QxADListener adListener){
        AdRewardInterstitialProxy.loadRewardInterstitial(activity, adId, adListener);
    }
    //加载自渲染Banner广告
    public static void loadNativeBanner(Activity activity, ViewGroup container, String adId, QxADListener qxADListener) {
        AdNativeBannerProxy.loadNativeBanner(activity, container, adId, qxADListener);
    }
    public static void loadNativeFullDialog(Activity activity, String adId, QxADListener qxADListener) {
        AdNativeFullDialogProxy.loadNativeFullDialog(activity, adId, qxADListener);
    }
    public static void loadNativeLingDialog(Activity activity, String adId, QxADListener qxADListener) {
        AdNativeLingDialogProxy.loadNativeLingDialog(activity, adId, qxADListener);
    }
    //加载自渲染广告
    public static void loadNativeCustom(Activity activity, ViewGroup container, int num, String adId, QxADListener qxADListener) {
        AdNativeCustomProxy.loadNativeCustom(activity, container, num, adId, qxADListener);
    }
    /**
     * The InDialog variants take an extra code string that the other native loaders lack. It is
     * forwarded as is, together with num and the container.
     */
    public static void loadNativeCustomInDialog(Activity activity, ViewGroup container, int num, String adId, String code, QxADListener qxADListener) {
        AdNativeCustomInDialogProxy.loadNativeCustom(activity, container, num, adId, code, qxADListener);
    }
    public static void loadNativeCustomOnce(Activity activity, ViewGroup container, int num, String adId, QxADListener qxADListener) {
        AdNativeCustomOnceProxy.loadNativeCustom(activity, container, num, adId, qxADListener);
    }
    public static void loadNativeCustomOnceInDialog(Activity activity, ViewGroup container, int num, String adId, String code, QxADListener qxADListener) {
        AdNativeCustomOnceInDialogProxy.loadNativeCustom(activity, container, num, adId, code, qxADListener);
    }
    // 加载插屏
    public static void loadInterstitial(Activity activity, String adId, QxADListener qxADListener){
        AdInterstitialProxy.loadInterstitial(activity, adId, qxADListener);
    }

    public static void loadInterstitialOnce(Activity activity, String adId, QxADListener qxADListener){
        AdInterstitialOnceProxy.loadInterstitial(activity, adId, qxADListener);
    }
    // 加载可折叠Banner
    public static void loadCollapsibleBanner(Activity activity, ViewGroup container, String key, int im, QxADListener qxADListener){
        // The key and the im value are handed to the proxy unchanged; this method does not
        // interpret them.
        AdCollapsibleBannerProxy.loadCollapsibleBanner(activity, container, key,im, qxADListener);
    }

    /**
     * Banner广告
     * @param activity
     * @param container
     * @param key
     * @param listener
     */
    public static void loadBanner(Activity activity, ViewGroup container, String key, QxADListener listener){
        AdBannerProxy.loadBanner(activity, container, key, listener);
    }

    /**
     * The num argument is forwarded unchanged to Ad3Change1Proxy.
     */
    public static void load3Change1(Activity activity, ViewGroup container, String key, int num, QxADListener listener){
        Ad3Change1Proxy.load3Change1(activity, container, key,num, listener);
    }

    /**
     * Copies data.code and the given position into a new AdReportData, with its other two numeric
     * fields set to 0. A null data throws NullPointerException.
     */
    public static AdReportData constructor(AdItemBean data, int position) {
        return new AdReportData(data.code, position, 0, 0);
    }
}
