/*
 * Routes banner, native-banner and custom-layout native requests for one ad item to the AppLovin
 * wrappers, passing itemBean.code as the unit id and the caller's listener. The two custom-layout
 * methods need a layout resource and report an error instead of loading when resId is 0; the
 * dialog variant also forwards customId. Formats not overridden keep the behaviour of Advertise.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.lovin.LovinBanner;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdBanner;
import com.qr.common.ad.advertisers.impl.lovin.LovinNativeAdCustom;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

/**
 * AppLovin MAX banners and native ads keyed by itemBean.code. The SDK is started in
 * AdManager.initInMain. Other formats keep the behaviour of Advertise.
 */
public class LovinAdvertise extends Advertise {

    public LovinAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadBanner(ViewGroup root, QxADListener adListener) {
        new LovinBanner(context, itemBean.code, adListener).loadAd(root);
    }

    @Override
    public void loadNativeBanner(ViewGroup root, QxADListener adListener) {
        new LovinNativeAdBanner(context, itemBean.code, adListener).loadAd(root);
    }

    @Override
    public void loadNative(ViewGroup root, int resId, QxADListener adListener) {
        // A zero resId is rejected up front with the message "res is 0"; with a null listener,
        // nothing happens at all.
        if (resId == 0) {
            if (adListener != null)
                adListener.onError("res is 0");
        } else {
            new LovinNativeAdCustom(context, itemBean.code, adListener, resId).loadAd(root);
        }
    }

    @Override
    public void loadNativeInDialog(ViewGroup root, int resId, String customId, QxADListener adListener) {
        // Same zero-resource guard as loadNative, applied before customId is used.
        if (resId == 0) {
            if (adListener != null)
                adListener.onError("res is 0");
        } else {
            new LovinNativeAdCustom(context, itemBean.code, adListener, resId, customId).loadAd(root);
        }
    }
}
