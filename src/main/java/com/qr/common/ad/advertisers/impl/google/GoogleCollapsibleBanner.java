package com.qr.common.ad.advertisers.impl.google;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.qr.common.ad.base.QxADListener;

/**
 * AdMob banner with the "collapsible" request extra. xGravity Gravity.TOP anchors it at the top,
 * anything else at the bottom.
 */
public class GoogleCollapsibleBanner extends GoogleBanner {

    public GoogleCollapsibleBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd(ViewGroup root, int xGravity) {
        Bundle extras = new Bundle();
        extras.putString("collapsible", xGravity == Gravity.TOP ? "top" : "bottom");
        load(root, extras);
    }
}
