// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), which no registry here serves.
// After init() a rewarded video and the offerwall are available; showRewardedVideo() reports opened,
// rewarded and closed, loadInterstitial() reports ready and showInterstitial() opened, shown and closed,
// loadBanner() reports loaded. Callbacks run on the main thread. No key is checked.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSource {
    private static final String DEFAULT_PLACEMENT = "DefaultRewardedVideo";
    private static boolean initialized;
    private static boolean interstitialReady;
    private static String userId;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static LevelPlayInterstitialListener interstitialListener;

    public static void setUserId(String id) {
        userId = id;
    }

    public static void init(Activity activity, String appKey) {
        initialized = true;
        main().post(() -> {
            if (rewardedListener != null) rewardedListener.onAdAvailable(new AdInfo("rewarded"));
        });
    }

    /**
     * Does nothing, as does onPause, whereas the ironSource SDK uses both to follow the activity's
     * lifecycle.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    /**
     * True from init() on, with no video ever loaded; the ironSource SDK answers whether an ad is
     * actually ready to show.
     */
    public static boolean isRewardedVideoAvailable() {
        return initialized;
    }

    public static void showRewardedVideo() {
        showRewardedVideo(DEFAULT_PLACEMENT);
    }

    public static void showRewardedVideo(String placementName) {
        LevelPlayRewardedVideoListener l = rewardedListener;
        AdInfo info = new AdInfo("rewarded");
        main().post(() -> {
            if (l == null) return;
            if (!initialized) {
                l.onAdShowFailed(new IronSourceError(509, "No ads to show"), info);
                return;
            }
            l.onAdOpened(info);
            l.onAdRewarded(new Placement(placementName), info);
            l.onAdClosed(info);
        });
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        LevelPlayInterstitialListener l = interstitialListener;
        main().post(() -> {
            if (l == null) return;
            if (!initialized) {
                l.onAdLoadFailed(new IronSourceError(510, "SDK not initialized"));
                return;
            }
            interstitialReady = true;
            l.onAdReady(new AdInfo("interstitial"));
        });
    }

    public static void showInterstitial() {
        showInterstitial("DefaultInterstitial");
    }

    public static void showInterstitial(String placementName) {
        LevelPlayInterstitialListener l = interstitialListener;
        AdInfo info = new AdInfo("interstitial");
        boolean ready = interstitialReady;
        interstitialReady = false;
        main().post(() -> {
            if (l == null) return;
            if (!ready) {
                l.onAdShowFailed(new IronSourceError(509, "No ads to show"), info);
                return;
            }
            l.onAdOpened(info);
            l.onAdShowSucceeded(info);
            l.onAdClosed(info);
        });
    }

    public static boolean isOfferwallAvailable() {
        return initialized;
    }

    /**
     * Shows nothing and fires no callback, unlike the ironSource SDK, which opens the offerwall.
     */
    public static void showOfferwall() {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        main().post(() -> banner.onLoad(initialized));
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
