/*
 * Room's concrete implementation of UserRoomDataBase: it creates and checks the im_users table at
 * schema version 1, tracks that table for change notifications, and hands out one shared
 * UserTableDao. createOpenHelper wires the create, drop and validation steps into the open helper
 * Room uses when the database is opened. clearAllTables wipes the table. The schema here must stay
 * in step with the UserInfoVo entity named in the validation message.
 */
package com.pritera.futurebazaar.messagelib.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRoomDataBase_Impl extends UserRoomDataBase {
  private volatile UserTableDao _userTableDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. The two hash strings let Room detect when the stored schema
    // no longer matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` TEXT, `icon` TEXT, `name` TEXT, `role_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash so a later open can compare it with the hash passed to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0bea4329ad2b160e49492a7e992efcd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `im_users`");
        // Runs after the builder's destructive fallback drops the table, letting registered
        // callbacks react to the lost data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and starts invalidation tracking before user callbacks run, so
        // those callbacks can already query through this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected im_users layout: id is the only primary-key column (position 1), every column
        // is nullable, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsImUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsImUsers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsImUsers.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
        _columnsImUsers.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsImUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsImUsers.put("role_name", new TableInfo.Column("role_name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImUsers = new TableInfo("im_users", _columnsImUsers, _foreignKeysImUsers, _indicesImUsers);
        final TableInfo _existingImUsers = TableInfo.read(_db, "im_users");
        // Any difference from the table read off disk yields an invalid result carrying both the
        // expected and found layouts, which makes the open fail.
        if (! _infoImUsers.equals(_existingImUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "im_users(com.pritera.futurebazaar.messagelib.vo.UserInfoVo).\n"
                  + " Expected:\n" + _infoImUsers + "\n"
                  + " Found:\n" + _existingImUsers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d0bea4329ad2b160e49492a7e992efcd", "b18a2a8bd7fc5c435570ec0e0df39011");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only im_users is tracked, with no shadow tables or views, so observers are notified only of
    // writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "im_users");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. The checkpoint and VACUUM come after endTransaction
      // because SQLite refuses VACUUM inside an open transaction, which is also why VACUUM is
      // skipped while an outer transaction is still active.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `im_users`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserTableDao userDao() {
    // Returns the cached DAO without locking once it is built. Otherwise, double-checked locking
    // on this instance creates one UserTableDao_Impl that all callers share.
    if (_userTableDao != null) {
      return _userTableDao;
    } else {
      synchronized(this) {
        if(_userTableDao == null) {
          _userTableDao = new UserTableDao_Impl(this);
        }
        return _userTableDao;
      }
    }
  }
}
