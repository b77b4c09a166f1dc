/*
 * Sets the IronSource user id, then initializes the SDK with the key in IS_APP_KEY; destory
 * performs no work.
 */
package com.qr.common.ad.advertisers.impl.ironsource.sdk;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

public class IronSourceManager {
    public static final String IS_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";

    public static void init(Activity activity, String userId) {
        IronSource.setUserId(userId);
        IronSource.init(activity, IS_APP_KEY);
    }

    public static void destory() {
    }
}
