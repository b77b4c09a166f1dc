// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
// show() reports shown, then dismissed, on the main thread.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGAppOpenAd {
    private PAGAppOpenAdInteractionListener listener;

    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener l) {
        main().post(() -> {
            if (!PAGSdk.isInitSuccess()) {
                l.onError(-1, "Pangle SDK is not initialized");
            } else if (placementId == null || placementId.isEmpty()) {
                l.onError(-2, "empty placement id");
            } else {
                l.onAdLoaded(new PAGAppOpenAd());
            }
        });
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and nothing is displayed, unlike the Pangle SDK, which shows a
     * full-screen ad over it.
     */
    public void show(Activity activity) {
        PAGAppOpenAdInteractionListener l = listener;
        if (l == null) return;
        main().post(() -> {
            l.onAdShowed();
            main().post(l::onAdDismissed);
        });
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
