/*
 * Loads a Mintegral interstitial video and shows it as soon as its resources are ready. load keeps
 * the handler in a field so the load callback can call show on it. onDestroy removes the listener
 * and sets the handler to null, and the callback checks for that null, so a load that finishes
 * after destroy does nothing. Load failures and show failures both go to doError with Mintegral's
 * message.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * Mintegral interstitial video, shown as soon as it loads.
 */
public class MintegralInterstitialVideoAdAd extends AdImplBase {
    private static final String TAG = "MintegralInterstitial";
    /**
     * Shared by load, its callbacks and onDestroy. It is null once the object has been destroyed.
     */
    private MBNewInterstitialHandler handler;

    public MintegralInterstitialVideoAdAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (handler != null) {
            // Removing the listener stops further callbacks from reaching this object after its
            // owner is gone.
            handler.setInterstitialVideoListener(null);
            handler = null;
        }
    }

    public void load() {
        String[] ids = MintegralVideoAd.ids(adId);
        // adId uses the same placement/unit format as the rewarded video and is split by
        // MintegralVideoAd.ids.
        handler = new MBNewInterstitialHandler(context, ids[0], ids[1]);
        handler.setInterstitialVideoListener(new NewInterstitialListener() {
            @Override
            public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
                // handler is null after onDestroy, so an ad that finishes loading late is never
                // shown.
                if (context == null || handler == null || context.isFinishing() || context.isDestroyed()) return;
                handler.show();
            }

            @Override
            public void onResourceLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
                Logger.t(TAG).e(errorMsg);
                doError(errorMsg);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClicked(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                // onClosed is sent whatever rewardInfo says. This class never sends
                // onPlayComplete.
                if (listener != null) listener.onClosed();
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
                Logger.t(TAG).e(errorMsg);
                doError(errorMsg);
            }
        });
        handler.load();
    }
}
