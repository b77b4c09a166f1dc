package com.qr.common.util;

import android.app.Application;

import com.hjq.toast.ToastUtils;

/**
 * Sets up ToastUtils, which the app uses for all its toasts.
 */
public class QrToastManage {

    public static void init(Application application) {
        ToastUtils.init(application);
    }
}
