/*
 * Reports AppsFlyer events and sends a one-time next-day retention event. init registers and
 * starts the SDK with the application context. log sends a named event and logs whether it
 * succeeded. onLogEventSecondStay keeps two key-value entries, the first-seen day and a sent flag,
 * so that RETENTION_1D goes out at most once.
 */
package com.qr.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AFAnalyticsHelper {

    public static final String AF_KEY = "YOUR_APPSFLYER_DEV_KEY";
    public static final String USER_COUPON = "user_coupon";
    public static final String RETENTION_1D = "af_retention_1d";

    /**
     * Both calls take the application context, so a short-lived Activity context is never handed
     * to the SDK.
     */
    public static void init(Context context) {
        AppsFlyerLib.getInstance().init(AF_KEY, null, context.getApplicationContext());
        AppsFlyerLib.getInstance().start(context.getApplicationContext());
    }

    public static void log(Context context, String event) {
        Logger.e("AF上报 " + event);
        AppsFlyerLib.getInstance().logEvent(context, event, null, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Logger.e("AF上报成功 " + event);
            }

            @Override
            public void onError(int i, String s) {
                Logger.e("AF上报失败 " + s + " - " + event);
            }
        });
    }

    /**
     * Meant to run on each launch; the very first call only records the day and sends nothing.
     */
    public static void onLogEventSecondStay(Context context) {
        if (QrKvUitl.get().getBoolean("af_sp_event_second_stay")) {
            return;
        }
        String dateStr = QrKvUitl.get().getString("af_install_date");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd", Locale.US);
        // Fixing the zone to GMT+8 puts the day boundary at the same moment on every device,
        // whatever the device's own time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String date = simpleDateFormat.format(new Date());
        if (TextUtils.isEmpty(dateStr)) {
            QrKvUitl.get().putString("af_install_date", date);
        } else {
            // Any later day counts, not only the next one, so a first return after a week still
            // sends the event.
            if (!TextUtils.equals(dateStr, date)) {
                AppsFlyerLib.getInstance().logEvent(context, RETENTION_1D, null, new AppsFlyerRequestListener() {
                    @Override
                    public void onSuccess() {
                        Logger.d("次留事件上报成功");
                    }
                    @Override
                    public void onError(int i, String s) {
                        Logger.e("次留事件上报失败");
                    }
                });
                // Set right after the request is issued, not inside onSuccess, so a report that
                // fails is never sent again.
                QrKvUitl.get().putBoolean("af_sp_event_second_stay", true);
            }
        }
    }
}
