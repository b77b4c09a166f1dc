/*
 * Forwards three lifecycle events to the AppManager singleton and ignores the rest. Creation and
 * every resume call addActivity, and destruction calls removeActivity. Nothing else is needed to
 * start tracking.
 */
package com.qr.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registers itself with the Application and keeps AppManager's activity stack up to date.
 */
public class QrActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    public QrActivityLifecycle(Application application) {
        // Registration happens inside the constructor. Every instance built is registered, and
        // each registered instance receives every event, so two instances would report each
        // activity twice.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs after onActivityCreated has already added the same activity, and runs again on each
        // later resume. How repeated adds are handled is up to addActivity.
        AppManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is the only removal path. An activity that never reaches onDestroy stays in
        // AppManager's stack.
        AppManager.getInstance().removeActivity(activity);
    }
}
