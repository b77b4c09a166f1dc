/*
 * Wraps Kochava tracker calls: init starts the tracker with the app GUID, onLogEventSecondStay
 * sends an app_open event once the app is used on a calendar day other than the stored install
 * day, and onLogEventLogin sends a registration-complete event. The second-stay state lives in
 * QrKvUitl under the keys install_date and sp_event_second_stay.
 */
package com.pelrovo.luckytok.thrid.kocAnalytics;

import android.content.Context;
import android.text.TextUtils;

import com.kochava.tracker.Tracker;
import com.kochava.tracker.events.Event;
import com.kochava.tracker.events.EventType;
import com.qr.common.util.QrKvUitl;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Kochava for Android log
 */
public class KocAnalyticsHelper {

    public static final String APP_GUID = "YOUR_KOCHAVA_APP_GUID";

    /**
     * 初始化和启动 Kochava
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }

        // Start Tracking
        Tracker.getInstance().startWithAppGuid(context.getApplicationContext(), APP_GUID);
    }

    /**
     * 次留
     */
    public static void onLogEventSecondStay() {
        // Dates are taken in the GMT+8 zone, so the day boundary falls at 16:00 UTC, not at
        // device-local midnight.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        // Once the event has been sent this flag stays true, so every later call returns here.
        boolean logain = QrKvUitl.get().getBoolean("sp_event_second_stay");
        if (logain) {
            return;
        }

        String installDate = QrKvUitl.get().getString("install_date");
        // Builds year:MM:dd with zero-padded month and day; for example, month 3 and day 7 become
        // 03 and 07.
        StringBuffer date = new StringBuffer();
        date.append(calendar.get(Calendar.YEAR));
        date.append(":");
        // Calendar.MONTH is zero-based, hence the +1.
        int month = calendar.get(Calendar.MONTH) + 1;
        date.append(month < 10 ? "0" + month : month + "");
        date.append(":");
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        date.append(day < 10 ? "0" + day : day + "");

        // The first call only records the day. The event fires on a later call whose day string
        // differs, which may be any later day, not just the next one.
        if (TextUtils.isEmpty(installDate)) {
            QrKvUitl.get().putString("install_date", date.toString());
        } else {
            if (!TextUtils.equals(installDate, date.toString())) {
                Event.buildWithEventName("app_open").send();
                QrKvUitl.get().putBoolean("sp_event_second_stay", true);

            }
        }
    }

    public static void onLogEventLogin() {
        Event.buildWithEventType(EventType.REGISTRATION_COMPLETE).send();
    }

}
