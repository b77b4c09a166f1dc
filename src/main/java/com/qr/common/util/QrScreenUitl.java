package com.qr.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Screen sizes in px. getWidthAndHeight gives the real size {width, height}, system bars included.
 */
public class QrScreenUitl {

    public static int getDisplayWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    /** A null window gives the size of the default display. */
    public static Integer[] getWidthAndHeight(Window window) {
        DisplayMetrics dm = new DisplayMetrics();
        if (window == null) {
            dm.setTo(Resources.getSystem().getDisplayMetrics());
        } else {
            window.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        }
        return new Integer[]{dm.widthPixels, dm.heightPixels};
    }

    public static Integer[] getWidthAndHeight(Activity activity) {
        return getWidthAndHeight(activity.getWindow());
    }
}
