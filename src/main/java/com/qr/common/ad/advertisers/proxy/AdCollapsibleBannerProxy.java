/*
 * Runs AdProxyChain's full waterfall for adKey from entry 0, asking each advertiser it builds for
 * a collapsible banner in container. im is passed through unchanged.
 */
package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.base.QxADListener;

public class AdCollapsibleBannerProxy {

    public static void loadCollapsibleBanner(Activity context, ViewGroup container, String adKey, int im, QxADListener listener) {
        AdProxyChain.load(context, adKey, 0, false, false, (advertise, bean, l) -> advertise.loadCollapsibleBanner(container, im, l), listener);
    }
}
