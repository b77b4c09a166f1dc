// Stand-in for the Unity Ads SDK (com.unity3d.ads), which no registry here serves.
// initialize() reports completion on the main thread; once initialized, load() makes a placement ready,
// and show() of a ready placement reports start, then completion (COMPLETED). No key is checked.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, INTERNAL_ERROR }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final Set<String> READY = new HashSet<>();
    private static boolean initialized;

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        main().post(() -> {
            if (gameId == null || gameId.isEmpty()) {
                if (listener != null) listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "empty game id");
                return;
            }
            initialized = true;
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Once initialized, load never fails in this stub, while the real SDK fetches ads over the
     * network and can report NO_FILL or TIMEOUT.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        main().post(() -> {
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
                return;
            }
            READY.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        });
    }

    /**
     * Nothing is shown here: start is followed at once by COMPLETED. The real SDK plays an ad in
     * the given activity, and that ad can end as SKIPPED.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        main().post(() -> {
            if (!initialized) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_INITIALIZED, "Unity Ads is not initialized");
            } else if (!READY.remove(placementId)) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "placement is not ready");
            } else {
                listener.onUnityAdsShowStart(placementId);
                main().post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
            }
        });
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
