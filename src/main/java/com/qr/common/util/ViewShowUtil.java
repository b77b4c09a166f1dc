package com.qr.common.util;

import android.view.View;

public class ViewShowUtil {

    /** VISIBLE when show is true, otherwise GONE. */
    public static void show(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
