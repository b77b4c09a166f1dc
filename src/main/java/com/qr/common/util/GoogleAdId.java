/*
 * Call requestGAId once early; GAID() returns "" until the background lookup succeeds, and stays
 * "" if it fails.
 */
package com.qr.common.util;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.orhanobut.logger.Logger;

/**
 * The Google advertising id, fetched once on a worker thread. "" until it is known.
 */
public class GoogleAdId {

    /**
     * volatile so the main thread sees the id written by the worker.
     */
    private static volatile String gaid = "";

    public static void requestGAId(Application application) {
        new Thread(() -> {
            try {
                // This is a blocking call, so it must stay off the main thread.
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(application);
                if (info != null && info.getId() != null) {
                    gaid = info.getId();
                }
            } catch (Exception e) {
                Logger.e("GAID: " + e);
            }
        }, "gaid").start();
    }

    public static String GAID() {
        return gaid;
    }
}
