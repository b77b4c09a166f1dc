package com.pelrovo.luckytok.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * Restarts the app in a fresh process, so every screen reloads with new settings.
 */
public class RestartAppUtil {

    public static void restartByKillProcess(Context context, Class<?> launcher) {
        Intent intent = new Intent(context, launcher);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
