package com.qr.common.ad.advertisers.impl.facebook;

import android.app.Activity;

import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;

/**
 * The "ling" native ad: a full-screen dialog with the reward layout.
 */
public class FaceBookNativeAdLingDialog extends FaceBookNativeAdFullDialog {

    public FaceBookNativeAdLingDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener, R.layout.ad_reader_native_dialog_reward_facebook);
    }
}
