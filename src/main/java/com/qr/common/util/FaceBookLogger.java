/*
 * Reports app events to Facebook through AppEventsLogger. init activates the app and keeps one
 * logger for registration events, so it must run before logCompleteRegistrationEvent. Ad events
 * make a fresh logger from the given activity each time and do not depend on init.
 */
package com.qr.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

/**
 * Facebook app events: app activation, ad impressions and clicks (with the ad unit code), and
 * completed registration.
 */
public class FaceBookLogger {

    /**
     * Set only by init; null until then.
     */
    private static AppEventsLogger logger;

    public static void init(Application application) {
        // Normally done already by FacebookInitProvider; a no-op then.
        FacebookSdk.sdkInitialize(application);
        AppEventsLogger.activateApp(application);
        logger = AppEventsLogger.newLogger(application);
    }

    public static void logAdImpressionEvent(Activity activity, String code) {
        logAdEvent(activity, AppEventsConstants.EVENT_NAME_AD_IMPRESSION, code);
    }

    public static void logAdClickEvent(Activity activity, String code) {
        logAdEvent(activity, AppEventsConstants.EVENT_NAME_AD_CLICK, code);
    }

    private static void logAdEvent(Activity activity, String event, String code) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, code);
        // A new logger for each call ties the event to that activity's context.
        AppEventsLogger.newLogger(activity).logEvent(event, params);
    }

    public static void logCompleteRegistrationEvent(String method) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method);
        // Throws NullPointerException if init has not run.
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }
}
