package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yy.leopard.entities.User;

import java.util.List;

/**
 * 用户表操作
 */
@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertUsers(User... users);

    @Query("SELECT * FROM table_user")
    List<User> getAllUsers();

    /**
     * The most recently logged-in user with the given isCurrentUser value, or null.
     */
    @Query("SELECT * FROM table_user WHERE isCurrentUser = :isCurrentUser ORDER BY loginTime DESC LIMIT 1")
    User getUserByCurrentState(int isCurrentUser);
}
