package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;

import com.qr.common.ad.base.QxADListener;

/**
 * No waterfall: only the first pool entry that can be built is tried.
 */
public class AdInterstitialOnceProxy {

    public static void loadInterstitial(Activity context, String adKey, QxADListener listener) {
        AdProxyChain.load(context, adKey, 0, true, true, (advertise, bean, l) -> advertise.loadInterstitial(l), listener);
    }
}
