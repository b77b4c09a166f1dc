package com.qr.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.advertisers.impl.csj.CsjBanner;
import com.qr.common.ad.advertisers.impl.csj.CsjNativeAdBanner;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;

/**
 * Pangle banners keyed by itemBean.code. The SDK is started in AdManager.init. Other formats keep
 * the behaviour of Advertise.
 */
public class CsjAdvertise extends Advertise {

    public CsjAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadBanner(ViewGroup root, QxADListener adListener) {
        new CsjBanner(context, itemBean.code, adListener).loadAd(root);
    }

    @Override
    public void loadNativeBanner(ViewGroup root, QxADListener adListener) {
        new CsjNativeAdBanner(context, itemBean.code, adListener).loadAd(root);
    }
}
