/*
 * Implements the inbox DAO on a RoomDatabase. Two statement adapters, built once in the
 * constructor, bind MessageInboxBean fields to numbered SQL placeholders for insert and update.
 * getMsgInbox binds its two ids to a pooled query and copies the first result row into a new bean.
 * Insert and update each run in their own transaction, which is committed only after the adapter
 * call returns without throwing. Placeholder numbers must follow the column order in each SQL
 * string.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.business.friends.MessageInboxBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageInboxDao_Impl implements MessageInboxDao {
  // Database that runs every statement and opens and ends the write transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageInboxBean> __insertionAdapterOfMessageInboxBean;

  private final EntityDeletionOrUpdateAdapter<MessageInboxBean> __updateAdapterOfMessageInboxBean;

  public MessageInboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageInboxBean = new EntityInsertionAdapter<MessageInboxBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a unique or primary-key constraint is deleted and the
        // new row inserted, so insert also acts as an upsert.
        return "INSERT OR REPLACE INTO `TABLE_MESSAGE_INBOX` (`uid`,`userId`,`nickName`,`receiveIcon`,`sendTime`,`ureadCount`,`lastReadedTime`,`vipLevel`,`dataInviteStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInboxBean value) {
        // Null strings bind as SQL NULL; each index follows the column list above, for example
        // nickName is 3.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getReceiveIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiveIcon());
        }
        // Numeric fields are bound directly with no null check.
        stmt.bindLong(5, value.getSendTime());
        stmt.bindLong(6, value.getUreadCount());
        stmt.bindLong(7, value.getLastReadedTime());
        stmt.bindLong(8, value.getVipLevel());
        stmt.bindLong(9, value.getDataInviteStatus());
      }
    };
    this.__updateAdapterOfMessageInboxBean = new EntityDeletionOrUpdateAdapter<MessageInboxBean>(__db) {
      @Override
      public String createQuery() {
        // The WHERE values are taken from the same bean as the SET values, so uid and userId are
        // rewritten to themselves; the update changes only the other columns of the matching row.
        return "UPDATE OR REPLACE `TABLE_MESSAGE_INBOX` SET `uid` = ?,`userId` = ?,`nickName` = ?,`receiveIcon` = ?,`sendTime` = ?,`ureadCount` = ?,`lastReadedTime` = ?,`vipLevel` = ?,`dataInviteStatus` = ? WHERE `uid` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInboxBean value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getReceiveIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiveIcon());
        }
        stmt.bindLong(5, value.getSendTime());
        stmt.bindLong(6, value.getUreadCount());
        stmt.bindLong(7, value.getLastReadedTime());
        stmt.bindLong(8, value.getVipLevel());
        stmt.bindLong(9, value.getDataInviteStatus());
        // Placeholders 10 and 11 repeat uid and userId for the WHERE clause; a null id binds NULL,
        // and `= NULL` is never true in SQL, so such a bean updates no row.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
      }
    };
  }

  @Override
  public long insert(final MessageInboxBean inbox) {
    // Rejects the call while a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the insert back.
      final long _result = __insertionAdapterOfMessageInboxBean.insertAndReturnId(inbox);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MessageInboxBean inbox) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, 0 when no row has the bean's uid and userId, so
      // a caller can tell an update from a miss.
      _total +=__updateAdapterOfMessageInboxBean.handle(inbox);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageInboxBean getMsgInbox(final String uid, final String userId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE_INBOX WHERE uid = ? AND userId = ?";
    // Pooled query with two argument slots; release() in finally hands it back to the pool once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, which no row can equal, so a null argument makes the method return
    // null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once before reading; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfReceiveIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveIcon");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfUreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ureadCount");
      final int _cursorIndexOfLastReadedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadedTime");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
      final int _cursorIndexOfDataInviteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInviteStatus");
      final MessageInboxBean _result;
      // Only the first row is read, so extra matching rows are ignored; an empty cursor gives
      // null.
      if(_cursor.moveToFirst()) {
        _result = new MessageInboxBean();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpReceiveIcon;
        _tmpReceiveIcon = _cursor.getString(_cursorIndexOfReceiveIcon);
        _result.setReceiveIcon(_tmpReceiveIcon);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final int _tmpUreadCount;
        // ureadCount, vipLevel and dataInviteStatus are read as int and the two times as long,
        // matching the setters they feed.
        _tmpUreadCount = _cursor.getInt(_cursorIndexOfUreadCount);
        _result.setUreadCount(_tmpUreadCount);
        final long _tmpLastReadedTime;
        _tmpLastReadedTime = _cursor.getLong(_cursorIndexOfLastReadedTime);
        _result.setLastReadedTime(_tmpLastReadedTime);
        final int _tmpVipLevel;
        _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
        _result.setVipLevel(_tmpVipLevel);
        final int _tmpDataInviteStatus;
        _tmpDataInviteStatus = _cursor.getInt(_cursorIndexOfDataInviteStatus);
        _result.setDataInviteStatus(_tmpDataInviteStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement runs on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
