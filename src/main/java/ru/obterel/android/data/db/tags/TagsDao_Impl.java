/*
 * Room's implementation of TagsDao. The constructor prepares one insertion adapter tied to the
 * database. insert runs that adapter inside a transaction, and getById wraps a prepared query in a
 * Maybe that reads the row only when subscribed.
 */
package ru.obterel.android.data.db.tags;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagsDao_Impl implements TagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TagsDbModel> __insertionAdapterOfTagsDbModel;

  public TagsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagsDbModel = new EntityInsertionAdapter<TagsDbModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tags` (`id`,`date`,`tags`) VALUES (?,?,?)";
      }

      // The bind positions follow the column order in the INSERT text: id, then date, then tags.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TagsDbModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDate());
        // bindString does not accept null, so the tags text must be present.
        statement.bindString(3, entity.getTags());
      }
    };
  }

  @Override
  public void insert(final TagsDbModel tags) {
    // Room rejects this blocking call inside a suspending transaction. The begin/end pair makes
    // the insert atomic, and endTransaction rolls back if setTransactionSuccessful was not
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagsDbModel.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<TagsDbModel> getById(final int id) {
    final String _sql = "SELECT * FROM tags WHERE id = ? LIMIT 1";
    // The statement comes from Room's shared pool and is released only in finalize, so one
    // statement serves every subscription to the returned Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<TagsDbModel>() {
      @Override
      public TagsDbModel call() throws Exception {
        // The query runs again on each subscription. The cursor is closed in the finally block
        // even if reading fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and the lookup throws if one is missing, so the result
          // does not depend on the column order of SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final TagsDbModel _result;
          // When there is no row the result is null, which Maybe.fromCallable turns into an empty
          // completion rather than an error.
          if (_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _result = new TagsDbModel(_tmpId, _tmpDate, _tmpTags);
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

  // The tags table has no columns that need type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
