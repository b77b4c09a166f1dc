/*
 * Places a 320x50 IronSource banner into a caller-supplied container and forwards its load,
 * failure and click events to a QxADListener. The banner layout is created in the constructor, so
 * load must run before onDestroy, which destroys the banner and nulls the field. load empties the
 * container, inserts the banner, attaches the LevelPlay listener and only then starts the request.
 * A successful load is reported as onShowed on the UI thread, and failures go through doError.
 */
package com.qr.common.ad.advertisers.impl.ironsource;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

public class IronSourceBannerAd extends AdImplBase {
    private static final String TAG = "IronSourceBannerAd";
    /**
     * Created once per instance in the constructor and null after onDestroy.
     */
    private IronSourceBannerLayout banner;

    public IronSourceBannerAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        banner = IronSource.createBanner(activity, new ISBannerSize(320, 50));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The null check makes a second onDestroy do nothing; otherwise the banner is destroyed,
        // its listener cleared, the view removed from whatever parent holds it, and the field
        // nulled.
        if (banner != null) {
            IronSource.destroyBanner(banner);
            banner.setBannerListener(null);
            if (banner.getParent() != null) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            banner = null;
        }
    }

    public void load(ViewGroup root) {
        // Clearing first leaves the banner as the only child, at index 0, full width with
        // wrap-content height.
        root.removeAllViews();
        root.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // The listener is attached before loadBanner is called, so it is in place when the load
        // result arrives.
        banner.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                // Nothing is reported once the hosting activity is finishing or destroyed;
                // otherwise onShowed is posted to the UI thread rather than called on whatever
                // thread delivers this callback.
                if (context == null || context.isFinishing() || context.isDestroyed()) return;
                context.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onShowed();
                    }
                });
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                // Load failures reach the caller through doError with the SDK's error message.
                doError(ironSourceError.getErrorMessage());
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdScreenPresented(AdInfo adInfo) {

            }

            @Override
            public void onAdScreenDismissed(AdInfo adInfo) {

            }

            @Override
            public void onAdLeftApplication(AdInfo adInfo) {

            }
        });
        IronSource.loadBanner(banner, adId);
    }
}
