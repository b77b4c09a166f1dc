// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
// A registered native ad reports shown once its container is on screen and clicked when a click or
// creative view is tapped.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.ArrayList;
import java.util.List;

public class PAGNativeAd {
    private final PAGNativeAdData data = new PAGNativeAdData(PAGSdk.getContext());

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener l) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!PAGSdk.isInitSuccess()) {
                l.onError(-1, "Pangle SDK is not initialized");
            } else if (placementId == null || placementId.isEmpty()) {
                l.onError(-2, "empty placement id");
            } else {
                l.onAdLoaded(new PAGNativeAd());
            }
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        List<View> all = new ArrayList<>(clickViews);
        all.addAll(creativeViews);
        for (View v : all) {
            v.setOnClickListener(x -> listener.onAdClicked());
        }
        if (dislikeView != null) {
            dislikeView.setOnClickListener(x -> listener.onAdDismissed());
        }
        container.post(() -> {
            if (container.isAttachedToWindow()) listener.onAdShowed();
        });
    }
}
