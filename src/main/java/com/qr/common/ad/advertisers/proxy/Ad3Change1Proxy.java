package com.qr.common.ad.advertisers.proxy;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.base.QxADListener;

/**
 * One slot that the server turns into a native banner (1), a banner (2) or a collapsible banner
 * (3); any other num shows nothing.
 */
public class Ad3Change1Proxy {

    public static void load3Change1(Activity context, ViewGroup container, String adKey, int num, QxADListener listener) {
        switch (num) {
            case 1:
                AdNativeBannerProxy.loadNativeBanner(context, container, adKey, listener);
                break;
            case 2:
                AdBannerProxy.loadBanner(context, container, adKey, listener);
                break;
            case 3:
                AdCollapsibleBannerProxy.loadCollapsibleBanner(context, container, adKey, 1, listener);
                break;
            default:
                break;
        }
    }
}
