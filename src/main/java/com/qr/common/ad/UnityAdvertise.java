/*
 * Handles rewarded video and interstitial the same way: loadAndShow loads the Unity Ads placement
 * named by itemBean.code and, once it has loaded, shows it on the stored activity. The SDK
 * callbacks map onto the QxADListener as follows: load or show failure goes to onError, show start
 * to onShowed and a click to onClick with the placement id. Completion calls onPlayComplete only
 * when the ad fully completed, then onClosed. Every callback tolerates a null listener.
 */
package com.qr.common.ad;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdItemBean;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads full-screen placements keyed by itemBean.code: loaded, then shown at once. The SDK is
 * started in AdManager.init. Other formats keep the behaviour of Advertise.
 */
public class UnityAdvertise extends Advertise {
    private static final String TAG = "UnityAdvertise";

    public UnityAdvertise(Activity context, AdItemBean itemBean) {
        super(context, itemBean);
    }

    @Override
    public void loadVideo(QxADListener adListener) {
        loadAndShow(adListener);
    }

    @Override
    public void loadInterstitial(QxADListener adListener) {
        loadAndShow(adListener);
    }

    private void loadAndShow(QxADListener adListener) {
        UnityAds.load(itemBean.code, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // A load that finishes after the activity is gone is dropped: nothing is shown and
                // the listener is not told.
                if (context == null || context.isFinishing() || context.isDestroyed()) return;
                UnityAds.show(context, placementId, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Logger.t(TAG).e(message);
                        if (adListener != null) adListener.onError(message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        if (adListener != null) adListener.onShowed();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        if (adListener != null) adListener.onClick(placementId);
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // Every completion state ends in onClosed, while onPlayComplete needs
                        // COMPLETED; a skipped ad, for example, yields onClosed alone.
                        if (adListener == null) return;
                        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            adListener.onPlayComplete();
                        }
                        adListener.onClosed();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // Load failures log the SDK message and pass the same text to onError.
                Logger.t(TAG).e(message);
                if (adListener != null) adListener.onError(message);
            }
        });
    }
}
