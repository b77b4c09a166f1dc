/*
 * Loads an AppLovin MAX native ad into a fixed reader-banner layout and colors it with the current
 * reader theme before reporting it shown. The loader is created in the constructor, and loadAd
 * installs the listeners and requests an ad rendered into a view built from
 * ad_reader_native_banner_lovin. When an ad arrives, the previously held ad is destroyed, the new
 * one is kept in loadedNativeAd, and it is shown only while the activity and loader are still
 * alive. onDestroy frees the held ad and the loader and nulls both, so loadAd cannot run
 * afterward.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;

public class LovinNativeAdBanner extends AdImplBase {
    private static final String TAG = "LovinNativeAdBanner";
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The ad this instance currently owns; destroyed when a newer ad replaces it or in onDestroy.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdBanner(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        /**
         * 如果为空不销毁
         */
        if (this.nativeAdLoader != null) {
            // The held ad is released through the loader first, while the loader still exists, and
            // only then is the loader destroyed and its listeners cleared.
            if (this.loadedNativeAd != null) {
                this.nativeAdLoader.destroy(this.loadedNativeAd);
                this.loadedNativeAd = null;
            }
            this.nativeAdLoader.destroy();
            this.nativeAdLoader.setRevenueListener(null);
            this.nativeAdLoader.setNativeAdListener(null);
            this.nativeAdLoader = null;
        }
    }

    public void loadAd(ViewGroup root) {
        // The revenue listener is empty, so revenue events are ignored.
        nativeAdLoader.setRevenueListener(ad -> {
        });
        // Set the listener to be notified when a native ad is loaded and clicked
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Ownership moves before any early return: the previous ad is freed and the new
                // one stored, so onDestroy frees it even if it is never shown.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }
                loadedNativeAd = ad;
                // A load can finish after the activity closes or after onDestroy has nulled the
                // loader; then nothing is attached or reported.
                if (context == null || nativeAdLoader == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // A missing view or ad, or a null container, is reported through doError and
                // nothing is attached.
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                } else {
                    show(root, nativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                if (error != null) {
                    Logger.t(TAG).e(adUnitId + " - " + error.getMessage());
                    doError(error.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });
        // The ad is rendered into the view built by createNativeAdView, so the loaded callback
        // receives that layout.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Maps layout ids to the ad's title, body, icon, media and call-to-action slots; the
        // layout must contain each of these ids.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.ad_reader_native_banner_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.ad_img_logo)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        root.removeAllViews();
        root.addView(nativeAdView);
        // The theme index from AdLoadUtil selects one entry of ReaderBannerAdTheme.AD_THEMES and
        // must be within the array's bounds; the layout must also contain ad_native_root.
        // Background, title, body and button styling all come from that one entry.
        int adTheme = AdLoadUtil.getAdTheme();
        View adNativeRoot = nativeAdView.findViewById(R.id.ad_native_root);
        adNativeRoot.setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[adTheme].bgColor);
        nativeAdView.getTitleTextView().setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].titleColor);
        nativeAdView.getBodyTextView().setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].desColor);
        nativeAdView.getCallToActionButton().setTextColor(ReaderBannerAdTheme.AD_THEMES[adTheme].btnTextColor);
        nativeAdView.getCallToActionButton().setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[adTheme].btnBgRes);
        // onShowed fires only after the view is attached and themed.
        if (listener != null) {
            listener.onShowed();
        }
    }
}
