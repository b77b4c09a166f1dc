/*
 * Drives one slot's pool entries by recursion. load picks the entry at index, builds an Advertise
 * for it, reports the start, and gives the Loader a wrapping listener. The wrapper reports
 * impressions, clicks and errors before forwarding them. On an error it calls load again with a
 * later index, so each failure moves the chain on. A per-wrapper complete flag decides whether a
 * close also counts as a finished play and triggers onVideoCompleteClose.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.Advertise;
import com.qr.common.ad.base.AdvertisingFactory;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.AdError;
import com.qr.common.ad.bean.AdItemBean;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.AdPoolUtil;
import com.qr.common.ad.util.AdReportUitl;
import com.qr.common.util.FaceBookLogger;

import java.util.HashMap;
import java.util.List;

/**
 * The waterfall the proxies share, as in AdVideoProxy.loadVideoReal: the slot's pool entries are
 * tried in order, each failure is reported and passes to the next entry, and the listener gets one
 * onError("") when no entry is left.
 */
final class AdProxyChain {
    private static final String TAG = "AdProxyChain";

    /**
     * Lets each proxy supply only the advertiser call. bean is passed in so a loader can choose a
     * layout by advertiser.
     */
    interface Loader {
        void load(Advertise advertise, AdItemBean bean, QxADListener adListener);
    }

    /**
     * once: only the first usable entry is tried. completeOnClose: an ad closed without a reward
     * event still counts as played (interstitials), so onPlayComplete comes before onClosed.
     */
    static void load(Activity context, String adKey, int index, boolean once, boolean completeOnClose,
                     Loader loader, QxADListener listener) {
        // If there is no pool for the current app key, or no entries for adKey, load returns
        // without any callback, so the caller gets neither onStart nor onError.
        HashMap<String, List<AdItemBean>> cacheMap = AdPoolUtil.AD_POOLS.get(AdLoadUtil.getAdKey());
        if (cacheMap == null || cacheMap.size() == 0) return;
        List<AdItemBean> adList = cacheMap.get(adKey);
        if (adList == null || adList.size() == 0) return;

        // This is the end of the chain. For example, with three entries a failure at index 2 calls
        // load with 3, which lands here and sends onError(""). A once load jumps straight here by
        // passing adList.size().
        if (index < 0 || index > adList.size() - 1) {
            if (listener != null) {
                listener.onError("");
            }
            return;
        }
        final AdItemBean bean = adList.get(index);
        // An entry the factory cannot build is skipped silently: no onStart and no report. The
        // once flag does not stop this move to the next entry.
        Advertise advertise = AdvertisingFactory.create(context, bean);
        if (advertise == null) {
            load(context, adKey, index + 1, once, completeOnClose, loader, listener);
            return;
        }
        Logger.t(TAG).d("load adKey= " + adKey + " advertiser =" + bean.advertiser + " code=" + bean.code);
        if (listener != null) {
            // onStart and onStartAdInfo fire for each entry that is tried, so a caller may see
            // several of them before one onShowed or the final onError.
            listener.onStart();
            listener.onStartAdInfo(bean.advertiser, bean.code, adKey);
        }
        // The start report goes out before the loader runs, once for each entry that is tried.
        AdReportUitl.report(AdLoadUtil.constructor(bean, 1));

        loader.load(advertise, bean, new QxADListener() {
            // Per-entry state. onPlayComplete sets it and a close clears it, so each show of this
            // entry is judged on its own.
            boolean complete = false;

            @Override
            public void onShowed() {
                FaceBookLogger.logAdImpressionEvent(context, bean.code);
                AdReportUitl.report(AdLoadUtil.constructor(bean, 3));
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onClick(String adId) {
                FaceBookLogger.logAdClickEvent(context, bean.code);
                AdReportUitl.report(AdLoadUtil.constructor(bean, 2));
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onError(String error) {
                Logger.t(TAG).e("error =" + error);
                AdReportUitl.reportError(new AdError(adKey, bean.code, error));
                // The next call reuses the same arguments. With once, passing adList.size() ends
                // the chain with onError("") on that call.
                load(context, adKey, once ? adList.size() : index + 1, once, completeOnClose, loader, listener);
            }

            @Override
            public void onPlayComplete() {
                complete = true;
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onPlayCompleteAdInfo(bean.advertiser, bean.code, adKey);
                }
            }

            @Override
            public void onClosed() {
                // With completeOnClose, a close with no earlier reward still counts.
                // onPlayComplete runs first, forwarding the event and setting complete, and then
                // onClosed is forwarded.
                if (completeOnClose && !complete) {
                    onPlayComplete();
                }
                if (listener != null) {
                    listener.onClosed();
                }
                // onVideoCompleteClose follows onClosed only after a completed play, such as a
                // close after a reward or any close with completeOnClose. The flag is then reset,
                // so a later close without a new reward sends nothing extra.
                if (complete) {
                    complete = false;
                    if (listener != null) {
                        listener.onVideoCompleteClose();
                    }
                }
            }
        });
    }
}
