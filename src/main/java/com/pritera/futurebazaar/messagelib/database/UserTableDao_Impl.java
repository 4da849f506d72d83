/*
 * Reads and writes UserInfoVo rows in the im_users table. The constructor builds one insertion
 * adapter and two adapters for delete and update, each pairing an SQL statement with a bind step
 * that fills its placeholders from the object; the insert and update steps share bindUser. Every
 * write runs inside its own transaction that is ended in a finally block, so a thrown error rolls
 * it back. findByUserInfo runs a raw query and maps at most one row back into a new UserInfoVo, or
 * returns null.
 */
package com.pritera.futurebazaar.messagelib.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;

import java.util.List;

/**
 * Room access to im_users. Inserts replace a row with the same id; the lookup matches either the
 * IM id (uid and role name joined by "_") or the bare uid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserTableDao_Impl implements UserTableDao {
  // The database every adapter and query runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserInfoVo> __insertionAdapterOfUserInfoVo;

  private final EntityDeletionOrUpdateAdapter<UserInfoVo> __deletionAdapterOfUserInfoVo;

  private final EntityDeletionOrUpdateAdapter<UserInfoVo> __updateAdapterOfUserInfoVo;

  public UserTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoVo = new EntityInsertionAdapter<UserInfoVo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row with the same id is overwritten instead of failing, so insertItem
        // also serves as an upsert.
        return "INSERT OR REPLACE INTO `im_users` (`id`,`uid`,`icon`,`name`,`role_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoVo value) {
        bindUser(stmt, value);
      }
    };
    this.__deletionAdapterOfUserInfoVo = new EntityDeletionOrUpdateAdapter<UserInfoVo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `im_users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoVo value) {
        // A null id binds SQL NULL, and id = NULL matches no row, so deleting an object without an
        // id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserInfoVo = new EntityDeletionOrUpdateAdapter<UserInfoVo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict; the exception then skips
        // setTransactionSuccessful and the transaction rolls back.
        return "UPDATE OR ABORT `im_users` SET `id` = ?,`uid` = ?,`icon` = ?,`name` = ?,`role_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoVo value) {
        // Fills placeholders 1 to 5 with the new values; placeholder 6 repeats the id for the
        // WHERE clause, so changing an id through this update is not possible.
        bindUser(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  // The placeholder order must match the column list in both the insert and the update statements:
  // id, uid, icon, name, role_name.
  private static void bindUser(SupportSQLiteStatement stmt, UserInfoVo value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    bindString(stmt, 2, value.getUid());
    bindString(stmt, 3, value.getIcon());
    bindString(stmt, 4, value.getName());
    bindString(stmt, 5, value.getRoleName());
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    // Java null becomes SQL NULL rather than an empty string.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertItem(final UserInfoVo item) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoVo.insert(item);
      // Without this call endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<UserInfoVo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item leaves none of them
      // stored.
      __insertionAdapterOfUserInfoVo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final UserInfoVo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInfoVo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final UserInfoVo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfoVo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserInfoVo findByUserInfo(final String userId) {
    // The same userId goes into both placeholders: with uid 42 and role_name seller, either
    // 42_seller or 42 finds the row. A NULL role_name makes the joined value NULL, so such rows
    // only match on the bare uid; with no ORDER BY, which of several matching rows LIMIT 1 keeps
    // is up to SQLite.
    final String _sql = "SELECT * FROM im_users WHERE uid || '_' || role_name = ? OR uid = ? LIMIT 1";
    // The statement comes from a shared pool and is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null userId binds NULL to both, and comparisons with NULL are never true, so the method
    // returns null.
    if (userId == null) {
      _statement.bindNull(1);
      _statement.bindNull(2);
    } else {
      _statement.bindString(1, userId);
      _statement.bindString(2, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The false asks Room not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once, and the lookup throws if the result lacks that
      // column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
      final UserInfoVo _result;
      if (_cursor.moveToFirst()) {
        _result = new UserInfoVo();
        // A NULL id is kept as null instead of the 0 getInt would return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        _result.setUid(_cursor.getString(_cursorIndexOfUid));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
      } else {
        // No matching row gives null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
