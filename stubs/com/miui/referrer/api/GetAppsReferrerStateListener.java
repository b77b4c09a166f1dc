// Stand-in for the Xiaomi GetApps install-referrer library (com.miui.referrer:homereferrer), which no
// registry here serves. The AppsFlyer SDK implements this listener; on the JVM its classes do not load
// without the type. Only the interface: with no GetAppsReferrerClient present, AppsFlyer skips that
// referrer, as on a device without the library.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
