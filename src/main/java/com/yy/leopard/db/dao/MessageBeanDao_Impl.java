/*
 * Stores and reads chat message rows of TABLE_MESSAGE as MessageBean objects through a
 * RoomDatabase, on the calling thread. The constructor builds three adapters for whole beans:
 * insert-or-replace, delete by clientMsgId, and update-or-replace by clientMsgId. It also builds
 * two reusable UPDATE statements, one that changes isShow and one that changes avatar and nickName
 * across a conversation. Each read binds its arguments into a pooled RoomSQLiteQuery, runs it,
 * copies the eighteen columns of each row onto a new MessageBean by column name, and then closes
 * the cursor before releasing the query. Most queries treat a conversation as the rows sent from
 * either of two user ids to the other, so each id is bound twice in swapped order.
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

import com.yy.leopard.entities.MessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method here blocks until its SQL finishes and first calls assertNotSuspendingTransaction,
 * so the caller chooses the thread. Apart from the database handle, the instance holds only the
 * prepared adapters and statements built once in the constructor, and every method that writes
 * wraps its work in a transaction of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageBeanDao_Impl implements MessageBeanDao {
  // The single database that every adapter, shared statement and query in this class runs against.
  // It also provides the transaction calls that each write method brackets its work with.
  private final RoomDatabase __db;

  // Writes whole beans with INSERT OR REPLACE. insertMessages is its only user, and that method
  // returns the row ids it produces.
  private final EntityInsertionAdapter<MessageBean> __insertionAdapterOfMessageBean;

  // Deletes one row per bean, matched only by clientMsgId. deleteMessage is its only user.
  private final EntityDeletionOrUpdateAdapter<MessageBean> __deletionAdapterOfMessageBean;

  // Rewrites every column of the row whose clientMsgId matches the bean. updateMessage is its only
  // user, and that method returns the affected-row count.
  private final EntityDeletionOrUpdateAdapter<MessageBean> __updateAdapterOfMessageBean;

  // Compiled UPDATE that sets isShow for both directions of a conversation. It is reused across
  // calls through acquire and release in updateShowStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateShowStatus;

  // Compiled UPDATE that sets avatar and nickName for both directions of a conversation. It is
  // reused across calls through acquire and release in updateSenderProfile.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSenderProfile;

  // Only creates the adapter and statement objects. Their createQuery and bind methods run later,
  // when a DAO method first uses them, so no SQL touches the database during construction.
  public MessageBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a MessageBean onto the eighteen placeholders of the insert below. The bind order must
    // match the column list exactly, or values land in the wrong columns.
    this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a clientMsgId of 0 into NULL, so a bean that was never given a key
        // does not take the literal key 0. With OR REPLACE, a bean whose clientMsgId already
        // exists replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `TABLE_MESSAGE` (`clientMsgId`,`msgId`,`sendId`,`receiveId`,`from`,`nickName`,`avatar`,`sex`,`typeId`,`content`,`ext`,`pic`,`sendTime`,`isShow`,`sendState`,`receiveGift`,`otherReadState`,`isCreateByMyself`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the bean's getters in the same order as the column list: clientMsgId, msgId, sendId,
      // receiveId, from, nickName, avatar, sex, typeId, content, ext, pic, sendTime, isShow,
      // sendState, receiveGift, otherReadState and isCreateByMyself.
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        stmt.bindLong(1, value.getClientMsgId());
        // bindString does not accept null, so each text field is checked first, and a null value
        // becomes an SQL NULL through bindNull.
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendId());
        }
        if (value.getReceiveId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiveId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFrom());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        // sex is bound with bindLong and no null check, so the getter's numeric value goes
        // straight into the statement.
        stmt.bindLong(8, value.getSex());
        if (value.getTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExt());
        }
        if (value.getPic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPic());
        }
        // These five numeric fields (sendTime, isShow, sendState, receiveGift, otherReadState) are
        // bound without null checks, in column order 13 to 17.
        stmt.bindLong(13, value.getSendTime());
        stmt.bindLong(14, value.getIsShow());
        stmt.bindLong(15, value.getSendState());
        stmt.bindLong(16, value.getReceiveGift());
        stmt.bindLong(17, value.getOtherReadState());
        // SQLite has no boolean type, so isCreateByMyself is stored as 1 for true and 0 for false.
        // The read methods turn it back with != 0, so any nonzero value reads as true.
        final int _tmp;
        _tmp = value.getIsCreateByMyself() ? 1 : 0;
        stmt.bindLong(18, _tmp);
      }
    };
    // Only the key column takes part in deletion. Every other field of the bean passed in is
    // ignored.
    this.__deletionAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TABLE_MESSAGE` WHERE `clientMsgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // A bean whose clientMsgId matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getClientMsgId());
      }
    };
    // Rewrites all columns of an existing row from a bean. The WHERE clause uses the bean's own
    // clientMsgId.
    this.__updateAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row on a uniqueness
        // constraint, that other row is removed rather than the update failing.
        return "UPDATE OR REPLACE `TABLE_MESSAGE` SET `clientMsgId` = ?,`msgId` = ?,`sendId` = ?,`receiveId` = ?,`from` = ?,`nickName` = ?,`avatar` = ?,`sex` = ?,`typeId` = ?,`content` = ?,`ext` = ?,`pic` = ?,`sendTime` = ?,`isShow` = ?,`sendState` = ?,`receiveGift` = ?,`otherReadState` = ?,`isCreateByMyself` = ? WHERE `clientMsgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // Placeholders 1 to 18 follow the same order and null handling as the insert binder above,
        // so the two must change together.
        stmt.bindLong(1, value.getClientMsgId());
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendId());
        }
        if (value.getReceiveId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiveId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFrom());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        stmt.bindLong(8, value.getSex());
        if (value.getTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExt());
        }
        if (value.getPic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPic());
        }
        stmt.bindLong(13, value.getSendTime());
        stmt.bindLong(14, value.getIsShow());
        stmt.bindLong(15, value.getSendState());
        stmt.bindLong(16, value.getReceiveGift());
        stmt.bindLong(17, value.getOtherReadState());
        final int _tmp;
        _tmp = value.getIsCreateByMyself() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        // Placeholder 19 is the WHERE key, bound from the same getter as placeholder 1. For
        // example, a bean with clientMsgId 42 runs SET clientMsgId = 42, … WHERE clientMsgId = 42,
        // so the row keeps its key.
        stmt.bindLong(19, value.getClientMsgId());
      }
    };
    // The five placeholders are, in order: the new isShow value, then sendId, receiveId,
    // receiveId, sendId. This covers messages sent either way between the two ids.
    this.__preparedStmtOfUpdateShowStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_MESSAGE SET isShow = ? WHERE ((sendId = ? AND receiveId = ?) OR (sendId = ? AND receiveId = ?))";
        return _query;
      }
    };
    // The placeholders are, in order: avatar, nickName, then the two ids bound as id1, id2, id2,
    // id1. Every row between the two users in either direction receives the same avatar and
    // nickName.
    this.__preparedStmtOfUpdateSenderProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TABLE_MESSAGE SET avatar =?,nickName =? WHERE ((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?))";
        return _query;
      }
    };
  }

  // Inserts all beans in one transaction and returns the row ids produced, one per bean, in
  // argument order. If binding or inserting any bean throws, setTransactionSuccessful is skipped
  // and endTransaction rolls back the whole batch, so none of them remain.
  @Override
  public long[] insertMessages(final MessageBean... messageBeans) {
    // Room's guard against running this blocking call inside a suspending (coroutine) transaction.
    // It runs before beginTransaction so a refused call opens nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfMessageBean.insertAndReturnIdsArray(messageBeans);
      // Must be reached before endTransaction, or endTransaction rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(final MessageBean messageBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageBean.handle(messageBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMessage(final MessageBean messageBeans) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the statement changed, added to the running total that
      // started at 0.
      _total +=__updateAdapterOfMessageBean.handle(messageBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageBean getByMsgId(final String msgId) {
    // There is no LIMIT. If several rows share a msgId, only the first one the cursor yields is
    // mapped, and the rest are skipped.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened with no cancellation signal, so the query runs to completion on the
    // calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before reading. getColumnIndexOrThrow fails at
      // once if the table lacks any of the eighteen columns the mapping expects.
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final MessageBean _result;
      // moveToFirst is false on an empty result, which is how this method ends up returning null
      // instead of a bean.
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _result.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _result.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _result.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _result.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        // The stored integer becomes a boolean by != 0, the reverse of the 1/0 encoding used when
        // binding.
        _tmpIsCreateByMyself = _tmp != 0;
        _result.setIsCreateByMyself(_tmpIsCreateByMyself);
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
  public MessageBean findFirstGameMessage(final String mUid, final String otherId) {
    // ORDER BY sendTime ASC plus taking only the first cursor row gives the oldest match. When two
    // rows share the same sendTime, which one comes first is left to SQLite.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND (typeId = '10041' OR typeId = '10049'))ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The four bindings go mUid, otherId, otherId, mUid. With mUid "A" and otherId "B", the WHERE
    // clause matches rows sent A→B as well as rows sent B→A.
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final MessageBean _result;
      // Only the first row is mapped. Because of the ascending order, that row is the one with the
      // smallest sendTime.
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _result.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _result.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _result.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _result.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _result.setIsCreateByMyself(_tmpIsCreateByMyself);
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
  public MessageBean getByClientMsgId(final String clientMsgId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE clientMsgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals nothing in SQL, so the method returns null without any
    // special case.
    if (clientMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientMsgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final MessageBean _result;
      // At most one bean comes back. An empty cursor gives null rather than an empty bean.
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _result.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _result.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _result.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _result.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _result.setIsCreateByMyself(_tmpIsCreateByMyself);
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
  public List<MessageBean> getMessagesSince(final long time) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite scans the table.
    // Callers that need chronological order must sort the list themselves.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE sendTime >?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      // The list is sized from the cursor's row count. An empty result returns an empty list,
      // never null.
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      // Each row gets a fresh MessageBean, so no bean is shared between list entries.
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _item.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _item.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _item.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _item.setIsCreateByMyself(_tmpIsCreateByMyself);
        // Rows are appended in cursor order, so list position matches the order SQLite returned
        // them in.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateShowStatus(final String sendId, final String receiveId, final int isShow) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement shared by this DAO, and the finally block hands it
    // back with release. Every acquire must be matched by a release so the statement can be
    // reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShowStatus.acquire();
    int _argIndex = 1;
    // isShow is bound first because the SET placeholder comes before the WHERE placeholders in the
    // SQL.
    _stmt.bindLong(_argIndex, isShow);
    _argIndex = 2;
    // The two ids are bound as sendId, receiveId, receiveId, sendId to fill both halves of the OR.
    // Calling with ("A", "B", 0) therefore hides both A→B and B→A rows.
    if (sendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendId);
    }
    _argIndex = 3;
    if (receiveId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiveId);
    }
    _argIndex = 4;
    if (receiveId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiveId);
    }
    _argIndex = 5;
    if (sendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendId);
    }
    // Binding happens before the transaction opens. Only the execution itself is inside begin/end.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the UPDATE changed, which is returned as is.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared slot only after the transaction has ended, so it is
      // not reused while its update is still uncommitted.
      __preparedStmtOfUpdateShowStatus.release(_stmt);
    }
  }

  @Override
  public int updateSenderProfile(final String mUid, final String otherId, final String icon, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSenderProfile.acquire();
    // Placeholder 1 is avatar (icon) and placeholder 2 is nickName (name), matching the SET order
    // in the SQL rather than the parameter order of this method.
    int _argIndex = 1;
    if (icon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, icon);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    // The ids fill placeholders 3 to 6 as mUid, otherId, otherId, mUid. A null id binds NULL and
    // the update matches no rows.
    _argIndex = 3;
    if (mUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mUid);
    }
    _argIndex = 4;
    if (otherId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, otherId);
    }
    _argIndex = 5;
    if (otherId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, otherId);
    }
    _argIndex = 6;
    if (mUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mUid);
    }
    __db.beginTransaction();
    try {
      // The transaction commits only if execution returns normally. A failure rolls the update
      // back in the endTransaction call.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSenderProfile.release(_stmt);
    }
  }

  @Override
  public List<MessageBean> getSpecialConversation(final String mUid, final String otherId) {
    // The typeIds are compared as quoted text, so rows whose typeId holds the same digits stored
    // as a number would be compared by SQLite's affinity rules, not plain string equality.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND (typeId='10061' OR typeId='13001' OR typeId='10062'))ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      // The list starts with capacity for exactly the matched rows. Because the SQL orders
      // ascending by sendTime, the index order follows time.
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _item.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _item.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _item.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _item.setIsCreateByMyself(_tmpIsCreateByMyself);
        // Each new bean is appended only after all eighteen fields are set, so the list never
        // holds a bean that is only partly filled.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageBean> getHiddenConversation(final String sendId, final String receiveId) {
    // There is no ORDER BY, so the rows are not guaranteed to be in time order.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bound as sendId, receiveId, receiveId, sendId to cover both directions. The parameter names
    // do not restrict the direction of the returned rows.
    int _argIndex = 1;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    _argIndex = 2;
    if (receiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiveId);
    }
    _argIndex = 3;
    if (receiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiveId);
    }
    _argIndex = 4;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      // An empty cursor skips the loop, so a pair with no hidden messages yields an empty list.
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _item.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _item.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _item.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _item.setIsCreateByMyself(_tmpIsCreateByMyself);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageBean> getShownConversation(final String mUid, final String otherId) {
    // Rows with isShow values other than 0 or 1 appear in neither this query nor the hidden one.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1)ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      // Rows are read in ascending sendTime, so the list index order follows time. Ties keep
      // whatever order SQLite yields.
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _item.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _item.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _item.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _item.setIsCreateByMyself(_tmpIsCreateByMyself);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageBean> getAllMessageBean() {
    final String _sql = "SELECT * FROM TABLE_MESSAGE";
    // The query is acquired with zero bind slots because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      // Every row in the table becomes a bean, including hidden ones with isShow 0.
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        _item = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _item.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _item.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _item.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _item.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _item.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _item.setIsCreateByMyself(_tmpIsCreateByMyself);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageBean findGameMessageByExt(final String mUid, final String otherId, final String matchGoGameId, final String answerExtKey) {
    // '%' || ? || '%' builds a contains-pattern. For example, "g7" and "answer" match any ext
    // holding both strings anywhere. A '%' or '_' inside either argument acts as a LIKE wildcard.
    // A null argument makes the pattern NULL and matches nothing, and SQLite's LIKE ignores ASCII
    // case by default.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND ext LIKE '%' || ? || '%' AND ext LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 5;
    // Placeholders 5 and 6 follow the conversation ids, in the same order as the two LIKE clauses.
    if (matchGoGameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchGoGameId);
    }
    _argIndex = 6;
    if (answerExtKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerExtKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final MessageBean _result;
      // There is no ORDER BY. If several rows match, which one is returned is whatever SQLite
      // yields first.
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _result.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _result.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _result.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _result.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _result.setIsCreateByMyself(_tmpIsCreateByMyself);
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
  public MessageBean findFirstTypedMessage(final String mUid, final String otherId) {
    // Unlike findFirstGameMessage, only one typeId is accepted here. The bindings, ordering and
    // first-row selection are otherwise the same.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '10041')ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final MessageBean _result;
      // The first row after ORDER BY sendTime ASC is the oldest match. Ties are broken by SQLite.
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _result.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _result.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _result.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _result.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _result.setIsCreateByMyself(_tmpIsCreateByMyself);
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
  public MessageBean findGiftPackageMessage(final String mUid, final String otherId, final String giftPackageId) {
    // The match is a substring test, so an id "12" also matches an ext that contains "123". There
    // is no ORDER BY, so with several matches the row returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND ext LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 5;
    // A null giftPackageId makes the LIKE pattern NULL, so nothing matches and the method returns
    // null.
    if (giftPackageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, giftPackageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final MessageBean _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _result.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _result.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _result.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _result.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _result.setIsCreateByMyself(_tmpIsCreateByMyself);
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
  public MessageBean getFirstTypedMessage(final String mUid, final String otherId) {
    // This query has the same shape as findFirstTypedMessage, differing only in the typeId
    // literal, so the two must be edited together if the conversation filter changes.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '10049')ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
      final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
      final MessageBean _result;
      // Only the first, oldest row is mapped. Later matches in the cursor are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MessageBean();
        final long _tmpClientMsgId;
        _tmpClientMsgId = _cursor.getLong(_cursorIndexOfClientMsgId);
        _result.setClientMsgId(_tmpClientMsgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final String _tmpReceiveId;
        _tmpReceiveId = _cursor.getString(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final int _tmpIsShow;
        _tmpIsShow = _cursor.getInt(_cursorIndexOfIsShow);
        _result.setIsShow(_tmpIsShow);
        final int _tmpSendState;
        _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
        _result.setSendState(_tmpSendState);
        final int _tmpReceiveGift;
        _tmpReceiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
        _result.setReceiveGift(_tmpReceiveGift);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _result.setOtherReadState(_tmpOtherReadState);
        final boolean _tmpIsCreateByMyself;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
        _tmpIsCreateByMyself = _tmp != 0;
        _result.setIsCreateByMyself(_tmpIsCreateByMyself);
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
  public Integer countGameMessages(final String mUid, final String otherId, final String matchGoGameId, final String answerExtKey) {
    // count(*) always yields exactly one row holding a number, 0 when nothing matches.
    final String _sql = "SELECT count(*) FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND ext LIKE '%' || ? || '%' AND ext LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 2;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 3;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    _argIndex = 4;
    if (mUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUid);
    }
    _argIndex = 5;
    if (matchGoGameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchGoGameId);
    }
    _argIndex = 6;
    if (answerExtKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerExtKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The null branches would be taken only if the cursor came back empty or held NULL, which
      // count(*) does not produce, so callers normally receive a non-null count.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getInt(0) reads the single count column, so a result of 3 means three messages in the
          // conversation match both substrings.
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The single-row cursor is closed and the query returned to the pool even if reading it
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
