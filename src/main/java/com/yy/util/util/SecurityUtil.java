package com.yy.util.util;

public class SecurityUtil {

    /**
     * Writes the user id in base 36, so it does not appear as plain digits in URLs.
     */
    public static String mask(long uid) {
        return Long.toString(uid, 36);
    }
}
