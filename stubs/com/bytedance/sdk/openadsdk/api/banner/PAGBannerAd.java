// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
// A loaded banner is a plain "Ad" box of the requested size (dp); it reports shown when attached
// to a window and clicked when tapped.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGBannerAd {
    private final TextView view;
    private PAGBannerAdInteractionListener listener;

    private PAGBannerAd(Context context, PAGBannerSize size) {
        view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        float d = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * d), (int) (size.height * d)));
        // Tapping only reports the click; no landing page opens, unlike the Pangle SDK.
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShowed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener l) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!PAGSdk.isInitSuccess()) {
                l.onError(-1, "Pangle SDK is not initialized");
            } else if (placementId == null || placementId.isEmpty()) {
                l.onError(-2, "empty placement id");
            } else {
                l.onAdLoaded(new PAGBannerAd(PAGSdk.getContext(), request.size));
            }
        });
    }

    public View getBannerView() {
        return view;
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Only drops the listener, while the Pangle SDK releases the ad's resources; the view stays
     * usable.
     */
    public void destroy() {
        listener = null;
    }
}
