/*
 * Routes Audience Network placements to their format-specific loaders. Each load call builds a new
 * implementation object from the stored Activity, the placement code in itemBean.code and the
 * caller's listener, then starts its load at once. Every call makes a fresh object, so calling a
 * method twice starts two independent requests. Results reach the caller only through the
 * QxADListener passed in.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.facebook.FaceBookBanner;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookInterstitialAd;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookNativeAdBanner;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookNativeAdCustom;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.facebook.FaceBookVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class FaceBookAdvertise extends Advertise {

    public FaceBookAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new FaceBookVideoAd(context, itemBean.code, adListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup root, QxADListener adListener) {
        // The banner is loaded into the given root container, which the caller supplies and keeps
        // on screen.
        new FaceBookNativeAdBanner(context, itemBean.code, adListener).loadAd(root);
    }

    @Override
    public void loadNativeFullDialog(QxADListener adListener) {
        new FaceBookNativeAdFullDialog(context, itemBean.code, adListener).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener adListener) {
        new FaceBookNativeAdLingDialog(context, itemBean.code, adListener).loadAd();
    }

    @Override
    public void loadNative(ViewGroup root, int resId, QxADListener adListener) {
        // The layout resource id goes to the custom native loader, which fills that layout inside
        // root.
        new FaceBookNativeAdCustom(context, itemBean.code, adListener, resId).loadAd(root);
    }

    @Override
    public void loadNativeInDialog(ViewGroup root, int resId, String customId, QxADListener adListener) {
        // Same as loadNative, but it also passes customId to the loader as a fifth argument.
        new FaceBookNativeAdCustom(context, itemBean.code, adListener, resId, customId).loadAd(root);
    }

    @Override
    public void loadInterstitial(QxADListener adListener) {
        // Unlike the banner and native calls, the interstitial and video loaders take no
        // container.
        new FaceBookInterstitialAd(context, itemBean.code, adListener).load();
    }

    @Override
    public void loadBanner(ViewGroup root, QxADListener adListener) {
        new FaceBookBanner(context, itemBean.code, adListener).loadAd(root);
    }
}
