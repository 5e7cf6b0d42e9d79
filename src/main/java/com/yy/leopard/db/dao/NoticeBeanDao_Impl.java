/*
 * Stores and reads notice records in the TABLE_NOTICE table of a Room database, turning each row
 * into a NoticeBean and back. Writes go through three entity adapters (insert-or-replace,
 * update-or-replace and delete, all matching rows by msgId) and two shared UPDATE statements that
 * change isRead for many rows at once. Each write runs in its own transaction, so a failure rolls
 * it back. Reads take a pooled RoomSQLiteQuery, bind arguments in placeholder order, copy every
 * column of each cursor row onto a new NoticeBean, and close the cursor and release the query in a
 * finally block. Rows are split by whether id equals the literal '20004': the group queries and
 * counts exclude those rows, while getSystemNotice, countSystemUnread and updateSystemReadStatus
 * select only them.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.NoticeBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoticeBeanDao_Impl implements NoticeBeanDao {
  // Database that every query and transaction runs against; each public method first checks that
  // the calling thread is not inside a suspending transaction.
  private final RoomDatabase __db;

  // Supplies and binds the INSERT OR REPLACE statement used by insertNotice; it binds all 17
  // columns in the order of its column list.
  private final EntityInsertionAdapter<NoticeBean> __insertionAdapterOfNoticeBean;

  // Update adapter used by updateNotices; it matches a row by msgId and rewrites all 17 columns
  // from the bean.
  private final EntityDeletionOrUpdateAdapter<NoticeBean> __updateAdapterOfNoticeBean;

  // Delete adapter used by deleteNotice; it reads only msgId from the bean it is given.
  private final EntityDeletionOrUpdateAdapter<NoticeBean> __deletionAdapterOfNoticeBean;

  // Reusable compiled statement for updateReadStatus; acquire hands it out and release makes it
  // available again, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  // Reusable compiled statement for updateSystemReadStatus, with the same acquire and release
  // pairing rule as the statement above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSystemReadStatus;

  // Creates the adapters and shared statements once. Each one supplies its SQL through
  // createQuery, and each adapter also has a bind method that copies bean fields into the numbered
  // placeholders.
  public NoticeBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeBean = new EntityInsertionAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key already exists is removed and the new one inserted, so
        // every column comes from the new bean. For example, storing a bean with an existing msgId
        // and a null title leaves the stored title null rather than keeping the old value. The
        // backticks around group are needed because GROUP is an SQL keyword.
        return "INSERT OR REPLACE INTO `TABLE_NOTICE` (`msgId`,`id`,`toUserId`,`sendId`,`sendUserNickName`,`sendUserIcon`,`group`,`isRead`,`hasContent`,`title`,`content`,`contentType`,`contentUrl`,`contentLink`,`noticeLink`,`ext`,`sendTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        // Each String field is null-checked because the Android bindString rejects null; a null
        // field is stored as SQL NULL instead.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToUserId());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSendId());
        }
        if (value.getSendUserNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSendUserNickName());
        }
        if (value.getSendUserIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSendUserIcon());
        }
        // group, isRead and hasContent come from int getters and are bound with bindLong, so they
        // have no null branch.
        stmt.bindLong(7, value.getGroup());
        stmt.bindLong(8, value.getIsRead());
        stmt.bindLong(9, value.getHasContent());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContent());
        }
        stmt.bindLong(12, value.getContentType());
        if (value.getContentUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentUrl());
        }
        if (value.getContentLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContentLink());
        }
        if (value.getNoticeLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNoticeLink());
        }
        if (value.getExt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExt());
        }
        // sendTime is written as text, and the ORDER BY sendTime queries below compare it in that
        // form.
        if (value.getSendTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSendTime());
        }
      }
    };
    this.__updateAdapterOfNoticeBean = new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on msgId, and the SET writes msgId back from the same bean, so
        // the row keeps its key. OR REPLACE only applies if the new values collide with a unique
        // value held by another row; in that case the other row is deleted.
        return "UPDATE OR REPLACE `TABLE_NOTICE` SET `msgId` = ?,`id` = ?,`toUserId` = ?,`sendId` = ?,`sendUserNickName` = ?,`sendUserIcon` = ?,`group` = ?,`isRead` = ?,`hasContent` = ?,`title` = ?,`content` = ?,`contentType` = ?,`contentUrl` = ?,`contentLink` = ?,`noticeLink` = ?,`ext` = ?,`sendTime` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToUserId());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSendId());
        }
        if (value.getSendUserNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSendUserNickName());
        }
        if (value.getSendUserIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSendUserIcon());
        }
        stmt.bindLong(7, value.getGroup());
        stmt.bindLong(8, value.getIsRead());
        stmt.bindLong(9, value.getHasContent());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContent());
        }
        stmt.bindLong(12, value.getContentType());
        if (value.getContentUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentUrl());
        }
        if (value.getContentLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContentLink());
        }
        if (value.getNoticeLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNoticeLink());
        }
        if (value.getExt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExt());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSendTime());
        }
        // Binding msgId a second time fills the WHERE placeholder. A bean with a null msgId binds
        // NULL here, and msgId = NULL matches no row, so nothing is updated and that bean adds 0
        // to the count.
        if (value.getMsgId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgId());
        }
      }
    };
    this.__deletionAdapterOfNoticeBean = new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // Only msgId identifies the row to delete; every other field of the bean is ignored.
        return "DELETE FROM `TABLE_NOTICE` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        // A null msgId binds NULL, which matches no row, so the delete changes nothing.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
      }
    };
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The isRead placeholder comes first in the SQL text, so updateReadStatus binds isRead at
        // index 1 even though it is the method's second parameter. Rows whose id is '20004' are
        // excluded here and are changed only by the separate statement below.
        final String _query = "UPDATE TABLE_NOTICE SET isRead = ? WHERE toUserId = ? AND id != '20004' AND `group` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSystemReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only rows with id '20004' for the given toUserId, in every group; isRead again
        // fills placeholder 1 and toUserId fills placeholder 2.
        final String _query = "UPDATE TABLE_NOTICE SET isRead = ? WHERE toUserId = ?  AND id = '20004' ";
        return _query;
      }
    };
  }

  @Override
  public List<NoticeBean> getGroupNotices(final String toUserId, final String group) {
    // sendTime is text, so ORDER BY compares it character by character: '2' sorts after '10'.
    // Values therefore come out in time order only when they share one fixed-width format.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND id != '20004' AND `group` = ? ORDER BY sendTime ASC";
    // acquire takes a query object from Room's shared pool, sized for 2 arguments; it must be
    // handed back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    // Index 2 is the group placeholder, the second question mark in the SQL.
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // Room throws here if this thread is inside a suspending transaction; blocking DAO calls like
    // this one must run outside such a transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor over the matching rows; false and null mean no in-memory
    // copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the physical column order
      // of the table does not matter; a missing column makes the lookup throw.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      // getCount sizes the list up front so it does not have to grow while rows are added.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final NoticeBean _item;
        // A fresh bean is created for each row, and every field is set from that row, so no value
        // carries over from the previous row.
        _item = new NoticeBean();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _item.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _item.setSendUserIcon(_tmpSendUserIcon);
        final int _tmpGroup;
        // Integer columns are read with getInt and passed to the int setters, matching how the
        // adapters bound them with bindLong.
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.setIsRead(_tmpIsRead);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _item.setHasContent(_tmpHasContent);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _item.setContentUrl(_tmpContentUrl);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _item.setContentLink(_tmpContentLink);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _item.setNoticeLink(_tmpNoticeLink);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when mapping throws; without
      // release the query object would not return to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertNotice(final NoticeBean notice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfNoticeBean.insertAndReturnId(notice);
      // Marks the transaction to commit; endTransaction in the finally block commits it, or rolls
      // it back when this line was not reached.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateNotices(final NoticeBean... notices) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once for each bean and adds up the affected-row
      // counts.
      _total +=__updateAdapterOfNoticeBean.handleMultiple(notices);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NoticeBean getNoticeByMsgId(final String msgId) {
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The query has a single placeholder, so the pooled query is acquired for one argument.
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final NoticeBean _result;
      // moveToFirst is false for an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new NoticeBean();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _result.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _result.setSendUserIcon(_tmpSendUserIcon);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.setIsRead(_tmpIsRead);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _result.setHasContent(_tmpHasContent);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _result.setContentUrl(_tmpContentUrl);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _result.setContentLink(_tmpContentLink);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _result.setNoticeLink(_tmpNoticeLink);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NoticeBean> getNoticesBySender(final String toUserId, final String sendId) {
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND sendId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // toUserId fills the first question mark and sendId the second, following their order in the
    // WHERE clause.
    int _argIndex = 1;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    _argIndex = 2;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      // Each row is mapped with the same column-by-column copy as getGroupNotices.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeBean _item;
        _item = new NoticeBean();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _item.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _item.setSendUserIcon(_tmpSendUserIcon);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.setIsRead(_tmpIsRead);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _item.setHasContent(_tmpHasContent);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _item.setContentUrl(_tmpContentUrl);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _item.setContentLink(_tmpContentLink);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _item.setNoticeLink(_tmpNoticeLink);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NoticeBean getSystemNotice(final String toUserId, final String sendId) {
    // The id filter is written as a literal in the SQL, so only two arguments are bound.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND sendId = ? AND id = '20004'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    _argIndex = 2;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final NoticeBean _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new NoticeBean();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _result.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _result.setSendUserIcon(_tmpSendUserIcon);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.setIsRead(_tmpIsRead);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _result.setHasContent(_tmpHasContent);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _result.setContentUrl(_tmpContentUrl);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _result.setContentLink(_tmpContentLink);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _result.setNoticeLink(_tmpNoticeLink);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteNotice(final NoticeBean notice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoticeBean.handle(notice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateReadStatus(final String toUserId, final int isRead, final String group) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. The statement is released in finally,
    // after endTransaction, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    int _argIndex = 1;
    // isRead goes to placeholder 1 because SET isRead = ? holds the first question mark in the
    // SQL.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    if (toUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserId);
    }
    _argIndex = 3;
    if (group == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, group);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE matched and wrote.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  @Override
  public int countUnread(final String toUserId, final int isRead, final String group) {
    final String _sql = "SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = ? AND id != '20004' AND `group` = ? AND isRead= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    _argIndex = 3;
    // isRead fills the third placeholder, after the group condition in the SQL; the bind order
    // follows the SQL, not the parameter list.
    _statement.bindLong(_argIndex, isRead);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) produces one row holding the count in column 0; if the cursor has no row the
      // method returns 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countSystemUnread(final String toUserId, final String isRead) {
    final String _sql = "SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = ? AND id = '20004' AND isRead= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    _argIndex = 2;
    if (isRead == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRead);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateSystemReadStatus(final String toUserId, final String isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSystemReadStatus.acquire();
    int _argIndex = 1;
    if (isRead == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRead);
    }
    _argIndex = 2;
    if (toUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSystemReadStatus.release(_stmt);
    }
  }

  @Override
  public List<NoticeBean> getGroupNoticesDesc(final String toUserId, final String group) {
    // DESC reverses the character-by-character text ordering of sendTime used in the ascending
    // query.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND id != '20004' AND `group` = ? ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeBean _item;
        _item = new NoticeBean();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _item.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _item.setSendUserIcon(_tmpSendUserIcon);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.setIsRead(_tmpIsRead);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _item.setHasContent(_tmpHasContent);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _item.setContentUrl(_tmpContentUrl);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _item.setContentLink(_tmpContentLink);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _item.setNoticeLink(_tmpNoticeLink);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in the other queries, closing and releasing in finally return the pooled query even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
