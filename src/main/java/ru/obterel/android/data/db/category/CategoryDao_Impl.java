/*
 * Stores and reads category rows in the categories table through a Room database. insertAll()
 * writes a list with INSERT OR REPLACE inside one transaction, and clear() deletes every row. The
 * read methods map each cursor row field by field into a CategoryDbModel, turning SQL NULLs into
 * null strings and 0/1 integers into booleans. getByCategoryId() and getAll() hand back RxJava
 * sources that run their query on subscription, whereas getAdultOnlyCategoryIds() queries at once
 * on the calling thread. All methods share one database handle and the two statements built in the
 * constructor.
 */
package ru.obterel.android.data.db.category;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Every query, transaction and statement in this class runs against this one handle.
   */
  private final RoomDatabase __database;

  /**
   * Built once in the constructor and reused by each insertAll() call.
   */
  private final EntityInsertionAdapter<CategoryDbModel> __insertionAdapterOfCategoryDbModel;

  /**
   * Pooled DELETE statement; clear() acquires it and must release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfCategoryDbModel = new EntityInsertionAdapter<CategoryDbModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, while any other
        // id is written as given. For example, id 7 is stored as 7 and id 0 as NULL. OR REPLACE
        // makes a row that clashes with an existing key overwrite that row instead of failing the
        // batch.
        return "INSERT OR REPLACE INTO `categories` (`id`,`categoryId`,`cityId`,`deliveryType`,`parentId`,`title`,`photo`,`realPhoto`,`description`,`isSortOrderAsRating`,`metrikaEvent`,`adultOnly`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryDbModel value) {
        // Placeholder numbers follow the column list in createQuery(): 1 is id, 4 is deliveryType
        // and 12 is adultOnly. Adding or reordering a column means renumbering every later bind
        // call.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getCityId());
        // Each nullable string gets an explicit bindNull branch, so a null field is stored as SQL
        // NULL.
        if (value.getDeliveryType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryType());
        }
        stmt.bindLong(5, value.getParentId());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoto());
        }
        if (value.getRealPhoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRealPhoto());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and the read methods treat any non-zero value as true.
        _tmp = value.isSortOrderAsRating() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getMetrikaEvent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMetrikaEvent());
        }
        final int _tmp_1;
        _tmp_1 = value.getAdultOnly() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CategoryDbModel> categories) {
    // Room's check that this blocking write is not issued from within a suspending transaction.
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      // The whole list is written inside one beginTransaction()/endTransaction() block. If any row
      // throws, setTransactionSuccessful() is skipped and endTransaction() still runs.
      __insertionAdapterOfCategoryDbModel.insert(categories);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public io.reactivex.Maybe<CategoryDbModel> getByCategoryId(final int categoryId) {
    // LIMIT 1 returns at most one row. There is no ORDER BY, so when several rows share a
    // categoryId, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM categories WHERE categoryId = ? LIMIT 1";
    // The statement is acquired and bound when the method is called, not when the Maybe is
    // subscribed. Every subscription then runs the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Maybe.fromCallable completes empty when the callable returns null, so a missing category
    // surfaces as an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<CategoryDbModel>() {
      @Override
      public CategoryDbModel call() {
        final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws instead of reading the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfRealPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "realPhoto");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsSortOrderAsRating = CursorUtil.getColumnIndexOrThrow(_cursor, "isSortOrderAsRating");
          final int _cursorIndexOfMetrikaEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "metrikaEvent");
          final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adultOnly");
          final CategoryDbModel _result;
          // When no row matches, the cursor is empty, moveToFirst() fails and the result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpDeliveryType;
            if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
              _tmpDeliveryType = null;
            } else {
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
            }
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpRealPhoto;
            if (_cursor.isNull(_cursorIndexOfRealPhoto)) {
              _tmpRealPhoto = null;
            } else {
              _tmpRealPhoto = _cursor.getString(_cursorIndexOfRealPhoto);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsSortOrderAsRating;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSortOrderAsRating);
            _tmpIsSortOrderAsRating = _tmp != 0;
            final String _tmpMetrikaEvent;
            if (_cursor.isNull(_cursorIndexOfMetrikaEvent)) {
              _tmpMetrikaEvent = null;
            } else {
              _tmpMetrikaEvent = _cursor.getString(_cursorIndexOfMetrikaEvent);
            }
            final boolean _tmpAdultOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdultOnly);
            _tmpAdultOnly = _tmp_1 != 0;
            // Constructor arguments follow the table's column order. Several are strings, so
            // swapping two would compile and silently mix up fields.
            _result = new CategoryDbModel(_tmpId,_tmpCategoryId,_tmpCityId,_tmpDeliveryType,_tmpParentId,_tmpTitle,_tmpPhoto,_tmpRealPhoto,_tmpDescription,_tmpIsSortOrderAsRating,_tmpMetrikaEvent,_tmpAdultOnly);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays held for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryDbModel>> getAll() {
    final String _sql = "SELECT * FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs call() on each subscription and emits the list it returns.
    return RxRoom.createSingle(new Callable<List<CategoryDbModel>>() {
      @Override
      public List<CategoryDbModel> call() {
        final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfRealPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "realPhoto");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsSortOrderAsRating = CursorUtil.getColumnIndexOrThrow(_cursor, "isSortOrderAsRating");
          final int _cursorIndexOfMetrikaEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "metrikaEvent");
          final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adultOnly");
          // The list is presized to the row count; an empty table yields an empty list, not an
          // error.
          final List<CategoryDbModel> _result = new ArrayList<CategoryDbModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext() visits every row exactly once,
          // in query order.
          while(_cursor.moveToNext()) {
            final CategoryDbModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpDeliveryType;
            if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
              _tmpDeliveryType = null;
            } else {
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
            }
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpRealPhoto;
            if (_cursor.isNull(_cursorIndexOfRealPhoto)) {
              _tmpRealPhoto = null;
            } else {
              _tmpRealPhoto = _cursor.getString(_cursorIndexOfRealPhoto);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsSortOrderAsRating;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSortOrderAsRating);
            _tmpIsSortOrderAsRating = _tmp != 0;
            final String _tmpMetrikaEvent;
            if (_cursor.isNull(_cursorIndexOfMetrikaEvent)) {
              _tmpMetrikaEvent = null;
            } else {
              _tmpMetrikaEvent = _cursor.getString(_cursorIndexOfMetrikaEvent);
            }
            final boolean _tmpAdultOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdultOnly);
            _tmpAdultOnly = _tmp_1 != 0;
            // Same mapping as in getByCategoryId(); both copies must change together when a column
            // is added.
            _item = new CategoryDbModel(_tmpId,_tmpCategoryId,_tmpCityId,_tmpDeliveryType,_tmpParentId,_tmpTitle,_tmpPhoto,_tmpRealPhoto,_tmpDescription,_tmpIsSortOrderAsRating,_tmpMetrikaEvent,_tmpAdultOnly);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    __database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction(), so it goes back to the pool even when the delete throws. In that case
    // setTransactionSuccessful() is skipped and the delete is rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Integer> getAdultOnlyCategoryIds() {
    // Matches the value 1 that insertAll() binds for a true adultOnly flag.
    final String _sql = "SELECT categoryId FROM categories WHERE adultOnly = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the other reads, this one runs at once on the caller's thread and returns a plain
    // list.
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Only categoryId is selected, so it is always column 0; a NULL value becomes a null
        // element.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, since this statement is not kept for reuse.
      _statement.release();
    }
  }

  /**
   * Empty: this DAO converts no column types through outside converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
