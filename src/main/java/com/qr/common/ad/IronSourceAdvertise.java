/*
 * Routes IronSource placements to their loaders. Only video, interstitial and banner are
 * overridden here, and each call builds a new loader from itemBean.code and the listener, then
 * starts it.
 */
package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.ironsource.IronSourceBannerAd;
import com.qr.common.ad.advertisers.impl.ironsource.IronSourceInterstitialAd;
import com.qr.common.ad.advertisers.impl.ironsource.IronSourceVideoAd;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

public class IronSourceAdvertise extends Advertise {

    public IronSourceAdvertise(Activity context, AdItemBean itemBean) {
        super( context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        new IronSourceVideoAd(context, itemBean.code, adListener).load();
    }

    @Override
    public void loadInterstitial(QxADListener adListener) {
        new IronSourceInterstitialAd(context, itemBean.code, adListener).load();
    }

    @Override
    public void loadBanner(ViewGroup root, QxADListener adListener) {
        // This banner loader's entry method is load(root), not the loadAd(root) used by the other
        // networks.
        new IronSourceBannerAd(context, itemBean.code, adListener).load(root);
    }
}
