/*
 * Stores and reads bank records in the `banks` table of a Room database. insertBanks writes a
 * whole list inside one transaction through insertionAdapter, whose INSERT OR REPLACE statement
 * binds four string columns by position and writes SQL NULL for any null field. getBanks wraps a
 * SELECT of every row in an RxJava Single that turns each row into a BankInfoDbModel built from
 * the same four columns. SingleBankInfoCallable reads the same columns but keeps at most the first
 * row, reaching the database through the DAO it holds.
 */
package ru.obterel.android.data.db.sbp_members;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BankInfoDao_Impl implements BankInfoDao {
  /**
   * Package-private, so SingleBankInfoCallable can reach it through daoImpl.database.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  public BankInfoDao_Impl(RoomDatabase __db) {
    this.database = __db;
    // Created once per DAO and reused for every insertBanks call; bind() fills placeholders 1 to 4
    // in the same order as the column list in createQuery().
    this.insertionAdapter = new EntityInsertionAdapter<BankInfoDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on the primary key or a
        // unique column replaces it instead of aborting the insert.
        return "INSERT OR REPLACE INTO `banks` (`schema`,`bankName`,`logoUrl`,`packageName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankInfoDbModel value) {
        // Each field is tested for null first, so a missing value is stored as SQL NULL through
        // bindNull instead of being passed to bindString.
        if (value.getSchema() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSchema());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBankName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageName());
        }
      }
    };
  }

  // Always an empty list.
  public static List emptyList() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public void insertBanks(List<BankInfoDbModel> banks) {
    // setTransactionSuccessful() is reached only if insertionAdapter.insert(banks) returns without
    // throwing. The finally block makes endTransaction() run on both paths.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Binds and executes the statement once per element, so an empty list writes nothing yet
      // still commits an empty transaction.
      insertionAdapter.insert(banks);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<List<BankInfoDbModel>> getBanks() {
    final String _sql = "SELECT * FROM banks";
    // The 0 is the count of bound arguments, since the query has no placeholders; the statement
    // comes from Room's shared pool and goes back through release() in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BankInfoDbModel>>() {
      @Override
      public List<BankInfoDbModel> call() {
        // false asks for the cursor not to be copied, and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once per call; if any of these four columns is missing
          // the lookup throws here, rather than letting the loop read the wrong data.
          final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<BankInfoDbModel> _result = new ArrayList<BankInfoDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BankInfoDbModel _item;
            final String _tmpSchema;
            // Each column is checked with isNull so that SQL NULL reaches the model as Java null
            // rather than going through getString.
            if (_cursor.isNull(_cursorIndexOfSchema)) {
              _tmpSchema = null;
            } else {
              _tmpSchema = _cursor.getString(_cursorIndexOfSchema);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            // Arguments follow the constructor order schema, bankName, logoUrl, packageName;
            // swapping any two would store values in the wrong fields.
            _item = new BankInfoDbModel(_tmpSchema,_tmpBankName,_tmpLogoUrl,_tmpPackageName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage-collected, because
        // every subscription to the Single reuses the same statement.
        _statement.release();
      }
    });
  }

  /**
   * Maps the first row of the held query to a BankInfoDbModel, or returns null when the query
   * yields no rows.
   */
  static class SingleBankInfoCallable implements Callable<BankInfoDbModel> {
            /**
             * No constructor sets these fields, so query and daoImpl must be assigned before
             * call() runs.
             */
            RoomSQLiteQuery query;
            BankInfoDao_Impl daoImpl;

            @Override
            public BankInfoDbModel call() {
                final Cursor _cursor = DBUtil.query(daoImpl.database, query, false, null);
                try {
                    final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
                    final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final BankInfoDbModel _result;
                    // moveToFirst() returns false on an empty result, which leads to null; rows
                    // after the first are never read.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSchema;
                        if (_cursor.isNull(_cursorIndexOfSchema)) {
                            _tmpSchema = null;
                        } else {
                            _tmpSchema = _cursor.getString(_cursorIndexOfSchema);
                        }
                        final String _tmpBankName;
                        if (_cursor.isNull(_cursorIndexOfBankName)) {
                            _tmpBankName = null;
                        } else {
                            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
                        }
                        final String _tmpLogoUrl;
                        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        }
                        final String _tmpPackageName;
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        _result = new BankInfoDbModel(_tmpSchema,_tmpBankName,_tmpLogoUrl,_tmpPackageName);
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
                query.release();
            }
  }
}
