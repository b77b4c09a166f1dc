/*
 * Places a Mintegral banner in the given container and starts loading it. loadAd splits adId into
 * placement and unit ids, sets the size to 320x50, and attaches the view full width at 50 dp high
 * before calling load. A successful load is reported as onShowed, because the banner is already on
 * screen by then. onDestroy detaches and releases the view.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * Mintegral 320x50 banner across the container.
 */
public class MintegralBanner extends AdImplBase {
    private static final String TAG = "MintegralBanner";
    /**
     * Only the banner from the last loadAd is kept here, and it is the one onDestroy releases.
     */
    private MBBannerView bannerView;

    public MintegralBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (bannerView != null) {
            // The banner is detached before release, so the container is not left holding a
            // released view.
            if (bannerView.getParent() != null) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
            bannerView.release();
            bannerView = null;
        }
    }

    public void loadAd(ViewGroup root) {
        String[] ids = MintegralVideoAd.ids(adId);
        bannerView = new MBBannerView(context);
        // ids[0] is the placement id and ids[1] the unit id. ids[0] is empty when adId has no
        // underscore.
        bannerView.init(new BannerSize(BannerSize.DEV_SET_TYPE, 320, 50), ids[0], ids[1]);
        bannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String msg) {
                Logger.t(TAG).e(msg);
                doError(msg);
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onClick(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onClick(adId);
            }
        });
        // Converts 50 dp to pixels. For example, at density 2.75 this is (int) 137.5 = 137 pixels,
        // matching the 50 requested in the banner size.
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        // The container is emptied, so the banner replaces whatever was shown there before.
        root.removeAllViews();
        root.addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        bannerView.load();
    }
}
