/*
 * Checks whether a string, trimmed of surrounding whitespace, has an email address's shape.
 */
package com.qr.common.util;

import java.util.regex.Pattern;

public class RegexUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean checkEmail(String email) {
        // A null address gives false.
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
