package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;

import com.qr.common.ad.base.QxADListener;

/**
 * Rewarded interstitial. play-services-ads 19.0.1 has no RewardedInterstitialAd, so the unit is
 * served through the rewarded format: the reward still comes as onPlayComplete before onClosed.
 */
public class GoogleRewardedInterstitialAd extends GoogleVideoAd {

    public GoogleRewardedInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }
}
