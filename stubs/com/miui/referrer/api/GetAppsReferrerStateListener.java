// Stand-in for the Xiaomi GetApps referrer listener (com.miui.referrer), an optional AppsFlyer
// dependency that no registry here serves. AppsFlyer implements this interface; on the JVM the
// class must exist for AppsFlyer to load. The client class is left out, so AppsFlyer's presence
// check finds no GetApps store and skips it, as on a phone without one.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
