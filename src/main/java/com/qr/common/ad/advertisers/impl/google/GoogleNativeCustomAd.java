/*
 * Requests one AdMob unified native ad, keeps it in nativeAd, and builds a UnifiedNativeAdView
 * around the layout res once it loads. request does the loading and takes a Runnable that runs
 * only after nativeAd has been set. render reads nativeAd, so it is called only from inside that
 * Runnable. Subclasses change only what the Runnable does with the built view. onDestroy destroys
 * both the view and the ad.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

/**
 * AdMob unified native ad rendered into the layout res. The banner and dialog variants reuse its
 * loading and rendering.
 */
public class GoogleNativeCustomAd extends AdImplCustomBase {
    private static final String TAG = "GoogleNativeCustomAd";
    /**
     * Holds the most recently loaded ad. A newer load destroys the previous one before replacing
     * it.
     */
    protected UnifiedNativeAd nativeAd;
    /**
     * The view built by the last render. onDestroy destroys it before destroying the ad.
     */
    private UnifiedNativeAdView adView;

    public GoogleNativeCustomAd(Activity context, String adId, QxADListener listener, int res) {
        this(context, adId, listener, res, null);
    }

    public GoogleNativeCustomAd(Activity context, String adId, QxADListener listener, int res, String customId) {
        super(context, adId, listener, res, customId);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Both fields are set to null after being destroyed, so a second onDestroy does nothing.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    public void loadAd(ViewGroup root) {
        request(() -> showIn(root, render()));
    }

    protected void request(Runnable onLoaded) {
        new AdLoader.Builder(context, adId)
                .forUnifiedNativeAd(ad -> {
                    // When isDead reports true, an ad that arrives late is destroyed at once and
                    // onLoaded is not run.
                    if (isDead()) {
                        ad.destroy();
                        return;
                    }
                    // Calling request again on the same object replaces the held ad, so the
                    // earlier ad is destroyed first.
                    if (nativeAd != null) nativeAd.destroy();
                    nativeAd = ad;
                    onLoaded.run();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Logger.t(TAG).e("onAdFailedToLoad " + errorCode);
                        // The failure message carries the AdMob error code. Only load failures and
                        // clicks are relayed from this listener; opening and closing are not.
                        doError("google native load error " + errorCode);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onClick(adId);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    protected View render() {
        adView = new UnifiedNativeAdView(context);
        // The layout is inflated with adView as parent only to get layout params (attachToRoot is
        // false), then attached by hand on the next line.
        View content = LayoutInflater.from(context).inflate(res, adView, false);
        adView.addView(content);
        // The layout res must contain headline, body and media ids, or the calls below throw a
        // NullPointerException.
        TextView headline = content.findViewById(R.id.ad_headline);
        TextView body = content.findViewById(R.id.ad_body);
        TextView action = content.findViewById(R.id.ad_call_to_action);
        ImageView icon = content.findViewById(R.id.ad_img_logo);
        ViewGroup mediaBox = content.findViewById(R.id.ad_media);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        // Call to action and icon are optional in a native ad. When either is missing, the
        // layout's own text or image stays.
        if (nativeAd.getCallToAction() != null) action.setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() != null) icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        MediaView media = new MediaView(context);
        // The media slot is cleared first, so a layout with a placeholder child ends up holding
        // only the MediaView.
        mediaBox.removeAllViews();
        mediaBox.addView(media);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(action);
        adView.setIconView(icon);
        adView.setMediaView(media);
        // setNativeAd comes last, after every asset view has been registered on adView.
        adView.setNativeAd(nativeAd);
        return adView;
    }
}
