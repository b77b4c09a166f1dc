/*
 * Loads an AppLovin MAX native ad into the layout whose id the base class holds in res, and
 * reports show, click, close and error events to a QxADListener. Each loaded ad frees and replaces
 * the previously held one, and it is attached only while the activity and loader are alive. If the
 * layout has an ad_close view, tapping it reports onClosed and tears the ad down through
 * onDestroy.
 */
package com.qr.common.ad.advertisers.impl.lovin;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

public class LovinNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "LovinNativeAdCustom";
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd loadedNativeAd;

    public LovinNativeAdCustom(Activity activity, String adId, QxADListener listener, int style) {
       // The four-argument form passes a null adInfo to the base class.
       this(activity,adId, listener,style,null);
    }


    public LovinNativeAdCustom(Activity activity, String adId, QxADListener listener, int style,String adInfo) {
        super(activity, adId, listener,style,adInfo);
        // The loader exists from construction, so loadAd must be called before onDestroy nulls it.
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        /**
         * 如果为空不销毁
         */
        if (this.nativeAdLoader != null) {
            if(this.loadedNativeAd != null){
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
        nativeAdLoader.setRevenueListener(ad -> {
        });
        // Set the listener to be notified when a native ad is loaded and clicked
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // The previous ad is freed and the new one stored before any early return, so
                // onDestroy can free it even if it is never shown.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }
                loadedNativeAd = ad;
                // A late load after the activity closes or after onDestroy is dropped silently.
                if (context == null || nativeAdLoader == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                // A null container is reported as an error instead of failing when the view is
                // added.
                if (root == null) {
                    doError("root is null");
                } else {
                    show(root, nativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                if (error != null) {
                    Logger.t(TAG).e(adUnitId + " - " +error.getMessage());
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
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // res is a layout id held by AdImplCustomBase; that layout must provide the bound title,
        // body, icon, media and call-to-action ids.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(res)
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
        // The close view is optional; layouts without ad_close get no close handling.
        ImageView ad_close = nativeAdView.findViewById(R.id.ad_close);
        if (ad_close != null) {
            ad_close.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClosed();
                }
                // The activity is cast to LifecycleOwner to call onDestroy, which frees the held
                // ad and the loader, so this instance cannot load again afterward.
                onDestroy((LifecycleOwner) context);
            });
        }
        // onShowed fires only after the view is attached and the close handler is set.
        if (listener != null) {
            listener.onShowed();
        }
    }
}
