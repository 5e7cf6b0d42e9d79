package com.yy.util.util;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * True for an empty icon url and for the server's default avatar images, whose file names
     * contain "default".
     */
    public static boolean isDefaultIconUrl(String url) {
        if (isEmpty(url)) {
            return true;
        }
        return url.substring(url.lastIndexOf('/') + 1).contains("default");
    }
}
