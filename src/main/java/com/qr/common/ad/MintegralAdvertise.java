/*
 * Routes Mintegral placements to their format-specific loaders, passing the stored Activity,
 * itemBean.code and the caller's listener. Each call makes a fresh loader and starts it at once.
 * Results go back only through the listener. loadNative rejects a zero layout id before any
 * request is made.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.mintegral.MintegralBanner;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralInterstitialVideoAdAd;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdBanner;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdCustom;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdFullDialog;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralNativeAdLingDialog;
import com.qr.common.ad.advertisers.impl.mintegral.MintegralVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class MintegralAdvertise extends Advertise {

    public MintegralAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new MintegralVideoAd(context, itemBean.code, adListener).load();
    }

    @Override
    public void loadNativeBanner(ViewGroup root, QxADListener adListener) {
        new MintegralNativeAdBanner(context, itemBean.code, adListener).loadAd(root);
    }

    @Override
    public void loadNative(ViewGroup root, int resId, QxADListener adListener) {
        // Resource id 0 is never a valid layout. It is reported as "res is 0" through onError, or
        // silently ignored when there is no listener.
        if (resId == 0) {
            if (adListener != null)
                adListener.onError("res is 0");
        } else {
            new MintegralNativeAdCustom(context, itemBean.code, adListener, resId).loadAd(root);
        }
    }

    @Override
    public void loadInterstitial(QxADListener adListener) {
        // Interstitial placements go to the interstitial-video loader instead of a static
        // interstitial.
        new MintegralInterstitialVideoAdAd(context, itemBean.code, adListener).load();
    }

    @Override
    public void loadNativeFullDialog(QxADListener adListener) {
        new MintegralNativeAdFullDialog(context, itemBean.code, adListener).loadAd();
    }

    @Override
    public void loadNativeLingDialog(QxADListener adListener) {
        new MintegralNativeAdLingDialog(context, itemBean.code, adListener).loadAd();
    }

    @Override
    public void loadBanner(ViewGroup root, QxADListener adListener) {
        new MintegralBanner(context, itemBean.code, adListener).loadAd(root);
    }
}
