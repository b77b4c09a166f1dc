package com.qr.common.interfaces;

/**
 * Result of a request: onStart before it, onSuccess or onFail with the server's code, onEnd after.
 */
public interface OnResultListener<T> {

    default void onStart() {
    }

    void onSuccess(T data);

    default void onFail(int code, String msg) {
    }

    default void onEnd() {
    }
}
