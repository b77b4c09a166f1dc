/*
 * Shows an IronSource rewarded video only if one is already available, and relays open, click,
 * reward, close and error events to a QxADListener. load does not request a video: it registers
 * this instance as the global rewarded-video listener and either shows at once or reports an error
 * through doError. Availability callbacks are ignored, and onDestroy leaves the global listener
 * registered.
 */
package com.qr.common.ad.advertisers.impl.ironsource;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class IronSourceVideoAd extends AdImplBase implements LevelPlayRewardedVideoListener {
    private static final String TAG = "IronSourceVideoAd";


    public IronSourceVideoAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
    }

    public void load() {
        // Registered before showing so the open, reward and close callbacks of this show reach
        // this instance; it replaces any previously registered listener.
        IronSource.setLevelPlayRewardedVideoListener(this);
        if (IronSource.isRewardedVideoAvailable()) {
            // An empty adId uses the default rewarded placement; otherwise adId is passed as the
            // placement name.
            if (TextUtils.isEmpty(adId)){
                IronSource.showRewardedVideo();//继续使用默认激励视频位
            }else{
                IronSource.showRewardedVideo(adId);//使用自定义激励视频位
            }
        } else {
            // When no video is available nothing is loaded or retried; the caller only gets this
            // error.
            doError("IronSource video isRewardedVideoAvailable false");
        }
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {
    }

    @Override
    public void onAdUnavailable() {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
        Logger.t(TAG).e("onRewardedVideoAdOpened");
        if (listener != null) {
            listener.onShowed();
        }
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        Logger.t(TAG).e("onRewardedVideoAdShowFailed " + ironSourceError.getErrorMessage());
        // The caller receives the fixed text "video error"; the SDK's message is only logged.
        doError("video error");
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
        Logger.t(TAG).e("onRewardedVideoAdClicked");
        if (listener != null) {
            listener.onClick(adId);
        }
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        Logger.t(TAG).e("onRewardedVideoAdRewarded " + placement.getPlacementName());
        if (listener != null) {
            // A granted reward is reported as onPlayComplete, separately from onClosed.
            listener.onPlayComplete();
        }
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        Logger.t(TAG).e("onRewardedVideoAdClosed");
        if (listener != null) {
            listener.onClosed();
        }
    }
}
