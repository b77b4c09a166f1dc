package com.qr.common.util;

import androidx.core.util.Consumer;

import com.qr.common.net.Url;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import rxhttp.RxHttp;

/**
 * Asks Url.GET_IP for the device's public IP and region and keeps the reply for the lk-ipinfo
 * header. Assembly is off, so no signature or lk-* headers go to that third party.
 */
public class IpHelper {

    private static volatile String ipInfo = "";

    /** The callback runs on the main thread with the reply, or with the last known one on failure. */
    public static void request(Consumer<String> callback) {
        RxHttp.get(Url.GET_IP)
                .setAssemblyEnabled(false)
                .asString()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    ipInfo = toAscii(s.trim());
                    callback.accept(ipInfo);
                }, e -> callback.accept(ipInfo));
    }

    /** The last reply, "" before one arrives. */
    public static String getIp() {
        return ipInfo;
    }

    // Header values must be ASCII: region names such as "São Paulo" are escaped the JSON way.
    private static String toAscii(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c >= 0x20 && c < 0x7f) sb.append(c);
            else sb.append(String.format("\\u%04x", (int) c));
        }
        return sb.toString();
    }
}
