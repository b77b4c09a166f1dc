/*
 * Loads a Pangle banner sized to the screen width and shows it centered in a caller's container.
 * loadAd builds a load listener that holds this banner and the container, then starts the request.
 * When the ad loads, the listener attaches the banner view, reports onShowed, and forwards clicks
 * as onClick(adId). onDestroy tells the listener to destroy the ad, detach its view and drop its
 * references, so callbacks that arrive later find nulls and do nothing.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.QrScreenUitl;

public class CsjBanner extends AdImplBase {
    private static final String TAG = "CsjBanner";
    /**
     * Holds the current request's listener so onDestroy can release the ad it loaded. Each loadAd
     * call replaces it.
     */
    private MyPAGBannerAdLoadListener myPAGBannerAdLoadListener;

    public CsjBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The listener is destroyed and then nulled, so a second onDestroy call does nothing.
        if (myPAGBannerAdLoadListener != null) {
            myPAGBannerAdLoadListener.destroy();
            myPAGBannerAdLoadListener = null;
        }
    }

    public void loadAd(ViewGroup root) {
        myPAGBannerAdLoadListener = new MyPAGBannerAdLoadListener(this, root);
        int width = QrScreenUitl.getDisplayWidth(context);
        // The height keeps a 320:50 ratio using integer division. For example, a width of 1080 px
        // gives 1080 * 50 / 320 = 168 px, and both values are then turned into dp for
        // PAGBannerSize.
        int height = width * 50 / 320;
        PAGBannerSize bannerSize = new PAGBannerSize((int) DensityUtil.px2dp(width), (int) DensityUtil.px2dp(height));
        PAGBannerRequest request = new PAGBannerRequest(bannerSize);
        PAGBannerAd.loadAd(adId, request, myPAGBannerAdLoadListener);
    }

    /**
     * Static, so it refers to the banner only through the fields below, which destroy() can clear.
     */
    private static class MyPAGBannerAdLoadListener implements PAGBannerAdLoadListener {

        private CsjBanner csjBanner;
        private ViewGroup root;
        private PAGBannerAd mBannerAd;

        public MyPAGBannerAdLoadListener(CsjBanner csjBanner, ViewGroup root) {
            this.csjBanner = csjBanner;
            this.root = root;
        }

        /**
         * Detaches the banner view from whatever parent holds it, then clears all references.
         * After this, the load and click callbacks return early because csjBanner is null.
         */
        public void destroy() {
            if (mBannerAd != null) {
                mBannerAd.destroy();
                mBannerAd.setAdInteractionListener(null);
                if (mBannerAd.getBannerView() != null && mBannerAd.getBannerView().getParent() != null)
                    ((ViewGroup) mBannerAd.getBannerView().getParent()).removeView(mBannerAd.getBannerView());
                mBannerAd = null;
            }

            if (root != null)
                root = null;
            if (csjBanner != null)
                csjBanner = null;
        }

        @Override
        public void onError(int code, String message) {
            Logger.t(TAG).e(message);
            if (csjBanner == null)
                return;

            csjBanner.doError(message);
        }

        @Override
        public void onAdLoaded(PAGBannerAd ad) {
            // The load can complete after the Activity or this banner has been destroyed. In that
            // case the ad is destroyed without being shown.
            if (csjBanner == null || csjBanner.context == null || csjBanner.context.isDestroyed() || root == null) {
                if (ad != null)
                    ad.destroy();
                return;
            }

            // Only a null ad reaches this check. An ad that loads after teardown was already
            // destroyed by the check above.
            if (ad == null) {
                csjBanner.doError("ads is empty");
                return;
            }

            mBannerAd = ad;
            mBannerAd.setAdInteractionListener(new PAGBannerAdInteractionListener() {

                @Override
                public void onAdShowed() {
                }

                @Override
                public void onAdDismissed() {
                }

                @Override
                public void onAdClicked() {
                    Logger.t(TAG).d("onAdClicked");
                    if (csjBanner == null)
                        return;

                    if (csjBanner.listener != null)
                        csjBanner.listener.onClick(csjBanner.adId);
                }
            });

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;

            // Clears the container first, so a reload never stacks a second banner on top of the
            // old one.
            root.removeAllViews();
            root.addView(ad.getBannerView(), params);

            if (csjBanner.listener != null)
                csjBanner.listener.onShowed();

        }
    }
}
