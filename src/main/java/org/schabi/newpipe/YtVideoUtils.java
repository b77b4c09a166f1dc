package org.schabi.newpipe;

import android.text.TextUtils;

import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

import java.util.Locale;

public class YtVideoUtils {

    private static final String KIOSK_URL = "https://www.youtube.com/feed/";

    /**
     * URL of a YouTube kiosk such as "Trending"; empty when there is no kiosk id.
     */
    public static String getHomeKioskUrl(String kioskId) {
        if (TextUtils.isEmpty(kioskId)) {
            return "";
        }
        return KIOSK_URL + kioskId.trim().toLowerCase(Locale.US);
    }

    /**
     * The stream that plays by default: the first one that carries sound, as the quality list
     * marks it "Auto". Null when there is none.
     */
    public static VideoStream getDefaultVideoStream(StreamInfo info) {
        if (info == null || info.getVideoStreams() == null) {
            return null;
        }
        for (VideoStream stream : info.getVideoStreams()) {
            if (stream != null && !stream.isVideoOnly()) {
                return stream;
            }
        }
        return null;
    }
}
