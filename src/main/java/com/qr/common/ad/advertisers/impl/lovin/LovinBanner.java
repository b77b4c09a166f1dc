/*
 * Creates an AppLovin MAX adaptive banner inside a caller-supplied container and forwards load,
 * click and failure events to a QxADListener. Each call to loadAd builds a new MaxAdView for adId,
 * sizes it to full width with the adaptive banner height, replaces the container's children with
 * it and starts loading. A successful load counts as onShowed. onDestroy detaches and destroys the
 * view and does nothing if loadAd was never called.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class LovinBanner extends AdImplBase {
    private static final String TAG = "LovinNativeAd";
    /**
     * Created in loadAd, not in the constructor; null before loadAd and after onDestroy.
     */
    private MaxAdView adView;

    public LovinBanner(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            // The listener is cleared and the view destroyed, then the field is nulled so repeated
            // onDestroy calls do nothing.
            adView.setListener(null);
            adView.destroy();
            adView = null;
        }
    }

    public void loadAd(ViewGroup root) {
        adView = new MaxAdView(adId, context);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // The view is already attached by the time this fires, so a loaded banner is
                // reported as shown.
                if (listener != null) {
                    listener.onShowed();
                }
                Logger.e("onAdLoaded");
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Failures reach the caller through doError with an "error:" prefix before the SDK
                // message.
                doError("error:" + error.getMessage());
                Logger.e(error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

            }
        });

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The adaptive banner height reported for this context is passed through dpToPx, and the
        // result is used as the layout height.
        int heightPx = MaxAdFormat.BANNER.getAdaptiveSize(context).getHeight();
        int height = AppLovinSdkUtils.dpToPx(context, heightPx);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // Asks MAX for the adaptive banner variant to match the adaptive height used in the layout
        // params.
        adView.setExtraParameter("adaptive_banner", "true");//设置自适应尺寸

        // The container is emptied so the new banner is its only child before loading begins.
        root.removeAllViews();
        root.addView(adView);
        adView.loadAd();
    }
}
