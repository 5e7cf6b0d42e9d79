package com.yy.leopard.db.utils;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.User;

import java.util.List;

/**
 * User table helpers.
 */
public class UserDaoUtil {

    /**
     * Inserts or replaces the user's row. A user saved for the first time gets its new row id, so
     * its later saves replace that row.
     */
    public static void saveUser(final User user, ResultCallBack<long[]> callBack) {
        ThreadsUtil.execute(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                long[] ids = AppDatabase.getmInstance().userDao().insertUsers(user);
                user.set_id(ids[0]);
                return ids;
            }
        }, callBack);
    }

    public static void queryAllUsers(ResultCallBack<List<User>> callBack) {
        ThreadsUtil.execute(new ThreadRequest<List<User>>() {
            @Override
            public List<User> run() {
                return AppDatabase.getmInstance().userDao().getAllUsers();
            }
        }, callBack);
    }

    /**
     * The stored user marked as current, or null. Synchronous.
     */
    public static User getCurrentUser() {
        return AppDatabase.getmInstance().userDao().getUserByCurrentState(1);
    }
}
