package com.yy.util.util;

import android.util.Base64;

public class Base64Utils {

    /**
     * URL-safe Base64 without line breaks, so the result can also be used as a file name.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Secret sent with uploads: the product number and the current time, Base64 encoded.
     */
    public static String encodeSecret(int product) {
        String secret = product + "_" + System.currentTimeMillis();
        return Base64.encodeToString(secret.getBytes(), Base64.NO_WRAP);
    }
}
