/*
 * Callback interface whose single method, onTimer, takes no arguments.
 */
package com.pelrovo.luckytok.video.utils;

public interface TimerCallBack {
    void onTimer();

}
