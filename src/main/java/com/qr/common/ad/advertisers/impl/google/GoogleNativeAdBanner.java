/*
 * Loads an AdMob native ad into the reader banner layout. Once the ad arrives, it renders the ad,
 * recolours it with applyReaderTheme and puts it in root.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;

/**
 * AdMob native ad in the reader banner layout, coloured with the current theme.
 */
public class GoogleNativeAdBanner extends GoogleNativeCustomAd {

    public GoogleNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener, R.layout.ad_reader_native_banner_google);
    }

    @Override
    public void loadAd(ViewGroup root) {
        // render must run inside this callback, because it reads the nativeAd that request stores
        // just before running it.
        request(() -> {
            View adView = render();
            applyReaderTheme(adView);
            showIn(root, adView);
        });
    }
}
