/*
 * Loads a Mintegral native ad and, once a campaign arrives, hands the rendered view to
 * showInDialog instead of placing it in a container.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;

import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;

/**
 * Mintegral native ad in a full-screen dialog.
 */
public class MintegralNativeAdFullDialog extends MintegralNativeAdCustom {

    public MintegralNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        this(context, adId, listener, R.layout.dialog_native_xxl_help_mintegral);
    }

    /**
     * Lets subclasses keep this dialog behaviour with a different layout.
     */
    protected MintegralNativeAdFullDialog(Activity context, String adId, QxADListener listener, int res) {
        super(context, adId, listener, res);
    }

    public void loadAd() {
        request(() -> showInDialog(render()));
    }
}
