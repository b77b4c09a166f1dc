// Stand-in for the Kochava tracker (com.kochava.tracker), which no registry here serves.
// Keeps the app GUID it was started with; events are only logged.
package com.kochava.tracker;

import android.content.Context;

public class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private String appGuid;

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void startWithAppGuid(Context context, String appGuid) {
        this.appGuid = appGuid;
    }

    public boolean isStarted() {
        return appGuid != null;
    }
}
