/*
 * Loads an Audience Network interstitial for adId and shows it from the load callback. Display,
 * click and dismissal are relayed to the listener, and errors go through doError. onDestroy
 * destroys the ad and clears the field.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * Audience Network interstitial, shown as soon as it loads.
 */
public class FaceBookInterstitialAd extends AdImplBase {
    private static final String TAG = "FaceBookInterstitialAd";
    private InterstitialAd interstitialAd;

    public FaceBookInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Nulling the field also stops a late onAdLoaded from showing, because that callback
        // checks it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    public void load() {
        interstitialAd = new InterstitialAd(context, adId);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Show is skipped when the activity is finishing or destroyed, or the ad was
                // already destroyed; the listener then gets no further callback.
                if (context == null || interstitialAd == null || context.isFinishing() || context.isDestroyed()) return;
                interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.t(TAG).e(adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // onShowed follows the actual display, not the load.
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal is the only path to onClosed.
                if (listener != null) listener.onClosed();
            }
        }).build());
    }
}
