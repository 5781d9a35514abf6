/*
 * Stores and reads city rows in the cities table through a Room database. insertAll() writes a
 * list with INSERT OR REPLACE in one transaction, and deleteAll() empties the table. getAll() and
 * getById() return RxJava Singles whose query runs on subscription. Four list or map fields are
 * kept as text columns: a CityTypeConverters instance turns them into strings when writing and
 * back when reading. Nullable strings and freeDeliverySum map to SQL NULL, and hasDelivery maps to
 * 0/1. getById() reports a missing city as an error rather than as an empty result.
 */
package ru.obterel.android.data.db.city;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import ru.obterel.android.data.db.converter.CityTypeConverters;

public final class CityDao_Impl implements CityDao {
  /**
   * All transactions and queries in this class go through this handle.
   */
  private final RoomDatabase __database;

  /**
   * One converter instance per DAO, used by the write binding and by both read methods.
   */
  private final CityTypeConverters __cityTypeConverters = new CityTypeConverters();

  /**
   * Built once in the constructor and reused for every insertAll() call.
   */
  private final EntityInsertionAdapter<CityDbModel> __insertionAdapterOfCityDbModel;

  /**
   * Pooled DELETE statement that deleteAll() acquires and releases around each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CityDao_Impl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfCityDbModel = new EntityInsertionAdapter<CityDbModel>(__db) {
      @Override
      public String createQuery() {
        // Unlike categories, id is bound as given with no nullif, so an id of 0 is stored as 0. OR
        // REPLACE overwrites a row that clashes on a key instead of failing the batch.
        return "INSERT OR REPLACE INTO `cities` (`id`,`name`,`subs`,`strings`,`deliveryMap`,`deliveryMapNight`,`minimumAmount`,`workTime`,`lat`,`lng`,`subcities`,`freeDeliverySum`,`hasDelivery`,`deliveryLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityDbModel value) {
        // Bind indices 1 to 14 follow the column list in createQuery(): 3 is subs, 4 strings, 8
        // workTime and 11 subcities. A new column therefore needs every later index shifted.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // subs goes through the converter to a string; if the converter returns null, the column
        // is set to NULL.
        _tmp = __cityTypeConverters.fromSubs(value.getSubs());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // strings is converted the same way as subs, and workTime and subcities follow the same
        // pattern at indices 8 and 11.
        _tmp_1 = __cityTypeConverters.fromStrings(value.getStrings());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getDeliveryMap() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryMap());
        }
        if (value.getDeliveryMapNight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeliveryMapNight());
        }
        stmt.bindLong(7, value.getMinimumAmount());
        final String _tmp_2;
        _tmp_2 = __cityTypeConverters.fromWorkTime(value.getWorkTime());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // lat and lng are bound as doubles with no NULL branch, as minimumAmount is bound as a
        // long.
        stmt.bindDouble(9, value.getLat());
        stmt.bindDouble(10, value.getLng());
        final String _tmp_3;
        _tmp_3 = __cityTypeConverters.fromSubcities(value.getSubcities());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        // freeDeliverySum is the only nullable number. A null value is stored as NULL and read
        // back as null, not 0.
        if (value.getFreeDeliverySum() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getFreeDeliverySum());
        }
        final int _tmp_4;
        // hasDelivery is stored as 1 or 0 and read back as true for any non-zero value.
        _tmp_4 = value.getHasDelivery() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getDeliveryLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeliveryLink());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cities";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CityDbModel> cities) {
    // Same guard as deleteAll(): this blocking call must not run inside a suspending transaction.
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      // All cities are written inside one beginTransaction()/endTransaction() block. If any row
      // throws, setTransactionSuccessful() is skipped and endTransaction() still runs.
      __insertionAdapterOfCityDbModel.insert(cities);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction() in
    // finally, so it returns to the pool even if the delete throws. In that case the delete is
    // rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __database.beginTransaction();
    try {
      // executeUpdateDelete() removes every row in cities; the count it returns is not used.
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<CityDbModel>> getAll() {
    final String _sql = "SELECT * FROM cities";
    // Zero bind slots. The statement is released only in finalize(), so every subscription reuses
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, so a Single subscribed twice reads the table twice.
    return RxRoom.createSingle(new Callable<List<CityDbModel>>() {
      @Override
      public List<CityDbModel> call() {
        final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
        try {
          // Column indices come from names, so the mapping survives a change in the column order
          // of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "subs");
          final int _cursorIndexOfStrings = CursorUtil.getColumnIndexOrThrow(_cursor, "strings");
          final int _cursorIndexOfDeliveryMap = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMap");
          final int _cursorIndexOfDeliveryMapNight = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMapNight");
          final int _cursorIndexOfMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAmount");
          final int _cursorIndexOfWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workTime");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfSubcities = CursorUtil.getColumnIndexOrThrow(_cursor, "subcities");
          final int _cursorIndexOfFreeDeliverySum = CursorUtil.getColumnIndexOrThrow(_cursor, "freeDeliverySum");
          final int _cursorIndexOfHasDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDelivery");
          final int _cursorIndexOfDeliveryLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLink");
          // The list is presized to the row count; an empty table emits an empty list.
          final List<CityDbModel> _result = new ArrayList<CityDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityDbModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List _tmpSubs;
            final String _tmp;
            // The raw text, or null for a NULL cell, is passed to the converter, so toSubs()
            // decides what a NULL column becomes.
            if (_cursor.isNull(_cursorIndexOfSubs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubs);
            }
            _tmpSubs = __cityTypeConverters.toSubs(_tmp);
            final HashMap _tmpStrings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStrings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStrings);
            }
            // toStrings() yields the HashMap for strings, and whatever it returns for null text is
            // passed through unchanged.
            _tmpStrings = __cityTypeConverters.toStrings(_tmp_1);
            final String _tmpDeliveryMap;
            if (_cursor.isNull(_cursorIndexOfDeliveryMap)) {
              _tmpDeliveryMap = null;
            } else {
              _tmpDeliveryMap = _cursor.getString(_cursorIndexOfDeliveryMap);
            }
            final String _tmpDeliveryMapNight;
            if (_cursor.isNull(_cursorIndexOfDeliveryMapNight)) {
              _tmpDeliveryMapNight = null;
            } else {
              _tmpDeliveryMapNight = _cursor.getString(_cursorIndexOfDeliveryMapNight);
            }
            final int _tmpMinimumAmount;
            _tmpMinimumAmount = _cursor.getInt(_cursorIndexOfMinimumAmount);
            final List _tmpWorkTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkTime);
            }
            _tmpWorkTime = __cityTypeConverters.toWorkTime(_tmp_2);
            final double _tmpLat;
            // lat and lng are read as plain doubles with no NULL check.
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final List _tmpSubcities;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSubcities)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSubcities);
            }
            _tmpSubcities = __cityTypeConverters.toSubcities(_tmp_3);
            // Read into a boxed Double, so a NULL cell yields null instead of going through
            // getDouble().
            final Double _tmpFreeDeliverySum;
            if (_cursor.isNull(_cursorIndexOfFreeDeliverySum)) {
              _tmpFreeDeliverySum = null;
            } else {
              _tmpFreeDeliverySum = _cursor.getDouble(_cursorIndexOfFreeDeliverySum);
            }
            final boolean _tmpHasDelivery;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDelivery);
            _tmpHasDelivery = _tmp_4 != 0;
            final String _tmpDeliveryLink;
            if (_cursor.isNull(_cursorIndexOfDeliveryLink)) {
              _tmpDeliveryLink = null;
            } else {
              _tmpDeliveryLink = _cursor.getString(_cursorIndexOfDeliveryLink);
            }
            // Constructor arguments follow column order. The same mapping appears again in
            // getById(), and both must change together.
            _item = new CityDbModel(_tmpId,_tmpName,_tmpSubs,_tmpStrings,_tmpDeliveryMap,_tmpDeliveryMapNight,_tmpMinimumAmount,_tmpWorkTime,_tmpLat,_tmpLng,_tmpSubcities,_tmpFreeDeliverySum,_tmpHasDelivery,_tmpDeliveryLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement stays held for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<CityDbModel> getById(final int id) {
    // LIMIT 1 stops at the first row whose id matches.
    final String _sql = "SELECT * FROM cities WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when getById() is called, so each subscription re-runs the query for that
    // same id.
    _statement.bindLong(_argIndex, id);
    // createSingle runs this callable once per subscription and turns a thrown exception into an
    // error signal.
    return RxRoom.createSingle(new Callable<CityDbModel>() {
      @Override
      public CityDbModel call() {
        final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
        try {
          // Same column lookup and row mapping as getAll(), but for at most one row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "subs");
          final int _cursorIndexOfStrings = CursorUtil.getColumnIndexOrThrow(_cursor, "strings");
          final int _cursorIndexOfDeliveryMap = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMap");
          final int _cursorIndexOfDeliveryMapNight = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMapNight");
          final int _cursorIndexOfMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAmount");
          final int _cursorIndexOfWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workTime");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfSubcities = CursorUtil.getColumnIndexOrThrow(_cursor, "subcities");
          final int _cursorIndexOfFreeDeliverySum = CursorUtil.getColumnIndexOrThrow(_cursor, "freeDeliverySum");
          final int _cursorIndexOfHasDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDelivery");
          final int _cursorIndexOfDeliveryLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLink");
          final CityDbModel _result;
          // An empty cursor makes moveToFirst() fail and leaves the result null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List _tmpSubs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSubs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSubs);
            }
            _tmpSubs = __cityTypeConverters.toSubs(_tmp);
            final HashMap _tmpStrings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStrings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStrings);
            }
            _tmpStrings = __cityTypeConverters.toStrings(_tmp_1);
            final String _tmpDeliveryMap;
            if (_cursor.isNull(_cursorIndexOfDeliveryMap)) {
              _tmpDeliveryMap = null;
            } else {
              _tmpDeliveryMap = _cursor.getString(_cursorIndexOfDeliveryMap);
            }
            final String _tmpDeliveryMapNight;
            if (_cursor.isNull(_cursorIndexOfDeliveryMapNight)) {
              _tmpDeliveryMapNight = null;
            } else {
              _tmpDeliveryMapNight = _cursor.getString(_cursorIndexOfDeliveryMapNight);
            }
            final int _tmpMinimumAmount;
            _tmpMinimumAmount = _cursor.getInt(_cursorIndexOfMinimumAmount);
            final List _tmpWorkTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkTime);
            }
            // toWorkTime() receives null for a NULL cell, and its result is passed to the model
            // unchanged.
            _tmpWorkTime = __cityTypeConverters.toWorkTime(_tmp_2);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final List _tmpSubcities;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSubcities)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSubcities);
            }
            _tmpSubcities = __cityTypeConverters.toSubcities(_tmp_3);
            final Double _tmpFreeDeliverySum;
            if (_cursor.isNull(_cursorIndexOfFreeDeliverySum)) {
              _tmpFreeDeliverySum = null;
            } else {
              _tmpFreeDeliverySum = _cursor.getDouble(_cursorIndexOfFreeDeliverySum);
            }
            final boolean _tmpHasDelivery;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDelivery);
            _tmpHasDelivery = _tmp_4 != 0;
            final String _tmpDeliveryLink;
            if (_cursor.isNull(_cursorIndexOfDeliveryLink)) {
              _tmpDeliveryLink = null;
            } else {
              _tmpDeliveryLink = _cursor.getString(_cursorIndexOfDeliveryLink);
            }
            _result = new CityDbModel(_tmpId,_tmpName,_tmpSubs,_tmpStrings,_tmpDeliveryMap,_tmpDeliveryMapNight,_tmpMinimumAmount,_tmpWorkTime,_tmpLat,_tmpLng,_tmpSubcities,_tmpFreeDeliverySum,_tmpHasDelivery,_tmpDeliveryLink);
          } else {
            _result = null;
          }
          // A missing city becomes an EmptyResultSetException, which the Single delivers as an
          // error. For getById(42) with no such row, subscribers get onError instead of a value.
          // The message holds the SQL text with its ? placeholder, not the id.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  /**
   * Returns an empty list; the one converter this class uses is created in its own field rather
   * than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
