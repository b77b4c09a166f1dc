/*
 * Stamps and signs an RxHttp request param in place, reading and writing its parameter map.
 */
package com.qr.common.net;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import rxhttp.wrapper.param.Param;

/**
 * Signs a request: adds timeStamp (seconds) and apiSign, the MD5 of its parameters sorted by key
 * and joined as k=v&k=v (timeStamp included).
 */
public class NetSignUtil {

    public static void apiSign(Param<?> param) {
        // Drops an earlier signature so it is not hashed into the new one.
        param.getParams().remove("apiSign");
        param.add("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        // The TreeMap sorts keys in case-sensitive order and null values are left out, so {b=2,
        // a=1, timeStamp=100} signs "a=1&b=2&timeStamp=100".
        for (Map.Entry<String, Object> e : new TreeMap<>(param.getParams()).entrySet()) {
            if (e.getValue() == null) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        param.add("apiSign", md5(sb.toString()));
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // %032x keeps leading zeros, so the hex is always 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
