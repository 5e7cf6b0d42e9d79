/*
 * Implements the setting DAO on the RoomDatabase given to the constructor. The constructor builds
 * one reusable insertion adapter that maps a SettingBean's four fields onto an INSERT OR REPLACE
 * statement. insertSetting runs that insert inside a transaction. getSettingById runs a
 * one-argument SELECT and copies the first row back into a new SettingBean. Neither method keeps
 * state between calls beyond the database and the adapter.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.SettingBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingBeanDao_Impl implements SettingBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SettingBean> __insertionAdapterOfSettingBean;

  public SettingBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // This adapter is built once per DAO and keeps its compiled statement, rebinding the four
    // slots on every insert.
    this.__insertionAdapterOfSettingBean = new EntityInsertionAdapter<SettingBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_setting` (`id`,`url`,`localPath`,`version`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingBean value) {
        // Nullable strings bind NULL explicitly because bindString does not take null. version is
        // a primitive and always binds as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalPath());
        }
        stmt.bindLong(4, value.getVersion());
      }
    };
  }

  @Override
  public long insertSetting(final SettingBean settingBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. On the replace path, the old row is deleted
      // and a new one is inserted.
      final long _result = __insertionAdapterOfSettingBean.insertAndReturnId(settingBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful has not run, for example because the insert threw, ending the
      // transaction rolls the write back.
      __db.endTransaction();
    }
  }

  @Override
  public SettingBean getSettingById(final String id) {
    final String _sql = "SELECT * FROM table_setting WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since id = NULL is never true in SQL, the query then finds no row and
    // the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final SettingBean _result;
      if(_cursor.moveToFirst()) {
        _result = new SettingBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.setLocalPath(_tmpLocalPath);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
