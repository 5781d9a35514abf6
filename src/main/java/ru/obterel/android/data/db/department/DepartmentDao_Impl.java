/*
 * Stores and reads restaurant rows in the SQLite table `restaurants` through Room, mapping each
 * row to and from DepartmentDbModel. Writes use a prepared insertion adapter and a shared delete
 * statement, each run inside a database transaction on the calling thread. Reads bind a
 * RoomSQLiteQuery when the method is called and return an RxJava Single or Maybe. The query runs
 * on each subscription, and the code turns cursor rows into models one column at a time in a
 * single fixed order. One CityTypeConverters instance serves both writes and reads, turning the
 * workTime and selfSubtypes lists into strings and back.
 */
package ru.obterel.android.data.db.department;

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

import ru.obterel.android.data.db.converter.CityTypeConverters;

public final class DepartmentDao_Impl implements DepartmentDao {
  /**
   * Package-private rather than private so the nested DepartmentListCallable can run its queries
   * against the same database.
   */
  final RoomDatabase database;

  /**
   * Shared by the binding code, the read callables and DepartmentListCallable, so all of them
   * encode and decode the list columns the same way.
   */
  final CityTypeConverters typeConverters = new CityTypeConverters();

  /**
   * Built once in the constructor and reused by every insertAll call, so the INSERT SQL is
   * compiled against this database and not rebuilt for each batch.
   */
  private final EntityInsertionAdapter<DepartmentDbModel> insertionAdapter;

  /**
   * A statement Room shares between callers. Each use must acquire it and later release it, which
   * deleteAll does in its finally block.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public DepartmentDao_Impl(RoomDatabase database) {
    this.database = database;
    // The sixteen column names in the INSERT must match the sixteen bind positions in bind(), in
    // the same order. Adding a column means changing both.
    this.insertionAdapter = new EntityInsertionAdapter<DepartmentDbModel>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes inserting an existing id overwrite the stored row rather than fail.
        // Inserting the same list twice therefore leaves one copy of each row.
        return "INSERT OR REPLACE INTO `restaurants` (`id`,`lat`,`lng`,`address`,`name`,`isSelfDelivery`,`isSelfDeliveryAuto`,`isRestaurant`,`selfDeliveryDiscount`,`restaurantDiscount`,`cityId`,`isMini`,`isFullDay`,`workTime`,`selfSubtypes`,`minimumAmountSelf`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartmentDbModel value) {
        // Bind positions are 1-based, so position 1 is the first `?`, which is `id`.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        // Nullable text columns bind SQL NULL instead of passing null to bindString, so a model
        // without an address is stored with a NULL address.
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // Booleans are stored as integers 1 or 0. The readers turn any nonzero value back into
        // true, so a stored 1 reads back as true and 0 as false.
        stmt.bindLong(6, value.isSelfDelivery() ? 1L : 0L);
        stmt.bindLong(7, value.isSelfDeliveryAuto() ? 1L : 0L);
        stmt.bindLong(8, value.isRestaurant() ? 1L : 0L);
        stmt.bindLong(9, value.getSelfDeliveryDiscount());
        stmt.bindLong(10, value.getRestaurantDiscount());
        stmt.bindLong(11, value.getCityId());
        stmt.bindLong(12, value.isMini() ? 1L : 0L);
        stmt.bindLong(13, value.isFullDay() ? 1L : 0L);
        final String _tmp;
        // The work-time list is stored as one string made by the converter. If the converter
        // returns null, the column is bound as NULL below.
        _tmp = typeConverters.workTimeToString(value.getWorkTime());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        final String _tmp_1;
        // Same scheme as workTime: the self-subtypes list is flattened to a string, and a null
        // result becomes a NULL column.
        _tmp_1 = typeConverters.selfSubtypesToString(value.getSelfSubtypes());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // Bound with bindDouble. The readers take this column back with getFloat, so the value
        // returns at float precision.
        stmt.bindDouble(16, value.getMinimumAmountSelf());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM restaurants";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so this DAO declares no converters that have to be supplied from
   * outside. It instantiates CityTypeConverters directly instead.
   */
  public static List getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public void insertAll(List<DepartmentDbModel> list) {
    // Called before opening a transaction, as deleteAll also does, to check the current thread's
    // state before any database work starts.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Inserts every element of the list inside one transaction, so either all rows are committed
      // or none are. An empty list inserts nothing and commits an empty transaction.
      insertionAdapter.insert(list);
      // Only reached if every insert succeeded. If any insert throws, this is skipped, and
      // endTransaction in the finally block rolls the whole batch back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released only after it ends, so no other caller
    // reuses this statement while the delete is still running.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The number of deleted rows is returned here but thrown away, so an already empty table
      // gives the same outcome as a full one.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction, inside finally, so the shared statement goes back to Room
      // even when the delete throws.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<DepartmentDbModel>> getByCityId(final int cityId) {
    final String _sql = "SELECT * FROM restaurants WHERE cityId = ?";
    // The query is acquired and bound when getByCityId is called, not when the Single is
    // subscribed. Later subscriptions rerun the same bound query. For example, getByCityId(5)
    // binds 5 to the single `?`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    // The callable runs each time the Single is subscribed. The thread it runs on is decided by
    // the subscriber's scheduler, not here.
    return RxRoom.createSingle(new Callable<List<DepartmentDbModel>>() {
      @Override
      public List<DepartmentDbModel> call() throws Exception {
        // The false argument asks for no copy of the cursor, and the null means no cancellation
        // signal. The cursor is read directly and closed in the finally block.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each column position is looked up once by name, before the row loop. A column missing
          // from the result throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsSelfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelfDelivery");
          final int _cursorIndexOfIsSelfDeliveryAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelfDeliveryAuto");
          final int _cursorIndexOfIsRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestaurant");
          final int _cursorIndexOfSelfDeliveryDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfDeliveryDiscount");
          final int _cursorIndexOfRestaurantDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantDiscount");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfIsMini = CursorUtil.getColumnIndexOrThrow(_cursor, "isMini");
          final int _cursorIndexOfIsFullDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullDay");
          final int _cursorIndexOfWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workTime");
          final int _cursorIndexOfSelfSubtypes = CursorUtil.getColumnIndexOrThrow(_cursor, "selfSubtypes");
          final int _cursorIndexOfMinimumAmountSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAmountSelf");
          // The list is presized to the row count. If no department has that cityId, the loop
          // never runs and the Single emits an empty list, not an error.
          final List<DepartmentDbModel> _result = new ArrayList<DepartmentDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DepartmentDbModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpAddress;
            // Nullable text is checked with isNull first, so a NULL address becomes a Java null
            // rather than whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsSelfDelivery;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfDelivery);
            // Any nonzero stored integer counts as true, so this matches the 1/0 encoding used in
            // bind().
            _tmpIsSelfDelivery = _tmp != 0;
            final boolean _tmpIsSelfDeliveryAuto;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfDeliveryAuto);
            _tmpIsSelfDeliveryAuto = _tmp_1 != 0;
            final boolean _tmpIsRestaurant;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestaurant);
            _tmpIsRestaurant = _tmp_2 != 0;
            final int _tmpSelfDeliveryDiscount;
            _tmpSelfDeliveryDiscount = _cursor.getInt(_cursorIndexOfSelfDeliveryDiscount);
            final int _tmpRestaurantDiscount;
            _tmpRestaurantDiscount = _cursor.getInt(_cursorIndexOfRestaurantDiscount);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final boolean _tmpIsMini;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMini);
            _tmpIsMini = _tmp_3 != 0;
            final boolean _tmpIsFullDay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFullDay);
            _tmpIsFullDay = _tmp_4 != 0;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWorkTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWorkTime);
            }
            final List _tmpWorkTime;
            // A NULL workTime column passes null to the converter. The list it gets back, possibly
            // null, goes straight into the model.
            _tmpWorkTime = typeConverters.stringToWorkTime(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSelfSubtypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSelfSubtypes);
            }
            final List _tmpSelfSubtypes;
            _tmpSelfSubtypes = typeConverters.stringToSelfSubtypes(_tmp_6);
            final float _tmpMinimumAmountSelf;
            _tmpMinimumAmountSelf = _cursor.getFloat(_cursorIndexOfMinimumAmountSelf);
            // The constructor arguments follow the column order of the INSERT statement, from id
            // through minimumAmountSelf.
            _item = new DepartmentDbModel(_tmpId,_tmpLat,_tmpLng,_tmpAddress,_tmpName,_tmpIsSelfDelivery,_tmpIsSelfDeliveryAuto,_tmpIsRestaurant,_tmpSelfDeliveryDiscount,_tmpRestaurantDiscount,_tmpCityId,_tmpIsMini,_tmpIsFullDay,_tmpWorkTime,_tmpSelfSubtypes,_tmpMinimumAmountSelf);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query goes back to Room's pool only when this callable is garbage-collected,
        // so it stays usable for repeated subscriptions until then.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<DepartmentDbModel> getById(final int id) {
    // LIMIT 1 caps the result at one row, so at most one model can be built.
    final String _sql = "SELECT * FROM restaurants WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable treats a null return as empty. A missing id therefore makes the Maybe
    // complete without a value instead of signalling an error.
    return Maybe.fromCallable(new Callable<DepartmentDbModel>() {
      @Override
      public DepartmentDbModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsSelfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelfDelivery");
          final int _cursorIndexOfIsSelfDeliveryAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelfDeliveryAuto");
          final int _cursorIndexOfIsRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestaurant");
          final int _cursorIndexOfSelfDeliveryDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfDeliveryDiscount");
          final int _cursorIndexOfRestaurantDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantDiscount");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfIsMini = CursorUtil.getColumnIndexOrThrow(_cursor, "isMini");
          final int _cursorIndexOfIsFullDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullDay");
          final int _cursorIndexOfWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workTime");
          final int _cursorIndexOfSelfSubtypes = CursorUtil.getColumnIndexOrThrow(_cursor, "selfSubtypes");
          final int _cursorIndexOfMinimumAmountSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAmountSelf");
          final DepartmentDbModel _result;
          // moveToFirst returns false when there is no row, which leads to the null result below.
          // When it is true, the single row is mapped with the same steps as the list query.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsSelfDelivery;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfDelivery);
            _tmpIsSelfDelivery = _tmp != 0;
            final boolean _tmpIsSelfDeliveryAuto;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfDeliveryAuto);
            _tmpIsSelfDeliveryAuto = _tmp_1 != 0;
            final boolean _tmpIsRestaurant;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestaurant);
            _tmpIsRestaurant = _tmp_2 != 0;
            final int _tmpSelfDeliveryDiscount;
            _tmpSelfDeliveryDiscount = _cursor.getInt(_cursorIndexOfSelfDeliveryDiscount);
            final int _tmpRestaurantDiscount;
            _tmpRestaurantDiscount = _cursor.getInt(_cursorIndexOfRestaurantDiscount);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final boolean _tmpIsMini;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMini);
            _tmpIsMini = _tmp_3 != 0;
            final boolean _tmpIsFullDay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFullDay);
            _tmpIsFullDay = _tmp_4 != 0;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWorkTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWorkTime);
            }
            final List _tmpWorkTime;
            _tmpWorkTime = typeConverters.stringToWorkTime(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSelfSubtypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSelfSubtypes);
            }
            final List _tmpSelfSubtypes;
            _tmpSelfSubtypes = typeConverters.stringToSelfSubtypes(_tmp_6);
            final float _tmpMinimumAmountSelf;
            _tmpMinimumAmountSelf = _cursor.getFloat(_cursorIndexOfMinimumAmountSelf);
            // Same argument order as the list mapping, so a row read by id equals the same row
            // read by city.
            _result = new DepartmentDbModel(_tmpId,_tmpLat,_tmpLng,_tmpAddress,_tmpName,_tmpIsSelfDelivery,_tmpIsSelfDeliveryAuto,_tmpIsRestaurant,_tmpSelfDeliveryDiscount,_tmpRestaurantDiscount,_tmpCityId,_tmpIsMini,_tmpIsFullDay,_tmpWorkTime,_tmpSelfSubtypes,_tmpMinimumAmountSelf);
          } else {
            _result = null;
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
   * A standalone list callable that holds its outer DAO and a prepared query, and maps every row
   * the way getByCityId does. Whoever creates it must supply an already bound RoomSQLiteQuery.
   */
  static class DepartmentListCallable implements Callable<List<DepartmentDbModel>> {
    DepartmentDao_Impl daoImpl;
    RoomSQLiteQuery query;

    DepartmentListCallable(DepartmentDao_Impl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.daoImpl = daoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    protected void finalize() {
        // Returns the query to Room's pool when the callable is garbage-collected, mirroring the
        // anonymous callables above.
        this.query.release();
    }

    @Override
    public List<DepartmentDbModel> call() throws Exception {
        // Reads through the outer instance's database field, which is why that field is not
        // private.
        Cursor cursor = DBUtil.query(this.daoImpl.database, this.query, false, null);
        List<DepartmentDbModel> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int isSelfDeliveryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelfDelivery");
            int isSelfDeliveryAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelfDeliveryAuto");
            int isRestaurantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRestaurant");
            int selfDeliveryDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfDeliveryDiscount");
            int restaurantDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restaurantDiscount");
            int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
            int isMiniIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMini");
            int isFullDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFullDay");
            int workTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "workTime");
            int selfSubtypesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfSubtypes");
            int minimumAmountSelfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumAmountSelf");
            // Presized to the cursor's row count. An empty result yields an empty list, never
            // null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                double lat = cursor.getDouble(latIndex);
                double lng = cursor.getDouble(lngIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // The ternary and != 0 forms here decode the same way as the longer blocks in
                // getByCityId: nonzero becomes true and NULL text becomes null.
                boolean isSelfDelivery = cursor.getInt(isSelfDeliveryIndex) != 0;
                boolean isSelfDeliveryAuto = cursor.getInt(isSelfDeliveryAutoIndex) != 0;
                boolean isRestaurant = cursor.getInt(isRestaurantIndex) != 0;
                int selfDeliveryDiscount = cursor.getInt(selfDeliveryDiscountIndex);
                int restaurantDiscount = cursor.getInt(restaurantDiscountIndex);
                int cityId = cursor.getInt(cityIdIndex);
                boolean isMini = cursor.getInt(isMiniIndex) != 0;
                boolean isFullDay = cursor.getInt(isFullDayIndex) != 0;
                String workTimeValue;
                if (cursor.isNull(workTimeIndex)) {
                    workTimeValue = null;
                } else {
                    workTimeValue = cursor.getString(workTimeIndex);
                }
                // Uses the outer DAO's converter instance, so list columns decode exactly as the
                // insertion adapter encoded them.
                List workTime = this.daoImpl.typeConverters.stringToWorkTime(workTimeValue);
                String selfSubtypesValue = cursor.isNull(selfSubtypesIndex) ? null : cursor.getString(selfSubtypesIndex);
                List selfSubtypes = this.daoImpl.typeConverters.stringToSelfSubtypes(selfSubtypesValue);
                float minimumAmountSelf = cursor.getFloat(minimumAmountSelfIndex);
                list.add(new DepartmentDbModel(id, lat, lng, address, name, isSelfDelivery, isSelfDeliveryAuto,
                        isRestaurant, selfDeliveryDiscount, restaurantDiscount, cityId, isMini, isFullDay, workTime,
                        selfSubtypes, minimumAmountSelf));
            }
        } finally {
            // Closed in finally so the cursor is released even if a column lookup or a converter
            // throws. The exception then propagates out of call.
            cursor.close();
        }
        return list;
    }
  }
}
