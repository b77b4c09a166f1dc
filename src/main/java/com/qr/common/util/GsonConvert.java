/*
 * Thin static wrappers over a single Gson instance, which is thread-safe to share.
 */
package com.qr.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON conversion with one shared Gson. Malformed input throws Gson's unchecked exceptions.
 */
public class GsonConvert {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> fromJson2List(String json, Class<T> cls) {
        // getParameterized builds List<cls>, so elements come back as cls objects rather than
        // maps.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * Same as above, for JSON already parsed into a tree.
     */
    public static <T> List<T> fromJson2List(JsonElement json, Class<T> cls) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * A null object gives the string "null".
     */
    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
