/*
 * Loads one AdMob rewarded ad and shows it from the load callback. A new RewardedAd is built on
 * each call. The show callback maps opening to onShowed, an earned reward to onPlayComplete and
 * closing to onClosed, so onPlayComplete fires only when AdMob grants the reward. Load failures
 * and show failures both go to doError with the AdMob error code.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * AdMob rewarded ad, shown as soon as it loads.
 */
public class GoogleVideoAd extends AdImplBase {
    private static final String TAG = "GoogleVideoAd";

    public GoogleVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load() {
        RewardedAd rewardedAd = new RewardedAd(context, adId);
        rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Skips showing when the activity is closing or destroyed. The listener then gets
                // no further callback for this load.
                if (context == null || context.isFinishing() || context.isDestroyed()) return;
                // show takes the activity itself, which is why the context must be an Activity.
                rewardedAd.show(context, new RewardedAdCallback() {
                    @Override
                    public void onRewardedAdOpened() {
                        if (listener != null) listener.onShowed();
                    }

                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        if (listener != null) listener.onPlayComplete();
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        if (listener != null) listener.onClosed();
                    }

                    @Override
                    public void onRewardedAdFailedToShow(int errorCode) {
                        // A show failure goes through doError just like a load failure, so callers
                        // see both in the same way.
                        doError("google video show error " + errorCode);
                    }
                });
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                Logger.t(TAG).e("onRewardedAdFailedToLoad " + errorCode);
                doError("google video load error " + errorCode);
            }
        });
    }
}
