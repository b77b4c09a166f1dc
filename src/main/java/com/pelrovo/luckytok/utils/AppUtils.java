package com.pelrovo.luckytok.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Process;

import com.pelrovo.luckytok.App;

/**
 * App-wide context, main-thread handler and a way to run code on the main thread.
 */
public class AppUtils {

    public static Context getContext() {
        return App.getInstance();
    }

    public static Handler getHandler() {
        return App.getHandler();
    }

    /**
     * Runs at once on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Process.myTid() == App.getMainThreadId()) {
            runnable.run();
        } else {
            getHandler().post(runnable);
        }
    }
}
