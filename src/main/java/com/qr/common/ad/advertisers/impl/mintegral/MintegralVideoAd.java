/*
 * Loads a Mintegral rewarded video and shows it once loaded. It also provides ids, the parser the
 * Mintegral ad classes here use to split a pool code into placement and unit ids. load stores the
 * handler for use by the load callback. onDestroy removes the listener and sets the handler to
 * null, which stops a late show. The reward is reported only when the ad closes, based on
 * rewardInfo.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;

/**
 * Mintegral rewarded video, shown as soon as it loads.
 */
public class MintegralVideoAd extends AdImplBase {
    private static final String TAG = "MintegralVideoAd";
    private MBRewardVideoHandler handler;

    public MintegralVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Mintegral needs a placement id and a unit id; the pool code carries both as
     * "placementId_unitId", or the unit id alone.
     */
    static String[] ids(String code) {
        // A null code is treated as empty, which gives {"", ""}.
        if (code == null) code = "";
        // Only the first underscore splits: "123_456_7" gives {"123", "456_7"}, "456" gives {"",
        // "456"}, and "_456" gives {"", "456"}.
        int i = code.indexOf('_');
        return i < 0 ? new String[]{"", code} : new String[]{code.substring(0, i), code.substring(i + 1)};
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (handler != null) {
            handler.setRewardVideoListener(null);
            handler = null;
        }
    }

    public void load() {
        String[] ids = ids(adId);
        handler = new MBRewardVideoHandler(context, ids[0], ids[1]);
        handler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                // Skips the show when the activity is closing or destroyed, or when onDestroy has
                // already cleared the handler.
                if (context == null || handler == null || context.isFinishing() || context.isDestroyed()) return;
                handler.show();
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
                Logger.t(TAG).e(errorMsg);
                doError(errorMsg);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                // With no listener there is nothing to report, so rewardInfo is not checked.
                if (listener == null) return;
                // A close without a complete view sends only onClosed. With a complete view,
                // onPlayComplete comes first, so the listener sees the reward before the close.
                if (rewardInfo != null && rewardInfo.isCompleteView()) {
                    listener.onPlayComplete();
                }
                listener.onClosed();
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
