/*
 * Places an Audience Network banner 50 dp high as the only child of the given container and loads
 * it. A load is reported as onShowed, a failure goes through doError and a click is reported with
 * the ad id. onDestroy later detaches and destroys the view.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * Audience Network 50 dp banner across the container.
 */
public class FaceBookBanner extends AdImplBase {
    private static final String TAG = "FaceBookBanner";
    private AdView adView;

    public FaceBookBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The view is taken out of its parent before destroy so the container no longer holds it,
        // and the field is nulled so a repeated call does nothing.
        super.onDestroy(owner);
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView.destroy();
            adView = null;
        }
    }

    public void loadAd(ViewGroup root) {
        adView = new AdView(context, adId, AdSize.BANNER_HEIGHT_50);
        // Clearing the container first replaces any earlier ad view instead of stacking a second
        // one.
        root.removeAllViews();
        root.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.t(TAG).e(adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // onShowed here marks a successful load, since the banner is already attached to
                // the container.
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }
}
