/*
 * Room DAO over TABLE_NOTICE, with every query scoped to the recipient toUserId. Rows whose id is
 * '20004' are read, counted and marked read on their own. All other rows are further filtered by
 * the `group` column, which is backquoted because GROUP is an SQL keyword. The group listing,
 * read-status update and unread count share one filter, so a count always matches the rows the
 * listing returns.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.NoticeBean;

import java.util.List;

/**
 * NoticeBean相关操作
 */
@Dao
public interface NoticeBeanDao {

    /**
     * Oldest first; getGroupNoticesDesc uses the same filter with the order reversed.
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group ORDER BY sendTime ASC")
    List<NoticeBean> getGroupNotices(String toUserId, String group);

    /**
     * With REPLACE, a notice whose primary key already exists has its old row deleted and the new
     * one written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNotice(NoticeBean notice);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateNotices(NoticeBean... notices);

    @Query("SELECT * FROM TABLE_NOTICE WHERE msgId = :msgId")
    NoticeBean getNoticeByMsgId(String msgId);

    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND sendId = :sendId")
    List<NoticeBean> getNoticesBySender(String toUserId, String sendId);

    /**
     * Room maps only the first returned row, or null when no '20004' row exists for this sender.
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND sendId = :sendId AND id = '20004'")
    NoticeBean getSystemNotice(String toUserId, String sendId);

    @Delete
    void deleteNotice(NoticeBean notice);

    /**
     * Returns the number of rows changed, which is 0 when the group has no notices for this user.
     */
    @Query("UPDATE TABLE_NOTICE SET isRead = :isRead WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group")
    int updateReadStatus(String toUserId, int isRead, String group);


    /**
     * Pass the same isRead value that updateReadStatus writes to count notices still in the other
     * state.
     */
    @Query("SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group AND isRead= :isRead")
    int countUnread(String toUserId, int isRead, String group);


    @Query("SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = :toUserId AND id = '20004' AND isRead= :isRead")
    int countSystemUnread(String toUserId, String isRead);

    /**
     * 更新系统通知未读状态
     *
     * @param toUserId
     * @param isRead
     * @return
     */
    @Query("UPDATE TABLE_NOTICE SET isRead = :isRead WHERE toUserId = :toUserId  AND id = '20004' ")
    int updateSystemReadStatus(String toUserId, String isRead);


    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group ORDER BY sendTime DESC")
    List<NoticeBean> getGroupNoticesDesc(String toUserId, String group);


}
