package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;

import com.qr.common.ad.base.QxADListener;

/**
 * An interstitial closed after it was shown counts as played: onPlayComplete comes before onClosed.
 */
public class AdInterstitialProxy {

    public static void loadInterstitial(Activity context, String adKey, QxADListener listener) {
        AdProxyChain.load(context, adKey, 0, false, true, (advertise, bean, l) -> advertise.loadInterstitial(l), listener);
    }
}
