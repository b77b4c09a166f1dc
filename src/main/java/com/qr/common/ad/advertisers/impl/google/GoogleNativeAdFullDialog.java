/*
 * Loads an AdMob native ad and, once it arrives, hands the rendered view to showInDialog instead
 * of placing it in a container.
 */
package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;

import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;

/**
 * AdMob native ad in a full-screen dialog.
 */
public class GoogleNativeAdFullDialog extends GoogleNativeCustomAd {

    public GoogleNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        this(context, adId, listener, R.layout.dialog_native_xxl_help_google);
    }

    /**
     * Lets subclasses keep this dialog behaviour with a different layout.
     */
    protected GoogleNativeAdFullDialog(Activity context, String adId, QxADListener listener, int res) {
        super(context, adId, listener, res);
    }

    public void loadAd() {
        request(() -> showInDialog(render()));
    }
}
