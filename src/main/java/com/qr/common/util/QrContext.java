package com.qr.common.util;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application Context for the library's helpers.
 */
public class QrContext {

    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }
}
