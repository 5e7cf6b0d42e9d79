/*
 * Implements the visitor DAO over table_visitor. Rows are matched by the pair userId and
 * currentUserId in both the update and the single lookup. The constructor prepares four reusable
 * statements: an insert-or-replace adapter, an update adapter that rebinds that pair in its WHERE
 * clause, and two delete statements, one by an accessTime cutoff and one for all rows. Each write
 * runs in its own transaction and returns either an id array or a row count. Each read borrows a
 * pooled query, maps cursor rows into new Visitor objects, and releases both in finally blocks.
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

import com.yy.leopard.entities.Visitor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorDao_Impl implements VisitorDao {
  private final RoomDatabase __db;

  // Shared across insertVisitors calls. Its ten slots are rebound for each Visitor.
  private final EntityInsertionAdapter<Visitor> __insertionAdapterOfVisitor;

  // Matches rows by userId and currentUserId, so a Visitor whose pair is not stored updates
  // nothing.
  private final EntityDeletionOrUpdateAdapter<Visitor> __updateAdapterOfVisitor;

  // Compiled once and reused. acquire and release bracket each use, so a concurrent caller gets a
  // separate statement instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitorsBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVisitors;

  public VisitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitor = new EntityInsertionAdapter<Visitor>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, the old row is deleted and the new one is written in full. No
        // column keeps its old value, visitTimes included.
        return "INSERT OR REPLACE INTO `table_visitor` (`userId`,`currentUserId`,`nickname`,`userIconUrl`,`age`,`sex`,`signature`,`accessTime`,`visitTimes`,`readStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitor value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getCurrentUserId());
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getUserIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserIconUrl());
        }
        // age, sex, accessTime, visitTimes and readStatus are primitives and always bind as
        // numbers. Only nickname, userIconUrl and signature can be NULL.
        stmt.bindLong(5, value.getAge());
        stmt.bindLong(6, value.getSex());
        if (value.getSignature() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignature());
        }
        stmt.bindLong(8, value.getAccessTime());
        stmt.bindLong(9, value.getVisitTimes());
        stmt.bindLong(10, value.getReadStatus());
      }
    };
    this.__updateAdapterOfVisitor = new EntityDeletionOrUpdateAdapter<Visitor>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 10 set every column, and slots 11 and 12 repeat userId and currentUserId for
        // the WHERE clause. Because the key columns are set to the values they are matched on, the
        // update never changes a row's key. OR REPLACE deletes a conflicting row instead of
        // failing the update.
        return "UPDATE OR REPLACE `table_visitor` SET `userId` = ?,`currentUserId` = ?,`nickname` = ?,`userIconUrl` = ?,`age` = ?,`sex` = ?,`signature` = ?,`accessTime` = ?,`visitTimes` = ?,`readStatus` = ? WHERE `userId` = ? AND `currentUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitor value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getCurrentUserId());
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getUserIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserIconUrl());
        }
        stmt.bindLong(5, value.getAge());
        stmt.bindLong(6, value.getSex());
        if (value.getSignature() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSignature());
        }
        stmt.bindLong(8, value.getAccessTime());
        stmt.bindLong(9, value.getVisitTimes());
        stmt.bindLong(10, value.getReadStatus());
        // The WHERE slots read the same getters as slots 1 and 2, so the row matched is the one
        // whose pair the Visitor already holds.
        stmt.bindLong(11, value.getUserId());
        stmt.bindLong(12, value.getCurrentUserId());
      }
    };
    this.__preparedStmtOfDeleteVisitorsBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_visitor WHERE accessTime < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVisitors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_visitor";
        return _query;
      }
    };
  }

  // Writes all given visitors in one transaction and returns their row ids in argument order. A
  // failure on any one of them rolls back the whole batch.
  @Override
  public long[] insertVisitors(final Visitor... visitorList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfVisitor.insertAndReturnIdsArray(visitorList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every given Visitor in one transaction and returns the number of rows changed. A
  // visitor with no stored row adds 0, so the count can be smaller than the number of arguments.
  @Override
  public int updateVisitors(final Visitor... visitorList) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per Visitor and sums the affected rows. For example,
      // three visitors of which two are stored give 2.
      _total +=__updateAdapterOfVisitor.handleMultiple(visitorList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows with accessTime strictly below the cutoff for every currentUserId and returns how
  // many were removed. With a cutoff of 1000, a row at 999 is removed and a row at 1000 stays.
  // getRecentVisitors uses accessTime > cutoff, so a row exactly at the same cutoff is neither
  // deleted nor listed.
  @Override
  public int deleteVisitorsBefore(final long weekCycleTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitorsBefore.acquire();
    int _argIndex = 1;
    // The cutoff must be bound on every call, after acquire, because the acquired statement may be
    // the shared one used earlier.
    _stmt.bindLong(_argIndex, weekCycleTime);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder only after the transaction has ended, on both
      // success and failure.
      __preparedStmtOfDeleteVisitorsBefore.release(_stmt);
    }
  }

  // Looks up one visitor by the exact userId and currentUserId pair. Returns null when no row
  // matches.
  @Override
  public Visitor getVisitor(final long userId, final long currentUserId) {
    final String _sql = "SELECT * FROM table_visitor WHERE userId = ? AND currentUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentUserId);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once per query. A missing column throws before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfUserIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconUrl");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
      final int _cursorIndexOfVisitTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTimes");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final Visitor _result;
      // Only the first row is mapped and any further matching rows are ignored. An empty cursor
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new Visitor();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final long _tmpCurrentUserId;
        _tmpCurrentUserId = _cursor.getLong(_cursorIndexOfCurrentUserId);
        _result.setCurrentUserId(_tmpCurrentUserId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpUserIconUrl;
        _tmpUserIconUrl = _cursor.getString(_cursorIndexOfUserIconUrl);
        _result.setUserIconUrl(_tmpUserIconUrl);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final long _tmpAccessTime;
        _tmpAccessTime = _cursor.getLong(_cursorIndexOfAccessTime);
        _result.setAccessTime(_tmpAccessTime);
        final int _tmpVisitTimes;
        _tmpVisitTimes = _cursor.getInt(_cursorIndexOfVisitTimes);
        _result.setVisitTimes(_tmpVisitTimes);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every visitor row, for all current users, and returns the count removed. An empty
  // table gives 0.
  @Override
  public int deleteAllVisitors() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVisitors.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVisitors.release(_stmt);
    }
  }

  // Lists one current user's visitors seen after the cutoff, newest accessTime first. For example,
  // a cutoff of 1000 with rows at 900, 1500 and 1200 returns 1500 then 1200. No match gives an
  // empty list.
  @Override
  public List<Visitor> getRecentVisitors(final long weekCycleTime, final long currentUserId) {
    final String _sql = "SELECT * FROM table_visitor WHERE accessTime > ? AND currentUserId = ? ORDER BY accessTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order follows the order of ? in the SQL: slot 1 is the cutoff and slot 2 is the current
    // user.
    _statement.bindLong(_argIndex, weekCycleTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfUserIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconUrl");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
      final int _cursorIndexOfVisitTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTimes");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      // The list is sized from the cursor's row count and filled in cursor order, which keeps the
      // DESC sort.
      final List<Visitor> _result = new ArrayList<Visitor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visitor _item;
        _item = new Visitor();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpCurrentUserId;
        _tmpCurrentUserId = _cursor.getLong(_cursorIndexOfCurrentUserId);
        _item.setCurrentUserId(_tmpCurrentUserId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpUserIconUrl;
        _tmpUserIconUrl = _cursor.getString(_cursorIndexOfUserIconUrl);
        _item.setUserIconUrl(_tmpUserIconUrl);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final long _tmpAccessTime;
        _tmpAccessTime = _cursor.getLong(_cursorIndexOfAccessTime);
        _item.setAccessTime(_tmpAccessTime);
        final int _tmpVisitTimes;
        _tmpVisitTimes = _cursor.getInt(_cursorIndexOfVisitTimes);
        _item.setVisitTimes(_tmpVisitTimes);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to count rows from the whole table, across all current users. There is no ORDER BY,
  // so which rows come back is not fixed. A count of 0 gives an empty list, and since SQLite
  // treats a negative LIMIT as no limit, a negative count returns every row.
  @Override
  public List<Visitor> getVisitorsLimit(final int count) {
    final String _sql = "SELECT * FROM table_visitor LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfUserIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconUrl");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
      final int _cursorIndexOfVisitTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTimes");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      // Each row becomes a fresh Visitor, so changing a returned object does not touch the table
      // until it is passed to updateVisitors or insertVisitors.
      final List<Visitor> _result = new ArrayList<Visitor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visitor _item;
        _item = new Visitor();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpCurrentUserId;
        _tmpCurrentUserId = _cursor.getLong(_cursorIndexOfCurrentUserId);
        _item.setCurrentUserId(_tmpCurrentUserId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpUserIconUrl;
        _tmpUserIconUrl = _cursor.getString(_cursorIndexOfUserIconUrl);
        _item.setUserIconUrl(_tmpUserIconUrl);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item.setSignature(_tmpSignature);
        final long _tmpAccessTime;
        _tmpAccessTime = _cursor.getLong(_cursorIndexOfAccessTime);
        _item.setAccessTime(_tmpAccessTime);
        final int _tmpVisitTimes;
        _tmpVisitTimes = _cursor.getInt(_cursorIndexOfVisitTimes);
        _item.setVisitTimes(_tmpVisitTimes);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
