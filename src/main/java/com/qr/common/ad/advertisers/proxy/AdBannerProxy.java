/*
 * Runs AdProxyChain's full waterfall for adKey from entry 0, asking each advertiser it builds for
 * a banner in container.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.base.QxADListener;

public class AdBannerProxy {

    public static void loadBanner(Activity context, ViewGroup container, String adKey, QxADListener listener) {
        AdProxyChain.load(context, adKey, 0, false, false, (advertise, bean, l) -> advertise.loadBanner(container, l), listener);
    }
}
