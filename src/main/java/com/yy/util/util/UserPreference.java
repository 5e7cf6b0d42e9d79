package com.yy.util.util;

import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.entities.User;

/**
 * Id and token of the logged-in user; "" when nobody is logged in.
 */
public class UserPreference {

    public static String getUserId() {
        User user = UserInfoCache.getInstance().getUserInfo();
        return user == null ? "" : String.valueOf(user.getUserId());
    }

    public static String getCurrentToken() {
        User user = UserInfoCache.getInstance().getUserInfo();
        return user == null ? "" : user.getToken();
    }
}
