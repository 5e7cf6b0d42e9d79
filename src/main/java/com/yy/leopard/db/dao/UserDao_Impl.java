/*
 * Implements the user DAO over table_user. All writes go through one shared insertion adapter that
 * binds the sixteen User fields into an INSERT OR REPLACE. insertUsers writes a whole batch in one
 * transaction. getAllUsers returns every row, and getUserByCurrentState returns at most one row,
 * chosen by the isCurrentUser flag and the latest loginTime. Each read borrows a pooled query
 * object, maps cursor rows into new User objects column by column, and releases the query together
 * with its cursor in a finally block, so both are freed on error as well.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.User;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // Holds the compiled insert for all insertUsers calls and rebinds the sixteen slots for each
  // User in turn.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // An _id of 0 is written as NULL through nullif. If _id is an integer primary key, SQLite
        // then picks a fresh key. For example, _id 0 becomes a new row, while _id 7 replaces row 7
        // if that row exists.
        return "INSERT OR REPLACE INTO `table_user` (`_id`,`userId`,`nickName`,`userIcon`,`sex`,`age`,`vipLevel`,`iconStatus`,`userStatus`,`roleMode`,`location`,`createTime`,`loginTime`,`password`,`token`,`isCurrentUser`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Slot order must match the column list in createQuery: slot 1 is _id and slot 16 is
        // isCurrentUser. Moving a column there means renumbering every bind after it.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getUserId());
        // The nullable text columns (nickName, userIcon, userStatus, location, password, token)
        // bind NULL explicitly because bindString does not take null. The numeric fields are
        // primitives and always bind as numbers.
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserIcon());
        }
        stmt.bindLong(5, value.getSex());
        stmt.bindLong(6, value.getAge());
        stmt.bindLong(7, value.getVipLevel());
        stmt.bindLong(8, value.getIconStatus());
        if (value.getUserStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserStatus());
        }
        stmt.bindLong(10, value.getRoleMode());
        if (value.getLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocation());
        }
        // createTime and loginTime are bound as raw longs. getUserByCurrentState orders by
        // loginTime, so every writer has to use the same unit for it.
        stmt.bindLong(12, value.getCreateTime());
        stmt.bindLong(13, value.getLoginTime());
        if (value.getPassword() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getToken());
        }
        // isCurrentUser is written exactly as it is on the User. Nothing here clears the flag on
        // other rows, so several rows can hold the same value.
        stmt.bindLong(16, value.getIsCurrentUser());
      }
    };
  }

  // Inserts or replaces every given User in one transaction and returns their row ids in argument
  // order. An empty call returns an empty array.
  @Override
  public long[] insertUsers(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any User fails, the exception skips setTransactionSuccessful and the finally block
      // rolls back the whole batch, including Users already written in this call.
      final long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArray(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all rows with no ORDER BY, so their order is not fixed. An empty table gives an empty
  // list, never null.
  @Override
  public List<User> getAllUsers() {
    final String _sql = "SELECT * FROM table_user";
    // Borrowed from Room's shared query pool with zero argument slots. It must be released in the
    // finally block below so that the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. A missing column throws here instead of
      // yielding wrong values on each row.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
      final int _cursorIndexOfIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "iconStatus");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfRoleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMode");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
      // getCount sizes the list up front to the number of matched rows.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      // Each row gets a fresh User filled through its setters, so the returned objects stay valid
      // after the cursor is closed.
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOf_id);
        _item.set_id(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _item.setUserIcon(_tmpUserIcon);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final int _tmpVipLevel;
        _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
        _item.setVipLevel(_tmpVipLevel);
        final int _tmpIconStatus;
        _tmpIconStatus = _cursor.getInt(_cursorIndexOfIconStatus);
        _item.setIconStatus(_tmpIconStatus);
        final String _tmpUserStatus;
        _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        _item.setUserStatus(_tmpUserStatus);
        final int _tmpRoleMode;
        _tmpRoleMode = _cursor.getInt(_cursorIndexOfRoleMode);
        _item.setRoleMode(_tmpRoleMode);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpLoginTime;
        _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
        _item.setLoginTime(_tmpLoginTime);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final int _tmpIsCurrentUser;
        _tmpIsCurrentUser = _cursor.getInt(_cursorIndexOfIsCurrentUser);
        _item.setIsCurrentUser(_tmpIsCurrentUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks the single row that has the given isCurrentUser value and the highest loginTime. For
  // example, two matching rows with loginTime 100 and 250 give the 250 one. No match yields null,
  // and a tie on loginTime has no fixed winner.
  @Override
  public User getUserByCurrentState(final int isCurrentUser) {
    final String _sql = "SELECT * FROM table_user WHERE isCurrentUser = ? ORDER BY loginTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int flag binds as a long, so it is compared numerically with the stored isCurrentUser
    // column.
    _statement.bindLong(_argIndex, isCurrentUser);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
      final int _cursorIndexOfIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "iconStatus");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfRoleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "roleMode");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
      final User _result;
      // Because of LIMIT 1, at most the first row exists to read. The cursor is empty when no user
      // matches.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOf_id);
        _result.set_id(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _result.setUserIcon(_tmpUserIcon);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final int _tmpVipLevel;
        _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
        _result.setVipLevel(_tmpVipLevel);
        final int _tmpIconStatus;
        _tmpIconStatus = _cursor.getInt(_cursorIndexOfIconStatus);
        _result.setIconStatus(_tmpIconStatus);
        final String _tmpUserStatus;
        _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        _result.setUserStatus(_tmpUserStatus);
        final int _tmpRoleMode;
        _tmpRoleMode = _cursor.getInt(_cursorIndexOfRoleMode);
        _result.setRoleMode(_tmpRoleMode);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpLoginTime;
        _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
        _result.setLoginTime(_tmpLoginTime);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final int _tmpIsCurrentUser;
        _tmpIsCurrentUser = _cursor.getInt(_cursorIndexOfIsCurrentUser);
        _result.setIsCurrentUser(_tmpIsCurrentUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both success and exception, so a mapping failure still closes the cursor and
      // returns the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
