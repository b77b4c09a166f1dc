/*
 * Loads an Audience Network native ad and renders it into the layout resource res, offering
 * subclasses two steps. request starts the load and runs a callback once the ad has loaded,
 * provided this object is still usable. render builds the ad view from the loaded nativeAd. loadAd
 * joins the two and hands the result to showIn for a container, while the dialog subclasses pass
 * it to showInDialog instead. onDestroy unregisters and destroys the ad.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

import java.util.Arrays;

/**
 * Audience Network native ad rendered into the layout res. The banner and dialog variants reuse
 * its loading and rendering.
 */
public class FaceBookNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "FaceBookNativeAdCustom";
    /**
     * Set by request and read by render, so render may only run after a successful load; null
     * after onDestroy.
     */
    protected NativeAd nativeAd;

    public FaceBookNativeAdCustom(Activity context, String adId, QxADListener listener, int resId) {
        this(context, adId, listener, resId, null);
    }

    public FaceBookNativeAdCustom(Activity context, String adId, QxADListener listener, int resId, String customId) {
        super(context, adId, listener, resId, customId);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    public void loadAd(ViewGroup root) {
        // A zero res cannot be inflated, so no load is started and the failure goes through
        // doError.
        if (res == 0) {
            doError("res is 0");
            return;
        }
        request(() -> showIn(root, render()));
    }

    protected void request(Runnable onLoaded) {
        nativeAd = new NativeAd(context, adId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Logger.t(TAG).e(adError.getErrorMessage());
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rendering is skipped when isDead() is true or onDestroy already cleared
                // nativeAd, since render reads nativeAd.
                if (isDead() || nativeAd == null) return;
                onLoaded.run();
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

    protected View render() {
        NativeAdLayout adLayout = new NativeAdLayout(context);
        // The layout must contain ad_headline, ad_body, ad_call_to_action and the ad_media and
        // ad_img_logo containers, because each is used below without a null check.
        View content = LayoutInflater.from(context).inflate(res, adLayout, false);
        TextView headline = content.findViewById(R.id.ad_headline);
        TextView body = content.findViewById(R.id.ad_body);
        TextView action = content.findViewById(R.id.ad_call_to_action);
        ViewGroup mediaBox = content.findViewById(R.id.ad_media);
        ViewGroup iconBox = content.findViewById(R.id.ad_img_logo);
        headline.setText(nativeAd.getAdHeadline());
        body.setText(nativeAd.getAdBodyText());
        action.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        action.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        MediaView media = new MediaView(context);
        mediaBox.removeAllViews();
        mediaBox.addView(media);
        MediaView icon = new MediaView(context);
        iconBox.removeAllViews();
        iconBox.addView(icon);
        adLayout.addView(content);
        // Added after the content, so the options view sits on top of it at its natural size.
        adLayout.addView(new AdOptionsView(context, nativeAd, adLayout),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Registers the media and icon views and makes the headline, body, button and media box
        // clickable; clicks return through onAdClicked.
        nativeAd.registerViewForInteraction(content, media, icon, Arrays.asList(headline, body, action, mediaBox));
        return adLayout;
    }
}
