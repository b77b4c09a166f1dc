/*
 * Checks whether the user allows this app's notifications and opens the system screen where they
 * can be turned on. goSetting picks the per-app notification page on Android 8.0 and later and the
 * app details page before that. If the chosen page has no handler, it opens the app details page
 * instead. Both paths add NEW_TASK when the caller is not an Activity.
 */
package com.pelrovo.luckytok.thrid.firebasePush;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user allows this app's notifications, and the settings page to allow them.
 */
public class NotificationUtils {

    /**
     * Reads the app-level switch through NotificationManagerCompat; the settings of single
     * channels are not looked at here.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void goSetting(Context context) {
        Intent intent;
        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE is only available from API 26
        // (O), so older systems get the app details screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = appDetails(context);
        }
        // A non-Activity context, such as the application or a service, has no task to start into,
        // so startActivity needs NEW_TASK there.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Used when no activity handles the first intent; the same NEW_TASK rule is applied to
            // this new intent.
            Intent details = appDetails(context);
            if (!(context instanceof Activity)) details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(details);
        }
    }

    private static Intent appDetails(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }
}
