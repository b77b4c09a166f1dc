package org.schabi.newpipe.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Locale;

/**
 * Duration and upload-age texts of the video lists.
 */
public class TimeAgoUtils {

    /**
     * Seconds as "m:ss", or "h:mm:ss" from one hour on.
     */
    public static String getDurationString(long duration) {
        if (duration < 0) {
            duration = 0;
        }
        long hours = duration / 3600;
        long minutes = duration % 3600 / 60;
        long seconds = duration % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * How long ago the given epoch time was, e.g. "3 days ago", in the app's locale.
     */
    public static String getTimeFormatText(Context context, long millis) {
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }
}
