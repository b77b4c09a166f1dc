// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what
// com.qr.common.ad.advertisers.impl.mintegral calls.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;

/** The campaign's media: a plain grey area. */
public class MBMediaView extends FrameLayout {

    public MBMediaView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
    }

    public void setNativeAd(Campaign campaign) {
    }
}
