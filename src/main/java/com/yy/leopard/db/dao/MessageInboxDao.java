/*
 * Data-access operations on TABLE_MESSAGE_INBOX: insert or replace a row, update a row by its uid
 * and userId, and fetch the one row matching both.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.business.friends.MessageInboxBean;

/**
 * 会话表操作
 */
@Dao
public interface MessageInboxDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MessageInboxBean inbox);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(MessageInboxBean inbox);

    /**
     * Yields null when no row has both ids.
     */
    @Query("SELECT * FROM TABLE_MESSAGE_INBOX WHERE uid = :uid AND userId = :userId")
    MessageInboxBean getMsgInbox(String uid, String userId);
}
