package com.pelrovo.luckytok.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Compact counts for the video screens: 999, 1.2K, 3.4M, 1.1B.
 */
public class UnitFormatUtils {

    public static String getCoinUtilStrCapitalize(long number) {
        if (number < 1000) {
            return String.valueOf(number);
        }
        DecimalFormat format = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));
        // Cut, not rounded, so 999999 shows 999.9K and never 1000K.
        format.setRoundingMode(RoundingMode.DOWN);
        if (number < 1000000L) {
            return format.format(number / 1000d) + "K";
        }
        if (number < 1000000000L) {
            return format.format(number / 1000000d) + "M";
        }
        return format.format(number / 1000000000d) + "B";
    }
}
