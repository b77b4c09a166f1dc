/*
 * Runs AdProxyChain's full waterfall for adKey. Each entry gets a native ad in container, with its
 * layout looked up from num and that entry's advertiser.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.base.CustomAdConfig;
import com.qr.common.ad.base.QxADListener;

public class AdNativeCustomProxy {

    public static void loadNativeCustom(Activity context, ViewGroup container, int num, String adKey, QxADListener listener) {
        AdProxyChain.load(context, adKey, 0, false, false, (advertise, bean, l) -> advertise.loadNative(container, CustomAdConfig.findResForType(num, bean.advertiser), l), listener);
    }
}
