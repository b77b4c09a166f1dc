/*
 * Loads a Pangle native ad and renders it into a themed banner layout inside the caller's
 * container. loadAd creates two listeners before the request: an interaction listener that
 * forwards show, click and dismiss to the QxADListener, and a load listener that holds this object
 * and the container. On a successful load, show inflates the layout, applies the current theme
 * colors, fills in the text, media and logo views, and registers the views for interaction.
 * onDestroy destroys both listeners, which clears the container and drops their references, so
 * later callbacks do nothing.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.databinding.AdReaderNativeBannerCsjBinding;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdBanner extends AdImplBase {
    private static final String TAG = "CsjNativeAdBanner";

    /**
     * Created in loadAd before the request starts, so it already exists when show passes it to
     * registerViewForInteraction.
     */
    private MyPAGNativeAdInteractionListener myPAGNativeAdInteractionListener;
    private MyPAGNativeAdLoadListener myPAGNativeAdLoadListener;

    public CsjNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Destroying the load listener empties the root container. Destroying the interaction
        // listener stops further show, click and close events from reaching the caller.
        if (myPAGNativeAdLoadListener != null) {
            myPAGNativeAdLoadListener.destroy();
            myPAGNativeAdLoadListener = null;
        }
        if (myPAGNativeAdInteractionListener != null) {
            myPAGNativeAdInteractionListener.destroy();
            myPAGNativeAdInteractionListener = null;
        }
    }

    public void loadAd(ViewGroup root) {
        myPAGNativeAdInteractionListener = new MyPAGNativeAdInteractionListener(listener, adId);
        myPAGNativeAdLoadListener = new MyPAGNativeAdLoadListener(this, root);
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, myPAGNativeAdLoadListener);
    }

    private void show(ViewGroup root, PAGNativeAd ad) {
        root.removeAllViews();
        // The binding is inflated straight into root (attachToParent is true), after root is
        // cleared.
        AdReaderNativeBannerCsjBinding adBinding = AdReaderNativeBannerCsjBinding.inflate(LayoutInflater.from(context), root, true);

        // The theme index returned by AdLoadUtil.getAdTheme() must be a valid index into
        // ReaderBannerAdTheme.AD_THEMES, or these accesses throw.
        int theme = AdLoadUtil.getAdTheme();
        adBinding.getRoot().setBackgroundColor(ReaderBannerAdTheme.AD_THEMES[theme].bgColor);
        adBinding.adHeadline.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].titleColor);
        adBinding.adBody.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].desColor);
        adBinding.adCallToAction.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].btnTextColor);
        adBinding.adCallToAction.setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[theme].btnBgRes);

        PAGNativeAdData nativeAdData = ad.getNativeAdData();
        adBinding.adHeadline.setText(nativeAdData.getTitle());
        adBinding.adBody.setText(nativeAdData.getDescription());
        // When the ad supplies no button text, the button shows "view" instead.
        adBinding.adCallToAction.setText(TextUtils.isEmpty(nativeAdData.getButtonText()) ? "view" : nativeAdData.getButtonText());

        View mediaView = nativeAdData.getMediaView();
        if (mediaView != null) {
            // Android throws if a view that already has a parent is added again, so the media view
            // is only added when it is unattached.
            if (mediaView.getParent() == null) {
                adBinding.adMedia.removeAllViews();
                adBinding.adMedia.addView(mediaView);
            }
        }
        if (nativeAdData.getAdLogoView() != null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adBinding.adImgLogo.addView(nativeAdData.getAdLogoView(), lp);
        }

        // The whole ad root is registered as a click view, and the call-to-action button as the
        // creative view. Both sets of interactions report through the shared interaction listener.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adBinding.getRoot());
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(adBinding.adCallToAction);
        ad.registerViewForInteraction((ViewGroup) adBinding.getRoot(), clickViews, creativeViews, null, myPAGNativeAdInteractionListener);
    }

    /**
     * Static, so its only links to the banner and its container are these fields, which destroy()
     * nulls out.
     */
    private static class MyPAGNativeAdLoadListener implements PAGNativeAdLoadListener {

        private CsjNativeAdBanner csjNativeAdCustom;
        private ViewGroup root;

        public MyPAGNativeAdLoadListener(CsjNativeAdBanner csjNativeAdCustom, ViewGroup root) {
            this.csjNativeAdCustom = csjNativeAdCustom;
            this.root = root;
        }

        /**
         * Besides dropping its references, this removes any rendered ad views from the container,
         * so the screen is left empty after teardown.
         */
        public void destroy() {
            if (csjNativeAdCustom != null)
                csjNativeAdCustom = null;

            if (root != null) {
                if (root.getChildCount() > 0)
                    root.removeAllViews();

                root = null;
            }
        }

        @Override
        public void onError(int code, String message) {
            Logger.t(TAG).e(message);
            if (csjNativeAdCustom == null)
                return;

            csjNativeAdCustom.doError(message);
        }

        @Override
        public void onAdLoaded(PAGNativeAd ad) {
            // Returns without rendering when the banner was torn down or its Activity is gone. The
            // error path runs only when an ad or its data is missing.
            if (csjNativeAdCustom == null)
                return;

            if (csjNativeAdCustom.context == null || csjNativeAdCustom.context.isDestroyed())
                return;

            if (ad == null || ad.getNativeAdData() == null) {
                csjNativeAdCustom.doError("ads is empty");
                return;
            }

            csjNativeAdCustom.show(root, ad);
        }
    }

    /**
     * Forwards Pangle's show, click and dismiss events to the caller. After destroy() it drops all
     * of them, and clicks also need a non-null adId.
     */
    private static class MyPAGNativeAdInteractionListener implements PAGNativeAdInteractionListener {
        private QxADListener listener;
        private String adId;

        public MyPAGNativeAdInteractionListener(QxADListener listener, String adId) {
            this.listener = listener;
            this.adId = adId;
        }

        public void destroy() {
            if (listener != null)
                listener = null;
            if (adId != null)
                adId = null;
        }

        @Override
        public void onAdShowed() {
            if (listener != null)
                listener.onShowed();
        }

        @Override
        public void onAdClicked() {
            if (listener != null && adId != null)
                listener.onClick(adId);
        }

        @Override
        public void onAdDismissed() {
            if (listener != null)
                listener.onClosed();
        }
    }
}
