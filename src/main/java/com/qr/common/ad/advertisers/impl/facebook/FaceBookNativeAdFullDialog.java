/*
 * Renders the base class's Audience Network native ad into a full-screen dialog layout and shows
 * it through showInDialog, with no container; the protected constructor lets a subclass supply its
 * own layout.
 */
package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;

import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;

/**
 * Audience Network native ad in a full-screen dialog.
 */
public class FaceBookNativeAdFullDialog extends FaceBookNativeAdCustom {

    public FaceBookNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        this(context, adId, listener, R.layout.dialog_native_xxl_help_facebook);
    }

    protected FaceBookNativeAdFullDialog(Activity context, String adId, QxADListener listener, int resId) {
        super(context, adId, listener, resId);
    }

    public void loadAd() {
        request(() -> showInDialog(render()));
    }
}
