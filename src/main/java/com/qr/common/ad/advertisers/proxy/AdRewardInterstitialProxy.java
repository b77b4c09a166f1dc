/*
 * Starts a rewarded interstitial load by giving AdProxyChain a step that calls
 * loadRewardedInterstitialAd on whichever Advertise adapter the chain passes in.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;

import com.qr.common.ad.base.QxADListener;

public class AdRewardInterstitialProxy {

    public static void loadRewardInterstitial(Activity context, String adKey, QxADListener listener) {
        AdProxyChain.load(context, adKey, 0, false, false, (advertise, bean, l) -> advertise.loadRewardedInterstitialAd(l), listener);
    }
}
