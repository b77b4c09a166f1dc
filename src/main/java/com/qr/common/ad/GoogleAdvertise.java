/*
 * Routes Google Mobile Ads placements to their format-specific loaders, each built from the stored
 * Activity, itemBean.code as the ad unit id, and the caller's listener. Every call creates a new
 * loader and starts it at once. The two custom native methods first reject a zero layout id.
 * Besides the standard formats, this class also covers rewarded interstitial and collapsible
 * banner requests.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.google.GoogleBanner;
import com.qr.common.ad.advertisers.impl.google.GoogleCollapsibleBanner;
import com.qr.common.ad.advertisers.impl.google.GoogleInterstitialAd;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAdBanner;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.google.GoogleNativeCustomAd;
import com.qr.common.ad.advertisers.impl.google.GoogleRewardedInterstitialAd;
import com.qr.common.ad.advertisers.impl.google.GoogleVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class GoogleAdvertise extends Advertise {

    public GoogleAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new GoogleVideoAd(context, itemBean.code, adListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup adContainer, QxADListener adListener) {
        new GoogleNativeAdBanner(context, itemBean.code, adListener).loadAd(adContainer);
    }

    @Override
    public void loadNative(ViewGroup adContainer, int resId, QxADListener adListener) {
        // Android never assigns 0 as a valid resource id. So a zero layout is reported through
        // onError with "res is 0" and no request is made. If the listener is null, the call
        // quietly does nothing.
        if (resId == 0) {
            if (adListener != null)
                adListener.onError("res is 0");
        } else {
            new GoogleNativeCustomAd(context, itemBean.code, adListener, resId).loadAd(adContainer);
        }
    }

    @Override
    public void loadNativeInDialog(ViewGroup adContainer, int resId, String customId, QxADListener adListener) {
        // Same zero-layout guard as loadNative. A valid id is passed on together with customId to
        // the custom native loader.
        if (resId == 0) {
            if (adListener != null)
                adListener.onError("res is 0");
        } else {
            new GoogleNativeCustomAd(context, itemBean.code, adListener, resId, customId).loadAd(adContainer);
        }
    }

    @Override
    public void loadRewardedInterstitialAd(QxADListener adListener) {
        // Rewarded interstitials use a loader separate from both loadVideo and loadInterstitial.
        new GoogleRewardedInterstitialAd(context, itemBean.code, adListener).load();
    }

    @Override
    public void loadInterstitial(QxADListener adListener) {
        new GoogleInterstitialAd(context, itemBean.code, adListener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener adListener) {
        new GoogleNativeAdFullDialog(context, itemBean.code, adListener).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener adListener) {
        new GoogleNativeAdLingDialog(context, itemBean.code, adListener).loadAd();
    }

    @Override
    public void loadCollapsibleBanner(ViewGroup root, int xGravity, QxADListener adListener) {
        // xGravity is handed unchanged to the collapsible banner loader together with the
        // container.
        new GoogleCollapsibleBanner(context, itemBean.code, adListener).loadAd(root, xGravity);
    }

    @Override
    public void loadBanner(ViewGroup adContainer, QxADListener adListener) {
        new GoogleBanner(context, itemBean.code, adListener).loadAd(adContainer);
    }
}
