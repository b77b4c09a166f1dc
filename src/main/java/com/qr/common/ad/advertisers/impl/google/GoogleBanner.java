/*
 * Puts an AdMob anchored adaptive banner, sized for the full screen width, as the only child of a
 * container and loads it. A load reaches the listener as onShowed, a click with the ad id, and a
 * failure through doError. loadAd sends a plain request, while load lets subclasses attach adapter
 * extras. onDestroy detaches and destroys the view and clears the field.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * AdMob adaptive banner across the screen width.
 */
public class GoogleBanner extends AdImplBase {
    private static final String TAG = "GoogleBanner";
    private AdView adView;

    public GoogleBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The view is detached before destroy so the container drops it, and nulling the field
        // makes a second call a no-op.
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView.destroy();
            adView = null;
        }
    }

    public void loadAd(ViewGroup root) {
        load(root, null);
    }

    /**
     * extras, when given, go to the AdMob adapter with the request.
     */
    protected void load(ViewGroup root, Bundle extras) {
        adView = new AdView(context);
        adView.setAdUnitId(adId);
        // Width in dp is the pixel width divided by density, truncated. For example, 1080 px at
        // density 2.75 gives 392 dp, the width the adaptive size is computed for.
        int widthDp = (int) (context.getResources().getDisplayMetrics().widthPixels
                / context.getResources().getDisplayMetrics().density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp));
        // The listener is attached before loadAd so no callback of this request is missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The failure message carries only the numeric error code.
                Logger.t(TAG).e("onAdFailedToLoad " + errorCode);
                doError("google banner load error " + errorCode);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onClick(adId);
            }
        });
        // Emptying the container first replaces any earlier banner instead of adding a second one.
        root.removeAllViews();
        root.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        if (extras != null) {
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        adView.loadAd(builder.build());
    }
}
