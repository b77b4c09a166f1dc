package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.base.CustomAdConfig;
import com.qr.common.ad.base.QxADListener;

/**
 * No waterfall: only the first pool entry that can be built is tried.
 */
public class AdNativeCustomOnceProxy {

    public static void loadNativeCustom(Activity context, ViewGroup container, int num, String adKey, QxADListener listener) {
        AdProxyChain.load(context, adKey, 0, true, false, (advertise, bean, l) -> advertise.loadNative(container, CustomAdConfig.findResForType(num, bean.advertiser), l), listener);
    }
}
