package com.yy.leopard.cache;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;

/**
 * The logged-in user, kept in memory and in the user table.
 */
public class UserInfoCache {

    private static final UserInfoCache instance = new UserInfoCache();

    private User mUser;

    public static UserInfoCache getInstance() {
        return instance;
    }

    /**
     * Read from the user table on first use. Without a stored current user this is a new User,
     * whose userId -10000 means "nobody logged in".
     */
    public synchronized User getUserInfo() {
        if (mUser == null) {
            mUser = UserDaoUtil.getCurrentUser();
            if (mUser == null) {
                mUser = new User();
            }
        }
        return mUser;
    }

    public User getmUser() {
        return getUserInfo();
    }

    public synchronized void updateUserInfo(User user, ResultCallBack<long[]> callBack) {
        mUser = user;
        UserDaoUtil.saveUser(user, callBack);
    }
}
