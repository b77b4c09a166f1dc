/*
 * Maps an ad item's advertiser code to the matching Advertise implementation, each built from the
 * activity and the item itself. The constants are the advertiser codes stored in
 * AdItemBean.advertiser and also serve as keys in the layout tables elsewhere. Codes 2 and 5 both
 * produce the Google implementation.
 */
package com.qr.common.ad.base;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.CsjAdvertise;
import com.qr.common.ad.FaceBookAdvertise;
import com.qr.common.ad.GoogleAdvertise;
import com.qr.common.ad.IronSourceAdvertise;
import com.qr.common.ad.LovinAdvertise;
import com.qr.common.ad.MintegralAdvertise;
import com.qr.common.ad.UnityAdvertise;
import com.qr.common.ad.bean.AdItemBean;

public class AdvertisingFactory {
    /**
     * Facebook
     */
    public final static int AD_FACEBOOK = 1;
    /**
     * Google Admob
     */
    public final static int AD_GOOGLE = 2;
    /**
     * Unity Advertisement
     */
    public final static int AD_UNITY = 3;
    /**
     * CSJ
     */
    public final static int AD_CSJ = 4;
    /**
     * Google Admob
     */
    public final static int AD_GOOGLE_ZJ = 5;
    /**
     * mopub
     */
    public final static int AD_MOPUB = 6;

    /**
     * startApp
     */
    public final static int AD_START_IO = 7;
    /**
     * Mintegral
     */
    public final static int AD_MINTEGRAL = 8;
    /**
     * AppLovin
     */
    public final static int AD_APPLOVIN = 9;
    /**
     * IronSource
     */
    public final static int AD_IRONSOURCE = 10;


    /**
     * Returns null for a null item and for any code with no case, which includes AD_MOPUB (6),
     * AD_START_IO (7) and any unknown value. Callers must handle that null; AdVideoProxy treats it
     * as a signal to skip to the next pool entry. Each call builds a new instance.
     */
    public static Advertise create(Activity context, AdItemBean adItemBean) {
        if (adItemBean == null) {
            return null;
        }
        Logger.d("AdvertisingFactory create: " + adItemBean.advertiser + " - " + adItemBean.key + " - "
                + adItemBean.code);
        switch (adItemBean.advertiser) {
            case AD_FACEBOOK:
                return new FaceBookAdvertise(context, adItemBean);
            case AD_GOOGLE:
            case AD_GOOGLE_ZJ:
                return new GoogleAdvertise(context, adItemBean);
            case AD_UNITY:
                return new UnityAdvertise(context, adItemBean);
            case AD_CSJ:
                return new CsjAdvertise(context, adItemBean);
            case AD_APPLOVIN:
                return new LovinAdvertise(context, adItemBean);
            case AD_MINTEGRAL:
                return new MintegralAdvertise(context, adItemBean);
            case AD_IRONSOURCE:
                return new IronSourceAdvertise(context, adItemBean);
            default:
                return null;
        }
    }
}
