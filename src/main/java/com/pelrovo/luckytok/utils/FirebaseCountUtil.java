/*
 * Sends screen-view style analytics events to Firebase through one shared instance. Each call to
 * count also writes the same pair to the debug log.
 */
package com.pelrovo.luckytok.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.logger.Logger;

public class FirebaseCountUtil {
    private static FirebaseCountUtil instance;

    private final FirebaseAnalytics mFirebaseAnalytics;

    private FirebaseCountUtil() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(AppUtils.getContext());
    }

    /**
     * The instance is created on the first call, and its constructor gets the Firebase instance
     * from AppUtils.getContext() at that moment.
     */
    public static FirebaseCountUtil getInstance(){
        if (instance == null){
            synchronized (FirebaseCountUtil.class){
                instance = new FirebaseCountUtil();
            }
        }
        return instance;
    }

    public void count(String className,String methodName){
        Logger.d(className + "-" + methodName);
        Bundle param = new Bundle();
        param.putString("screen_class", className);
        param.putString("screen_name", methodName);
        // Sends the standard screen_view event, with the class name as screen_class and the method
        // name as screen_name.
        mFirebaseAnalytics.logEvent("screen_view", param);
    }
}
