/*
 * Loads an Audience Network rewarded video for adId and shows it from the load callback. It relays
 * the impression as onShowed, a click with the ad id, completion as onPlayComplete and closing as
 * onClosed, and sends errors through doError. onDestroy destroys the ad and clears the field.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * Audience Network rewarded video, shown as soon as it loads.
 */
public class FaceBookVideoAd extends AdImplBase {
    private static final String TAG = "FaceBookVideoAd";
    private RewardedVideoAd rewardedVideoAd;

    public FaceBookVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Clearing the field makes a late onAdLoaded return without showing.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
    }

    public void load() {
        rewardedVideoAd = new RewardedVideoAd(context, adId);
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Nothing is shown if the activity is finishing or destroyed or the ad was
                // destroyed, and the listener then hears nothing more.
                if (context == null || rewardedVideoAd == null || context.isFinishing() || context.isDestroyed()) return;
                rewardedVideoAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.t(TAG).e(adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // onShowed is tied to the logged impression here, whereas the interstitial uses
                // the display callback.
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Completion and closing arrive as separate callbacks; onPlayComplete comes only
                // from the SDK's completion event.
                if (listener != null) listener.onPlayComplete();
            }

            @Override
            public void onRewardedVideoClosed() {
                if (listener != null) listener.onClosed();
            }
        }).build());
    }
}
