package com.yy.leopard.comutils;

import java.util.regex.Pattern;

public class RegexUtil {

    /**
     * Mainland mobile number: 11 digits starting with 1 and a second digit of 3 to 9.
     */
    public static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";

    public static boolean isMobile(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE, input);
    }
}
