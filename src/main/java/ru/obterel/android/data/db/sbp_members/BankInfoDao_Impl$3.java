package ru.obterel.android.data.db.sbp_members;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Callable that reads at most one BankInfoDbModel. Both query and daoImpl must be set before
 * call() runs.
 */
class BankInfoDao_Impl$3 implements Callable<BankInfoDbModel> {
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
                    // Only the first row is mapped and any further rows are ignored. A query with
                    // no rows makes call() return null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSchema;
                        // A NULL column becomes a null field in the result.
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
                    // The cursor is closed even when mapping throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        }
