/*
 * Loads one AdMob interstitial and shows it from its own load callback, so there is no separate
 * show step and no ad kept for later. Opening, clicks and closing are passed on to the
 * QxADListener, and a load failure goes to doError with the AdMob error code.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * AdMob interstitial, shown as soon as it loads.
 */
public class GoogleInterstitialAd extends AdImplBase {
    private static final String TAG = "GoogleInterstitialAd";

    public GoogleInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        // A new ad object is made on each call and is held only by this local and the listener
        // closure, so calling load twice requests and shows two ads.
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The load can finish after the activity has started closing. In that case showing
                // is skipped, and no onShowed or error callback follows for this request.
                if (context == null || context.isFinishing() || context.isDestroyed()) return;
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Logger.t(TAG).e("onAdFailedToLoad " + errorCode);
                doError("google interstitial load error " + errorCode);
            }

            @Override
            public void onAdOpened() {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onAdClosed() {
                if (listener != null) listener.onClosed();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
