package com.qr.common.util;

/**
 * Same guard as OnClickUtils, under the name some callers use.
 */
public class ClickFastUtil {

    public static boolean isFastDoubleClick() {
        return OnClickUtils.isFastClick();
    }
}
