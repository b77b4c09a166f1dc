/*
 * Loads an IronSource interstitial, shows it as soon as it is ready, and relays show, click, close
 * and error events to a QxADListener. IronSource holds a single global interstitial listener, so
 * load installs this instance and records it in the static registered field. onDestroy clears the
 * global listener only if this instance is still the registered one, which leaves a newer
 * instance's listener in place. Nothing appears until onAdReady fires after load.
 */
package com.qr.common.ad.advertisers.impl.ironsource;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class IronSourceInterstitialAd extends AdImplBase implements LevelPlayInterstitialListener {
    private static final String TAG = "IronSourceInterstitialAd";
    /**
     * Shared by all instances: the one whose callbacks IronSource currently delivers.
     */
    private static IronSourceInterstitialAd registered;

    public IronSourceInterstitialAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    public void load() {
        IronSource.setLevelPlayInterstitialListener(this);
        registered = this;
        IronSource.loadInterstitial();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Identity check: if another instance has called load since, this one no longer owns the
        // global listener and must not remove it.
        if (registered == this) {
            IronSource.setLevelPlayInterstitialListener(null);
            registered = null;
        }
        super.onDestroy(owner);
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        // An empty adId shows the default placement; otherwise adId is passed as the placement
        // name.
        if (TextUtils.isEmpty(adId)) {
            IronSource.showInterstitial();
        } else {
            IronSource.showInterstitial(adId);
        }
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
        Logger.t(TAG).e("onInterstitialAdLoadFailed " + ironSourceError.getErrorMessage());
        // Load failures and show failures both go to doError with the SDK's message, after logging
        // it.
        doError(ironSourceError.getErrorMessage());
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
        Logger.t(TAG).e("onInterstitialAdOpened");
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
        Logger.t(TAG).e("onInterstitialAdShowSucceeded");
        // onShowed fires on show success, not on onAdOpened, which is only logged.
        if (listener != null) {
            listener.onShowed();
        }
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        Logger.t(TAG).e("onInterstitialAdShowFailed " + ironSourceError.getErrorMessage());
        doError(ironSourceError.getErrorMessage());
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        Logger.t(TAG).e("onInterstitialAdClicked");
        if (listener != null) {
            listener.onClick(adId);
        }
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        Logger.t(TAG).e("onInterstitialAdClosed");
        if (listener != null) {
            listener.onClosed();
        }
    }
}
