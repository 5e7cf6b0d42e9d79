/*
 * Room's implementation of AppDatabase: it creates, drops and validates the seven tables, sets up
 * change tracking, empties all tables on request and lazily creates one DAO of each kind.
 * createOpenHelper hands a RoomOpenHelper delegate to the SQLite helper factory. Opening the file
 * therefore creates the tables on first run, checks the stored identity hash and compares each
 * table's live columns with the expected ones. The same seven table names appear in the create,
 * drop, validate, tracker and clear steps, so a table added to one must be added to all. Each DAO
 * accessor uses double-checked locking over a volatile field.
 */
package com.yy.leopard.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yy.leopard.db.dao.MessageBeanDao;
import com.yy.leopard.db.dao.MessageBeanDao_Impl;
import com.yy.leopard.db.dao.MessageInboxDao;
import com.yy.leopard.db.dao.MessageInboxDao_Impl;
import com.yy.leopard.db.dao.NoticeBeanDao;
import com.yy.leopard.db.dao.NoticeBeanDao_Impl;
import com.yy.leopard.db.dao.ObjectBeanDao;
import com.yy.leopard.db.dao.ObjectBeanDao_Impl;
import com.yy.leopard.db.dao.VisitorDao;
import com.yy.leopard.db.dao.VisitorDao_Impl;
import com.yy.leopard.db.dao.UserDao;
import com.yy.leopard.db.dao.UserDao_Impl;
import com.yy.leopard.db.dao.SettingBeanDao;
import com.yy.leopard.db.dao.SettingBeanDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null, is written once under the lock on this database, and is read
  // afterwards without locking. volatile makes that unlocked read see the finished object.
  private volatile MessageBeanDao _messageBeanDao;

  private volatile MessageInboxDao _messageInboxDao;

  private volatile NoticeBeanDao _noticeBeanDao;

  private volatile ObjectBeanDao _objectBeanDao;

  private volatile VisitorDao _visitorDao;

  private volatile UserDao _userDao;

  private volatile SettingBeanDao _settingBeanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, which must equal the version on AppDatabase.
    // RoomOpenHelper calls the delegate methods below, not app code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Backquotes let SQL words such as from and group serve as column names. clientMsgId is
        // the only key and SQLite assigns it through AUTOINCREMENT. msgId is nullable with no
        // unique constraint, so nothing in the table stops two rows from sharing one msgId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_MESSAGE` (`clientMsgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `sendId` TEXT, `receiveId` TEXT, `from` TEXT, `nickName` TEXT, `avatar` TEXT, `sex` INTEGER NOT NULL, `typeId` TEXT, `content` TEXT, `ext` TEXT, `pic` TEXT, `sendTime` INTEGER NOT NULL, `isShow` INTEGER NOT NULL, `sendState` INTEGER NOT NULL, `receiveGift` INTEGER NOT NULL, `otherReadState` INTEGER NOT NULL, `isCreateByMyself` INTEGER NOT NULL)");
        // Notices are keyed by the non-null msgId text. sendTime is stored as TEXT here, unlike
        // the INTEGER sendTime in the message and inbox tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_NOTICE` (`msgId` TEXT NOT NULL, `id` TEXT, `toUserId` TEXT, `sendId` TEXT, `sendUserNickName` TEXT, `sendUserIcon` TEXT, `group` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `hasContent` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `contentType` INTEGER NOT NULL, `contentUrl` TEXT, `contentLink` TEXT, `noticeLink` TEXT, `ext` TEXT, `sendTime` TEXT, PRIMARY KEY(`msgId`))");
        // The key is the pair uid plus userId, so one row can exist for each pair, and both
        // columns are NOT NULL text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_MESSAGE_INBOX` (`uid` TEXT NOT NULL, `userId` TEXT NOT NULL, `nickName` TEXT, `receiveIcon` TEXT, `sendTime` INTEGER NOT NULL, `ureadCount` INTEGER NOT NULL, `lastReadedTime` INTEGER NOT NULL, `vipLevel` INTEGER NOT NULL, `dataInviteStatus` INTEGER NOT NULL, PRIMARY KEY(`uid`, `userId`))");
        // One row per text id, with two integer time fields and a json text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_object_bean` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `json` TEXT, PRIMARY KEY(`id`))");
        // Composite key of two INTEGER ids, userId then currentUserId. visitTimes and readStatus
        // are plain NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_visitor` (`userId` INTEGER NOT NULL, `currentUserId` INTEGER NOT NULL, `nickname` TEXT, `userIconUrl` TEXT, `age` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `signature` TEXT, `accessTime` INTEGER NOT NULL, `visitTimes` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, PRIMARY KEY(`userId`, `currentUserId`))");
        // _id is an AUTOINCREMENT key and userId has no unique constraint, so several rows may
        // hold the same userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `nickName` TEXT, `userIcon` TEXT, `sex` INTEGER NOT NULL, `age` INTEGER NOT NULL, `vipLevel` INTEGER NOT NULL, `iconStatus` INTEGER NOT NULL, `userStatus` TEXT, `roleMode` INTEGER NOT NULL, `location` TEXT, `createTime` INTEGER NOT NULL, `loginTime` INTEGER NOT NULL, `password` TEXT, `token` TEXT, `isCurrentUser` INTEGER NOT NULL)");
        // Settings are keyed by a text id, with a url, a localPath and an integer version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_setting` (`id` TEXT NOT NULL, `url` TEXT, `localPath` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table for the schema identity hash. It is not an entity and is never
        // dropped, tracked or cleared here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running createAllTables again after a
        // destructive drop still leaves one hash. That value must equal the two strings passed to
        // RoomOpenHelper below, or the open is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e50d8c70b57ea01ff1d21d68d206504')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the seven entity tables in creation order. The identity row survives and is
        // overwritten when the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_MESSAGE`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_NOTICE`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_MESSAGE_INBOX`");
        _db.execSQL("DROP TABLE IF EXISTS `table_object_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `table_visitor`");
        _db.execSQL("DROP TABLE IF EXISTS `table_user`");
        _db.execSQL("DROP TABLE IF EXISTS `table_setting`");
        // Callbacks hear about the destructive migration only after every drop has run, and a null
        // callback list skips the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Called on first creation after the tables exist, and it only forwards to the registered
        // callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run, since
        // both work against this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks see the database only after change tracking is ready.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration runs. This schema has no
        // FTS tables, so there is nothing to restore afterwards, and onPostMigrate stays empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected shape of each table in turn, reads the live one with
        // TableInfo.read, and compares the two. The first table that differs returns a failed
        // result that names the entity class and prints both shapes. Map capacities equal the
        // column counts, 18 here.
        final HashMap<String, TableInfo.Column> _columnsTableMessage = new HashMap<String, TableInfo.Column>(18);
        // Column arguments are name, affinity, NOT NULL flag, position in the primary key (0 if
        // not part of it) and default value. clientMsgId is the only key column, so it alone has
        // position 1.
        _columnsTableMessage.put("clientMsgId", new TableInfo.Column("clientMsgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("sendId", new TableInfo.Column("sendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("receiveId", new TableInfo.Column("receiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL is true because the CREATE statement declares sex INTEGER NOT NULL. Each flag
        // must match that statement, or a freshly created table would fail its own check.
        _columnsTableMessage.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("receiveGift", new TableInfo.Column("receiveGift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("otherReadState", new TableInfo.Column("otherReadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("isCreateByMyself", new TableInfo.Column("isCreateByMyself", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The schema declares no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableMessage = new TableInfo("TABLE_MESSAGE", _columnsTableMessage, _foreignKeysTableMessage, _indicesTableMessage);
        final TableInfo _existingTableMessage = TableInfo.read(_db, "TABLE_MESSAGE");
        // TableInfo equality compares name, columns, foreign keys and indices, so any added,
        // dropped or retyped column makes this branch return.
        if (! _infoTableMessage.equals(_existingTableMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_MESSAGE(com.yy.leopard.entities.MessageBean).\n"
                  + " Expected:\n" + _infoTableMessage + "\n"
                  + " Found:\n" + _existingTableMessage);
        }
        // 17 notice columns: msgId is the single key column at position 1, and sendTime is
        // expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableNotice = new HashMap<String, TableInfo.Column>(17);
        _columnsTableNotice.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("toUserId", new TableInfo.Column("toUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("sendId", new TableInfo.Column("sendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("sendUserNickName", new TableInfo.Column("sendUserNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("sendUserIcon", new TableInfo.Column("sendUserIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column named group is matched by its plain name, and the backquotes appear only in
        // the SQL.
        _columnsTableNotice.put("group", new TableInfo.Column("group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("hasContent", new TableInfo.Column("hasContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("contentUrl", new TableInfo.Column("contentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("contentLink", new TableInfo.Column("contentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("noticeLink", new TableInfo.Column("noticeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("sendTime", new TableInfo.Column("sendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNotice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNotice = new TableInfo("TABLE_NOTICE", _columnsTableNotice, _foreignKeysTableNotice, _indicesTableNotice);
        final TableInfo _existingTableNotice = TableInfo.read(_db, "TABLE_NOTICE");
        if (! _infoTableNotice.equals(_existingTableNotice)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_NOTICE(com.yy.leopard.entities.NoticeBean).\n"
                  + " Expected:\n" + _infoTableNotice + "\n"
                  + " Found:\n" + _existingTableNotice);
        }
        final HashMap<String, TableInfo.Column> _columnsTableMessageInbox = new HashMap<String, TableInfo.Column>(9);
        // uid and userId take key positions 1 and 2, following the order in PRIMARY KEY(uid,
        // userId).
        _columnsTableMessageInbox.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("receiveIcon", new TableInfo.Column("receiveIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("ureadCount", new TableInfo.Column("ureadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("lastReadedTime", new TableInfo.Column("lastReadedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("vipLevel", new TableInfo.Column("vipLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("dataInviteStatus", new TableInfo.Column("dataInviteStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableMessageInbox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableMessageInbox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableMessageInbox = new TableInfo("TABLE_MESSAGE_INBOX", _columnsTableMessageInbox, _foreignKeysTableMessageInbox, _indicesTableMessageInbox);
        final TableInfo _existingTableMessageInbox = TableInfo.read(_db, "TABLE_MESSAGE_INBOX");
        if (! _infoTableMessageInbox.equals(_existingTableMessageInbox)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_MESSAGE_INBOX(com.yy.leopard.business.friends.MessageInboxBean).\n"
                  + " Expected:\n" + _infoTableMessageInbox + "\n"
                  + " Found:\n" + _existingTableMessageInbox);
        }
        // Four columns, of which only id is part of the key and json may be null.
        final HashMap<String, TableInfo.Column> _columnsTableObjectBean = new HashMap<String, TableInfo.Column>(4);
        _columnsTableObjectBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableObjectBean.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableObjectBean.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableObjectBean.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableObjectBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableObjectBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableObjectBean = new TableInfo("table_object_bean", _columnsTableObjectBean, _foreignKeysTableObjectBean, _indicesTableObjectBean);
        final TableInfo _existingTableObjectBean = TableInfo.read(_db, "table_object_bean");
        if (! _infoTableObjectBean.equals(_existingTableObjectBean)) {
          return new RoomOpenHelper.ValidationResult(false, "table_object_bean(com.yy.leopard.entities.ObjectBean).\n"
                  + " Expected:\n" + _infoTableObjectBean + "\n"
                  + " Found:\n" + _existingTableObjectBean);
        }
        final HashMap<String, TableInfo.Column> _columnsTableVisitor = new HashMap<String, TableInfo.Column>(10);
        // userId and currentUserId are key positions 1 and 2, matching the composite key of
        // table_visitor.
        _columnsTableVisitor.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("currentUserId", new TableInfo.Column("currentUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("userIconUrl", new TableInfo.Column("userIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("accessTime", new TableInfo.Column("accessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("visitTimes", new TableInfo.Column("visitTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableVisitor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableVisitor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableVisitor = new TableInfo("table_visitor", _columnsTableVisitor, _foreignKeysTableVisitor, _indicesTableVisitor);
        final TableInfo _existingTableVisitor = TableInfo.read(_db, "table_visitor");
        if (! _infoTableVisitor.equals(_existingTableVisitor)) {
          return new RoomOpenHelper.ValidationResult(false, "table_visitor(com.yy.leopard.entities.Visitor).\n"
                  + " Expected:\n" + _infoTableVisitor + "\n"
                  + " Found:\n" + _existingTableVisitor);
        }
        final HashMap<String, TableInfo.Column> _columnsTableUser = new HashMap<String, TableInfo.Column>(16);
        // _id holds key position 1, while userId has 0 because it is an ordinary column here.
        _columnsTableUser.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("userIcon", new TableInfo.Column("userIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("vipLevel", new TableInfo.Column("vipLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("iconStatus", new TableInfo.Column("iconStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("userStatus", new TableInfo.Column("userStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("roleMode", new TableInfo.Column("roleMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("loginTime", new TableInfo.Column("loginTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("isCurrentUser", new TableInfo.Column("isCurrentUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUser = new TableInfo("table_user", _columnsTableUser, _foreignKeysTableUser, _indicesTableUser);
        final TableInfo _existingTableUser = TableInfo.read(_db, "table_user");
        if (! _infoTableUser.equals(_existingTableUser)) {
          return new RoomOpenHelper.ValidationResult(false, "table_user(com.yy.leopard.entities.User).\n"
                  + " Expected:\n" + _infoTableUser + "\n"
                  + " Found:\n" + _existingTableUser);
        }
        // Four columns for table_setting, keyed by id at position 1, and version must be non-null.
        final HashMap<String, TableInfo.Column> _columnsTableSetting = new HashMap<String, TableInfo.Column>(4);
        _columnsTableSetting.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetting.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetting.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetting.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableSetting = new TableInfo("table_setting", _columnsTableSetting, _foreignKeysTableSetting, _indicesTableSetting);
        final TableInfo _existingTableSetting = TableInfo.read(_db, "table_setting");
        if (! _infoTableSetting.equals(_existingTableSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "table_setting(com.yy.leopard.entities.SettingBean).\n"
                  + " Expected:\n" + _infoTableSetting + "\n"
                  + " Found:\n" + _existingTableSetting);
        }
        // Reached only when every one of the seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0e50d8c70b57ea01ff1d21d68d206504", "0e50d8c70b57ea01ff1d21d68d206504");
    // The SQLite helper gets the configured database name and the callback above, so every open of
    // the file passes through the create, upgrade, validate and open steps defined here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty. The seven names that follow
    // are the tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_MESSAGE","TABLE_NOTICE","TABLE_MESSAGE_INBOX","table_object_bean","table_visitor","table_user","table_setting");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All seven DELETEs share one transaction, so an exception leaves every table as it was. Rows
    // are removed, but the tables and room_master_table stay.
    try {
      super.beginTransaction();
      // Order does not matter, because no foreign keys link these tables.
      _db.execSQL("DELETE FROM `TABLE_MESSAGE`");
      _db.execSQL("DELETE FROM `TABLE_NOTICE`");
      _db.execSQL("DELETE FROM `TABLE_MESSAGE_INBOX`");
      _db.execSQL("DELETE FROM `table_object_bean`");
      _db.execSQL("DELETE FROM `table_visitor`");
      _db.execSQL("DELETE FROM `table_user`");
      _db.execSQL("DELETE FROM `table_setting`");
      // Marked successful only after the last DELETE. An earlier throw ends the transaction
      // unmarked, which rolls it back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally, so they run even when a DELETE failed. A full WAL checkpoint
      // copies the changes into the main file, and VACUUM then rebuilds it. SQLite refuses VACUUM
      // inside a transaction, so it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO needs a type converter, so each of the seven maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageBeanDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageInboxDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NoticeBeanDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ObjectBeanDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VisitorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SettingBeanDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public MessageBeanDao messageBeanDao() {
    // Once set, the DAO is returned without locking.
    if (_messageBeanDao != null) {
      return _messageBeanDao;
    } else {
      // The lock is this database. The null check is repeated inside it, so two threads that both
      // saw null build only one MessageBeanDao_Impl.
      synchronized(this) {
        if(_messageBeanDao == null) {
          _messageBeanDao = new MessageBeanDao_Impl(this);
        }
        return _messageBeanDao;
      }
    }
  }

  @Override
  public MessageInboxDao messageInboxDao() {
    // Same double-checked scheme as messageBeanDao, and the inbox DAO lives as long as this
    // database object.
    if (_messageInboxDao != null) {
      return _messageInboxDao;
    } else {
      synchronized(this) {
        if(_messageInboxDao == null) {
          _messageInboxDao = new MessageInboxDao_Impl(this);
        }
        return _messageInboxDao;
      }
    }
  }

  @Override
  public NoticeBeanDao noticeBeanDao() {
    // The notice DAO is built on the first call and cached in _noticeBeanDao.
    if (_noticeBeanDao != null) {
      return _noticeBeanDao;
    } else {
      synchronized(this) {
        if(_noticeBeanDao == null) {
          _noticeBeanDao = new NoticeBeanDao_Impl(this);
        }
        return _noticeBeanDao;
      }
    }
  }

  @Override
  public ObjectBeanDao objectsDao() {
    // The accessor is named objectsDao while the field is _objectBeanDao, and both concern
    // ObjectBeanDao.
    if (_objectBeanDao != null) {
      return _objectBeanDao;
    } else {
      synchronized(this) {
        if(_objectBeanDao == null) {
          _objectBeanDao = new ObjectBeanDao_Impl(this);
        }
        return _objectBeanDao;
      }
    }
  }

  @Override
  public VisitorDao visitorDao() {
    // The visitor DAO is returned from the cache after the first call.
    if (_visitorDao != null) {
      return _visitorDao;
    } else {
      synchronized(this) {
        if(_visitorDao == null) {
          _visitorDao = new VisitorDao_Impl(this);
        }
        return _visitorDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Creation happens inside the lock, so concurrent first calls all get the same user DAO.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SettingBeanDao settingBeanDao() {
    // Like the other DAO fields, _settingBeanDao is only ever assigned once, so the setting DAO
    // stays bound to this database.
    if (_settingBeanDao != null) {
      return _settingBeanDao;
    } else {
      synchronized(this) {
        if(_settingBeanDao == null) {
          _settingBeanDao = new SettingBeanDao_Impl(this);
        }
        return _settingBeanDao;
      }
    }
  }
}
