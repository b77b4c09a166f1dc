/*
 * Converts a quality list to and from one JSON string with Gson, so the list can be kept as a
 * single text value.
 */
package com.pelrovo.luckytok.video.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class VideoQualityTypeConverter {
    Gson gson = new Gson();

    /**
     * A null input gives an immutable empty list; the TypeToken keeps the element type, so Gson
     * builds VideoQualityInfo objects.
     */
    public List<VideoQualityInfo> stringToSomeObjectList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<VideoQualityInfo>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    public String someObjectListToString(List<VideoQualityInfo> someObjects) {
        return gson.toJson(someObjects);
    }
}
