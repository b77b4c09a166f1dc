package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;

import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;

/**
 * The "ling" native ad: a full-screen dialog with the reward layout.
 */
public class MintegralNativeAdLingDialog extends MintegralNativeAdFullDialog {

    public MintegralNativeAdLingDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener, R.layout.ad_reader_native_dialog_reward_mintegral);
    }
}
