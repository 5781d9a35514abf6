/*
 * Stores and loads CatalogDbModel rows in the catalog_items table through a RoomDatabase. Writes
 * go through an INSERT OR REPLACE adapter and two shared DELETE statements, each run inside its
 * own transaction. Reads take a pooled RoomSQLiteQuery, bind its arguments when the method is
 * called, and return a Single whose callable runs the query on subscription. That callable maps
 * each row into a CatalogDbModel, sending list, map and date columns through one shared
 * CatalogTypeConverters. The column order in the insert binding, the per-row reads and the model
 * constructor must agree, because every mapping is positional.
 */
package ru.obterel.android.data.db.catalog;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import ru.obterel.android.data.db.converter.CatalogTypeConverters;

/**
 * Bound to one RoomDatabase for its whole life. Every statement and query below runs against that
 * database.
 */
public final class CatalogDao_Impl implements CatalogDao {
  /**
   * Package-private so that the callable classes in this package can reach the connection as
   * dao.database.
   */
  final RoomDatabase database;

  /**
   * One converter instance serves the insertion adapter, every query callable here, and the two
   * callable classes through dao.typeConverters. Reads and writes therefore share the same encode
   * and decode pairs.
   */
  final CatalogTypeConverters typeConverters = new CatalogTypeConverters();

  /**
   * Holds the INSERT OR REPLACE text and the code that binds one CatalogDbModel to it. insertAll
   * drives it.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Reused DELETE filtered by category. Callers take it with acquire and must return it with
   * release.
   */
  private final SharedSQLiteStatement deleteByCategoryStatement;

  /**
   * Reused DELETE with no WHERE clause, so running it empties the table.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the three statement holders. No SQL is compiled here; each holder asks for its
   * text through createQuery when a statement is first acquired.
   */
  public CatalogDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CatalogDbModel>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE swaps out an existing row when the new one clashes with a key or
        // unique constraint, instead of failing. nullif(?, 0) turns an id of 0 into NULL, while an
        // id of 7 is written as 7. There are 48 columns and 48 placeholders, and position n in the
        // column list matches bind index n below.
        return "INSERT OR REPLACE INTO `catalog_items` (`id`,`item_id`,`city_id`,`delivery_type`,`category_id`,`photos`,`title`,`consist`,`description`,`isCountable`,`countStep`,`price`,`priceBeforeDiscount`,`pricePer`,`maxQuantity`,`weight`,`calories`,`calories100`,`proteins`,`proteins100`,`fats`,`fats100`,`carbohydrates`,`carbohydrates100`,`score`,`scoresCount`,`goodScoresCount`,`normScoresCount`,`badScoresCount`,`rating`,`preference`,`sortOrder`,`hasModifiers`,`modifierGroups`,`modifiers`,`tags`,`offerId`,`updateDate`,`priceZhivchiki`,`zhivchikiPricePer100g`,`offeredTill`,`remainings`,`displayQuantity`,`pricePerCountStep`,`zhivchikiPricePerCountStep`,`alreadyRated`,`isBanner`,`adultOnly`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogDbModel entity) {
        // id is an int widened to long for binding. When it is 0, the nullif in the SQL stores
        // NULL in its place.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getItemId());
        stmt.bindLong(3, entity.getCityId());
        if (entity.getDeliveryType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDeliveryType());
        }
        stmt.bindLong(5, entity.getCategoryId());
        final String _tmp;
        // The converter's output, not the list itself, decides between NULL and text. So the
        // converter may map a non-null list to null, or a null list to text.
        _tmp = typeConverters.photosToString(entity.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getTitle());
        }
        if (entity.getConsist() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getConsist());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDescription());
        }
        final int _tmp_1;
        // Booleans become 1 or 0. The read side treats any non-zero value as true, so these
        // round-trip unchanged.
        _tmp_1 = entity.isCountable() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // countStep and price are floats widened to double when bound. 0.1f is stored as
        // 0.10000000149011612 and narrows back to 0.1f on read.
        stmt.bindDouble(11, entity.getCountStep());
        stmt.bindDouble(12, entity.getPrice());
        if (entity.getPriceBeforeDiscount() == null) {
          stmt.bindNull(13);
        } else {
          // Unboxing happens only after the null check. Calling bindDouble on a null Float would
          // throw NullPointerException instead of storing NULL.
          stmt.bindDouble(13, entity.getPriceBeforeDiscount());
        }
        if (entity.getPricePer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, entity.getPricePer());
        }
        if (entity.getMaxQuantity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, entity.getMaxQuantity());
        }
        if (entity.getWeight() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getWeight());
        }
        if (entity.getCalories() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getCalories());
        }
        if (entity.getCalories100() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getCalories100());
        }
        if (entity.getProteins() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getProteins());
        }
        if (entity.getProteins100() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getProteins100());
        }
        if (entity.getFats() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getFats());
        }
        if (entity.getFats100() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getFats100());
        }
        if (entity.getCarbohydrates() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getCarbohydrates());
        }
        if (entity.getCarbohydrates100() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getCarbohydrates100());
        }
        // score is a float widened to double. The four score counts and rating that follow are
        // ints bound as longs.
        stmt.bindDouble(25, entity.getScore());
        stmt.bindLong(26, entity.getScoresCount());
        stmt.bindLong(27, entity.getGoodScoresCount());
        stmt.bindLong(28, entity.getNormScoresCount());
        stmt.bindLong(29, entity.getBadScoresCount());
        stmt.bindLong(30, entity.getRating());
        // preference is already a double and is bound without conversion, so it round-trips
        // exactly.
        stmt.bindDouble(31, entity.getPreference());
        stmt.bindLong(32, entity.getSortOrder());
        final int _tmp_2;
        // hasModifiers uses the same 1 or 0 encoding as isCountable.
        _tmp_2 = entity.getHasModifiers() ? 1 : 0;
        stmt.bindLong(33, _tmp_2);
        final String _tmp_3;
        // Modifier groups, modifiers and tags are each encoded by their own converter method. A
        // null result is stored as NULL, anything else as text.
        _tmp_3 = typeConverters.modifierGroupsToString(entity.getModifierGroups());
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = typeConverters.modifiersToString(entity.getModifiers());
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = typeConverters.tagsToString(entity.getTags());
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        if (entity.getOfferId() == null) {
          stmt.bindNull(37);
        } else {
          // offerId is an Integer unboxed and widened to long. A null offerId is stored as NULL.
          stmt.bindLong(37, entity.getOfferId());
        }
        // updateDate is bound as a long and is always present, with no null branch.
        stmt.bindLong(38, entity.getUpdateDate());
        if (entity.getPriceZhivchiki() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, entity.getPriceZhivchiki());
        }
        if (entity.getZhivchikiPricePer100g() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, entity.getZhivchikiPricePer100g());
        }
        final String _tmp_6;
        // dateToString and stringToDate on the read side must agree on the text format, or reading
        // offeredTill back will fail to parse.
        _tmp_6 = typeConverters.dateToString(entity.getOfferedTill());
        if (_tmp_6 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_6);
        }
        final String _tmp_7;
        // The remainings map is stored as text produced by remainingsToString.
        _tmp_7 = typeConverters.remainingsToString(entity.getRemainings());
        if (_tmp_7 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_7);
        }
        if (entity.getDisplayQuantity() == null) {
          stmt.bindNull(43);
        } else {
          // displayQuantity is a nullable Double and is bound at full precision.
          stmt.bindDouble(43, entity.getDisplayQuantity());
        }
        if (entity.getPricePerCountStep() == null) {
          stmt.bindNull(44);
        } else {
          // floatValue is taken first and then widened. 1.1f is therefore stored as
          // 1.100000023841858 and reads back as 1.1f.
          stmt.bindDouble(44, entity.getPricePerCountStep().floatValue());
        }
        if (entity.getZhivchikiPricePerCountStep() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, entity.getZhivchikiPricePerCountStep().floatValue());
        }
        final Integer _tmp_8;
        // Three-state Boolean to column: null becomes NULL, true becomes 1, false becomes 0. The
        // reads map these back the same way.
        if (entity.getAlreadyRated() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getAlreadyRated() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_8);
        }
        final int _tmp_9;
        // isBanner and adultOnly are primitive booleans stored as 1 or 0, with no NULL case.
        _tmp_9 = entity.isBanner() ? 1 : 0;
        stmt.bindLong(47, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.getAdultOnly() ? 1 : 0;
        stmt.bindLong(48, _tmp_10);
      }
    };
    // Has one placeholder, bound fresh by deleteByCategoryId on each use.
    this.deleteByCategoryStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM catalog_items WHERE category_id =?";
        return _query;
      }
    };
    // No placeholders, so clear executes it as it stands.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM catalog_items";
        return _query;
      }
    };
  }

  // No additional type converters are required by this DAO.
  public static List requiredTypeConverters() {
    // Collections.EMPTY_LIST is a shared immutable list, so a caller that tries to add to it gets
    // UnsupportedOperationException.
    return Collections.EMPTY_LIST;
  }

  @Override
  public void insertAll(final List<CatalogDbModel> models) {
    // Fails fast if the calling thread is inside a suspending Room transaction, where this
    // blocking write must not run.
    this.database.assertNotSuspendingTransaction();
    // The database call after insertionAdapter.insert(models) is inside try, so it is reached only
    // when insertion returns normally. The call in finally runs on success and on failure alike.
    // Moving the inner call out of try would make it run after a failure as well.
    this.database.beginTransaction();
    try {
      insertionAdapter.insert(models);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void clear() {
    this.database.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in finally only after
    // endTransaction. This keeps it from staying held when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      // Runs without WHERE, so the table is empty afterwards. On an already empty table it deletes
      // nothing and does not fail.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Returning the statement makes it available to the next clear call instead of compiling a
      // new one.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByCategoryId(final int categoryId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByCategoryStatement.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder in the DELETE. The value is bound before the transaction
    // begins, so a bind failure opens no transaction.
    _stmt.bindLong(_argIndex, categoryId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      deleteByCategoryStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<CatalogDbModel>> getAll() {
    final String _sql = "SELECT * FROM catalog_items";
    // The second argument is the number of bind arguments, which is 0 here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle turns whatever call throws into an error for the subscriber, and its
    // return value into the success value.
    return RxRoom.createSingle(new Callable<List<CatalogDbModel>>() {
      @Override
      public List<CatalogDbModel> call() throws ParseException {
        // false disables copying the cursor into memory, and the null cancellation signal means
        // the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent. A schema that
          // drifts from these 48 names fails here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfConsist = CursorUtil.getColumnIndexOrThrow(_cursor, "consist");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsCountable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountable");
          final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBeforeDiscount");
          final int _cursorIndexOfPricePer = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePer");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfCalories100 = CursorUtil.getColumnIndexOrThrow(_cursor, "calories100");
          final int _cursorIndexOfProteins = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins");
          final int _cursorIndexOfProteins100 = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins100");
          final int _cursorIndexOfFats = CursorUtil.getColumnIndexOrThrow(_cursor, "fats");
          final int _cursorIndexOfFats100 = CursorUtil.getColumnIndexOrThrow(_cursor, "fats100");
          final int _cursorIndexOfCarbohydrates = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates");
          final int _cursorIndexOfCarbohydrates100 = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates100");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scoresCount");
          final int _cursorIndexOfGoodScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "goodScoresCount");
          final int _cursorIndexOfNormScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normScoresCount");
          final int _cursorIndexOfBadScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badScoresCount");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "preference");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfHasModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "hasModifiers");
          final int _cursorIndexOfModifierGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "modifierGroups");
          final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPriceZhivchiki = CursorUtil.getColumnIndexOrThrow(_cursor, "priceZhivchiki");
          final int _cursorIndexOfZhivchikiPricePer100g = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePer100g");
          final int _cursorIndexOfOfferedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "offeredTill");
          final int _cursorIndexOfRemainings = CursorUtil.getColumnIndexOrThrow(_cursor, "remainings");
          final int _cursorIndexOfDisplayQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "displayQuantity");
          final int _cursorIndexOfPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerCountStep");
          final int _cursorIndexOfZhivchikiPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePerCountStep");
          final int _cursorIndexOfAlreadyRated = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRated");
          final int _cursorIndexOfIsBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanner");
          final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adultOnly");
          // Sized from getCount. An empty table gives an empty list, which the Single emits as its
          // value.
          final List<CatalogDbModel> _result = new ArrayList<CatalogDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogDbModel _item;
            final int _tmpId;
            // The leading ints are read with no NULL check. They must match what bindLong wrote at
            // indexes 1 to 3.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpDeliveryType;
            // Optional text columns are tested with isNull so that NULL becomes Java null.
            if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
              _tmpDeliveryType = null;
            } else {
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
            }
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final List _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotos);
            }
            // stringToPhotos reverses photosToString. A NULL column passes null to the converter,
            // whose result goes to the model unchanged.
            _tmpPhotos = typeConverters.stringToPhotos(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpConsist;
            if (_cursor.isNull(_cursorIndexOfConsist)) {
              _tmpConsist = null;
            } else {
              _tmpConsist = _cursor.getString(_cursorIndexOfConsist);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsCountable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountable);
            // isCountable: 0 reads as false, and any other value reads as true. The value 1
            // written by bind comes back as true.
            _tmpIsCountable = _tmp_1 != 0;
            final float _tmpCountStep;
            _tmpCountStep = _cursor.getFloat(_cursorIndexOfCountStep);
            final float _tmpPrice;
            // price is narrowed from the stored double back to float. A value written as 3.75f
            // returns exactly.
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final Float _tmpPriceBeforeDiscount;
            // Nullable Floats map NULL to null, so a missing value stays distinguishable from 0.0.
            if (_cursor.isNull(_cursorIndexOfPriceBeforeDiscount)) {
              _tmpPriceBeforeDiscount = null;
            } else {
              _tmpPriceBeforeDiscount = _cursor.getFloat(_cursorIndexOfPriceBeforeDiscount);
            }
            final Float _tmpPricePer;
            if (_cursor.isNull(_cursorIndexOfPricePer)) {
              _tmpPricePer = null;
            } else {
              _tmpPricePer = _cursor.getFloat(_cursorIndexOfPricePer);
            }
            final Float _tmpMaxQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxQuantity)) {
              _tmpMaxQuantity = null;
            } else {
              _tmpMaxQuantity = _cursor.getFloat(_cursorIndexOfMaxQuantity);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpCalories;
            if (_cursor.isNull(_cursorIndexOfCalories)) {
              _tmpCalories = null;
            } else {
              _tmpCalories = _cursor.getString(_cursorIndexOfCalories);
            }
            final String _tmpCalories100;
            if (_cursor.isNull(_cursorIndexOfCalories100)) {
              _tmpCalories100 = null;
            } else {
              _tmpCalories100 = _cursor.getString(_cursorIndexOfCalories100);
            }
            final String _tmpProteins;
            if (_cursor.isNull(_cursorIndexOfProteins)) {
              _tmpProteins = null;
            } else {
              _tmpProteins = _cursor.getString(_cursorIndexOfProteins);
            }
            final String _tmpProteins100;
            if (_cursor.isNull(_cursorIndexOfProteins100)) {
              _tmpProteins100 = null;
            } else {
              _tmpProteins100 = _cursor.getString(_cursorIndexOfProteins100);
            }
            final String _tmpFats;
            if (_cursor.isNull(_cursorIndexOfFats)) {
              _tmpFats = null;
            } else {
              _tmpFats = _cursor.getString(_cursorIndexOfFats);
            }
            final String _tmpFats100;
            if (_cursor.isNull(_cursorIndexOfFats100)) {
              _tmpFats100 = null;
            } else {
              _tmpFats100 = _cursor.getString(_cursorIndexOfFats100);
            }
            final String _tmpCarbohydrates;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates)) {
              _tmpCarbohydrates = null;
            } else {
              _tmpCarbohydrates = _cursor.getString(_cursorIndexOfCarbohydrates);
            }
            final String _tmpCarbohydrates100;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates100)) {
              _tmpCarbohydrates100 = null;
            } else {
              _tmpCarbohydrates100 = _cursor.getString(_cursorIndexOfCarbohydrates100);
            }
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final int _tmpScoresCount;
            _tmpScoresCount = _cursor.getInt(_cursorIndexOfScoresCount);
            final int _tmpGoodScoresCount;
            _tmpGoodScoresCount = _cursor.getInt(_cursorIndexOfGoodScoresCount);
            final int _tmpNormScoresCount;
            _tmpNormScoresCount = _cursor.getInt(_cursorIndexOfNormScoresCount);
            final int _tmpBadScoresCount;
            _tmpBadScoresCount = _cursor.getInt(_cursorIndexOfBadScoresCount);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpPreference;
            // preference is read as a double, matching the double bound at index 31.
            _tmpPreference = _cursor.getDouble(_cursorIndexOfPreference);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpHasModifiers;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasModifiers);
            _tmpHasModifiers = _tmp_2 != 0;
            final List _tmpModifierGroups;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifierGroups)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfModifierGroups);
            }
            // Each list column is decoded by the converter matching the method that encoded it in
            // bind.
            _tmpModifierGroups = typeConverters.stringToModifierGroups(_tmp_3);
            final List _tmpModifiers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfModifiers);
            }
            _tmpModifiers = typeConverters.stringToModifiers(_tmp_4);
            final List _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = typeConverters.stringToTags(_tmp_5);
            final Integer _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
            }
            final long _tmpUpdateDate;
            // updateDate is read as a long to keep all 64 bits written by bindLong at index 38.
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final Integer _tmpPriceZhivchiki;
            if (_cursor.isNull(_cursorIndexOfPriceZhivchiki)) {
              _tmpPriceZhivchiki = null;
            } else {
              _tmpPriceZhivchiki = _cursor.getInt(_cursorIndexOfPriceZhivchiki);
            }
            final Integer _tmpZhivchikiPricePer100g;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePer100g)) {
              _tmpZhivchikiPricePer100g = null;
            } else {
              _tmpZhivchikiPricePer100g = _cursor.getInt(_cursorIndexOfZhivchikiPricePer100g);
            }
            final Date _tmpOfferedTill;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferedTill)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOfferedTill);
            }
            // offeredTill is parsed from text. call declares ParseException, so one malformed
            // stored value fails the whole Single instead of skipping that row.
            _tmpOfferedTill = typeConverters.stringToDate(_tmp_6);
            final Map _tmpRemainings;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemainings)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemainings);
            }
            _tmpRemainings = typeConverters.stringToRemainings(_tmp_7);
            final Double _tmpDisplayQuantity;
            if (_cursor.isNull(_cursorIndexOfDisplayQuantity)) {
              _tmpDisplayQuantity = null;
            } else {
              _tmpDisplayQuantity = _cursor.getDouble(_cursorIndexOfDisplayQuantity);
            }
            final Float _tmpPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfPricePerCountStep)) {
              _tmpPricePerCountStep = null;
            } else {
              _tmpPricePerCountStep = _cursor.getFloat(_cursorIndexOfPricePerCountStep);
            }
            final Float _tmpZhivchikiPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePerCountStep)) {
              _tmpZhivchikiPricePerCountStep = null;
            } else {
              _tmpZhivchikiPricePerCountStep = _cursor.getFloat(_cursorIndexOfZhivchikiPricePerCountStep);
            }
            final Boolean _tmpAlreadyRated;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAlreadyRated)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAlreadyRated);
            }
            // Reverses the three-state encoding: NULL gives null, 0 gives false, and for example 1
            // gives true.
            _tmpAlreadyRated = _tmp_8 == null ? null : _tmp_8 != 0;
            final boolean _tmpIsBanner;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBanner);
            _tmpIsBanner = _tmp_9 != 0;
            final boolean _tmpAdultOnly;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAdultOnly);
            _tmpAdultOnly = _tmp_10 != 0;
            // The 48 positional arguments follow the column order used by the insert. Two
            // same-typed arguments in swapped positions would compile but corrupt the model.
            _item = new CatalogDbModel(_tmpId,_tmpItemId,_tmpCityId,_tmpDeliveryType,_tmpCategoryId,_tmpPhotos,_tmpTitle,_tmpConsist,_tmpDescription,_tmpIsCountable,_tmpCountStep,_tmpPrice,_tmpPriceBeforeDiscount,_tmpPricePer,_tmpMaxQuantity,_tmpWeight,_tmpCalories,_tmpCalories100,_tmpProteins,_tmpProteins100,_tmpFats,_tmpFats100,_tmpCarbohydrates,_tmpCarbohydrates100,_tmpScore,_tmpScoresCount,_tmpGoodScoresCount,_tmpNormScoresCount,_tmpBadScoresCount,_tmpRating,_tmpPreference,_tmpSortOrder,_tmpHasModifiers,_tmpModifierGroups,_tmpModifiers,_tmpTags,_tmpOfferId,_tmpUpdateDate,_tmpPriceZhivchiki,_tmpZhivchikiPricePer100g,_tmpOfferedTill,_tmpRemainings,_tmpDisplayQuantity,_tmpPricePerCountStep,_tmpZhivchikiPricePerCountStep,_tmpAlreadyRated,_tmpIsBanner,_tmpAdultOnly);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when a lookup, converter or constructor throws. The error still
          // reaches the subscriber.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when this callable is collected, not after each run. The
        // statement therefore stays usable for later subscriptions to the same Single.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CatalogDbModel>> getByCategoryId(final int categoryId) {
    final String _sql = "SELECT * FROM catalog_items WHERE category_id = ?";
    // Takes a pooled query sized for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the only placeholder. The int is widened to long for binding.
    _statement.bindLong(_argIndex, categoryId);
    return RxRoom.createSingle(new Callable<List<CatalogDbModel>>() {
      @Override
      public List<CatalogDbModel> call() throws ParseException {
        // Runs on subscription, not when getByCategoryId is called. Rows added or removed in
        // between are reflected in the result.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfConsist = CursorUtil.getColumnIndexOrThrow(_cursor, "consist");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsCountable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountable");
          final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBeforeDiscount");
          final int _cursorIndexOfPricePer = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePer");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfCalories100 = CursorUtil.getColumnIndexOrThrow(_cursor, "calories100");
          final int _cursorIndexOfProteins = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins");
          final int _cursorIndexOfProteins100 = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins100");
          final int _cursorIndexOfFats = CursorUtil.getColumnIndexOrThrow(_cursor, "fats");
          final int _cursorIndexOfFats100 = CursorUtil.getColumnIndexOrThrow(_cursor, "fats100");
          final int _cursorIndexOfCarbohydrates = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates");
          final int _cursorIndexOfCarbohydrates100 = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates100");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scoresCount");
          final int _cursorIndexOfGoodScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "goodScoresCount");
          final int _cursorIndexOfNormScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normScoresCount");
          final int _cursorIndexOfBadScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badScoresCount");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "preference");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfHasModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "hasModifiers");
          final int _cursorIndexOfModifierGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "modifierGroups");
          final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPriceZhivchiki = CursorUtil.getColumnIndexOrThrow(_cursor, "priceZhivchiki");
          final int _cursorIndexOfZhivchikiPricePer100g = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePer100g");
          final int _cursorIndexOfOfferedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "offeredTill");
          final int _cursorIndexOfRemainings = CursorUtil.getColumnIndexOrThrow(_cursor, "remainings");
          final int _cursorIndexOfDisplayQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "displayQuantity");
          final int _cursorIndexOfPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerCountStep");
          final int _cursorIndexOfZhivchikiPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePerCountStep");
          final int _cursorIndexOfAlreadyRated = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRated");
          final int _cursorIndexOfIsBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanner");
          final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adultOnly");
          // The list is presized from the row count. No matching rows gives an empty list.
          final List<CatalogDbModel> _result = new ArrayList<CatalogDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogDbModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpDeliveryType;
            if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
              _tmpDeliveryType = null;
            } else {
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
            }
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final List _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotos);
            }
            // Column mapping is the same as in getAll, including the converter calls for photos,
            // modifier groups, modifiers, tags, offeredTill and remainings.
            _tmpPhotos = typeConverters.stringToPhotos(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpConsist;
            if (_cursor.isNull(_cursorIndexOfConsist)) {
              _tmpConsist = null;
            } else {
              _tmpConsist = _cursor.getString(_cursorIndexOfConsist);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsCountable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountable);
            _tmpIsCountable = _tmp_1 != 0;
            final float _tmpCountStep;
            _tmpCountStep = _cursor.getFloat(_cursorIndexOfCountStep);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final Float _tmpPriceBeforeDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceBeforeDiscount)) {
              _tmpPriceBeforeDiscount = null;
            } else {
              _tmpPriceBeforeDiscount = _cursor.getFloat(_cursorIndexOfPriceBeforeDiscount);
            }
            final Float _tmpPricePer;
            if (_cursor.isNull(_cursorIndexOfPricePer)) {
              _tmpPricePer = null;
            } else {
              _tmpPricePer = _cursor.getFloat(_cursorIndexOfPricePer);
            }
            final Float _tmpMaxQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxQuantity)) {
              _tmpMaxQuantity = null;
            } else {
              _tmpMaxQuantity = _cursor.getFloat(_cursorIndexOfMaxQuantity);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpCalories;
            if (_cursor.isNull(_cursorIndexOfCalories)) {
              _tmpCalories = null;
            } else {
              _tmpCalories = _cursor.getString(_cursorIndexOfCalories);
            }
            final String _tmpCalories100;
            if (_cursor.isNull(_cursorIndexOfCalories100)) {
              _tmpCalories100 = null;
            } else {
              _tmpCalories100 = _cursor.getString(_cursorIndexOfCalories100);
            }
            final String _tmpProteins;
            if (_cursor.isNull(_cursorIndexOfProteins)) {
              _tmpProteins = null;
            } else {
              _tmpProteins = _cursor.getString(_cursorIndexOfProteins);
            }
            final String _tmpProteins100;
            if (_cursor.isNull(_cursorIndexOfProteins100)) {
              _tmpProteins100 = null;
            } else {
              _tmpProteins100 = _cursor.getString(_cursorIndexOfProteins100);
            }
            final String _tmpFats;
            if (_cursor.isNull(_cursorIndexOfFats)) {
              _tmpFats = null;
            } else {
              _tmpFats = _cursor.getString(_cursorIndexOfFats);
            }
            final String _tmpFats100;
            if (_cursor.isNull(_cursorIndexOfFats100)) {
              _tmpFats100 = null;
            } else {
              _tmpFats100 = _cursor.getString(_cursorIndexOfFats100);
            }
            final String _tmpCarbohydrates;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates)) {
              _tmpCarbohydrates = null;
            } else {
              _tmpCarbohydrates = _cursor.getString(_cursorIndexOfCarbohydrates);
            }
            final String _tmpCarbohydrates100;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates100)) {
              _tmpCarbohydrates100 = null;
            } else {
              _tmpCarbohydrates100 = _cursor.getString(_cursorIndexOfCarbohydrates100);
            }
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final int _tmpScoresCount;
            _tmpScoresCount = _cursor.getInt(_cursorIndexOfScoresCount);
            final int _tmpGoodScoresCount;
            _tmpGoodScoresCount = _cursor.getInt(_cursorIndexOfGoodScoresCount);
            final int _tmpNormScoresCount;
            _tmpNormScoresCount = _cursor.getInt(_cursorIndexOfNormScoresCount);
            final int _tmpBadScoresCount;
            _tmpBadScoresCount = _cursor.getInt(_cursorIndexOfBadScoresCount);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpPreference;
            _tmpPreference = _cursor.getDouble(_cursorIndexOfPreference);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpHasModifiers;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasModifiers);
            _tmpHasModifiers = _tmp_2 != 0;
            final List _tmpModifierGroups;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifierGroups)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfModifierGroups);
            }
            _tmpModifierGroups = typeConverters.stringToModifierGroups(_tmp_3);
            final List _tmpModifiers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfModifiers);
            }
            _tmpModifiers = typeConverters.stringToModifiers(_tmp_4);
            final List _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = typeConverters.stringToTags(_tmp_5);
            final Integer _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
            }
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final Integer _tmpPriceZhivchiki;
            if (_cursor.isNull(_cursorIndexOfPriceZhivchiki)) {
              _tmpPriceZhivchiki = null;
            } else {
              _tmpPriceZhivchiki = _cursor.getInt(_cursorIndexOfPriceZhivchiki);
            }
            final Integer _tmpZhivchikiPricePer100g;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePer100g)) {
              _tmpZhivchikiPricePer100g = null;
            } else {
              _tmpZhivchikiPricePer100g = _cursor.getInt(_cursorIndexOfZhivchikiPricePer100g);
            }
            final Date _tmpOfferedTill;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferedTill)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOfferedTill);
            }
            _tmpOfferedTill = typeConverters.stringToDate(_tmp_6);
            final Map _tmpRemainings;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemainings)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemainings);
            }
            _tmpRemainings = typeConverters.stringToRemainings(_tmp_7);
            final Double _tmpDisplayQuantity;
            if (_cursor.isNull(_cursorIndexOfDisplayQuantity)) {
              _tmpDisplayQuantity = null;
            } else {
              _tmpDisplayQuantity = _cursor.getDouble(_cursorIndexOfDisplayQuantity);
            }
            final Float _tmpPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfPricePerCountStep)) {
              _tmpPricePerCountStep = null;
            } else {
              _tmpPricePerCountStep = _cursor.getFloat(_cursorIndexOfPricePerCountStep);
            }
            final Float _tmpZhivchikiPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePerCountStep)) {
              _tmpZhivchikiPricePerCountStep = null;
            } else {
              _tmpZhivchikiPricePerCountStep = _cursor.getFloat(_cursorIndexOfZhivchikiPricePerCountStep);
            }
            final Boolean _tmpAlreadyRated;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAlreadyRated)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAlreadyRated);
            }
            // alreadyRated: NULL gives null, 0 gives false, and any other value gives true.
            _tmpAlreadyRated = _tmp_8 == null ? null : _tmp_8 != 0;
            final boolean _tmpIsBanner;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBanner);
            _tmpIsBanner = _tmp_9 != 0;
            final boolean _tmpAdultOnly;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAdultOnly);
            _tmpAdultOnly = _tmp_10 != 0;
            // Every row matches the requested category, so each model's categoryId equals the
            // bound value.
            _item = new CatalogDbModel(_tmpId,_tmpItemId,_tmpCityId,_tmpDeliveryType,_tmpCategoryId,_tmpPhotos,_tmpTitle,_tmpConsist,_tmpDescription,_tmpIsCountable,_tmpCountStep,_tmpPrice,_tmpPriceBeforeDiscount,_tmpPricePer,_tmpMaxQuantity,_tmpWeight,_tmpCalories,_tmpCalories100,_tmpProteins,_tmpProteins100,_tmpFats,_tmpFats100,_tmpCarbohydrates,_tmpCarbohydrates100,_tmpScore,_tmpScoresCount,_tmpGoodScoresCount,_tmpNormScoresCount,_tmpBadScoresCount,_tmpRating,_tmpPreference,_tmpSortOrder,_tmpHasModifiers,_tmpModifierGroups,_tmpModifiers,_tmpTags,_tmpOfferId,_tmpUpdateDate,_tmpPriceZhivchiki,_tmpZhivchikiPricePer100g,_tmpOfferedTill,_tmpRemainings,_tmpDisplayQuantity,_tmpPricePerCountStep,_tmpZhivchikiPricePerCountStep,_tmpAlreadyRated,_tmpIsBanner,_tmpAdultOnly);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on every path out of call. The pooled query is kept until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once this callable is collected. Until then it keeps its
        // bound category id.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CatalogDbModel>> getByCategoryIds(final List<Integer> categoryIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM catalog_items WHERE category_id IN (");
    // A null list throws NullPointerException here, before any query is taken from the pool.
    final int _inputSize = categoryIds.size();
    // Appends one "?" per element, separated by commas. For size 0 nothing is appended and the SQL
    // ends in "IN ()", which SQLite treats as matching nothing, so the Single emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders just appended, so both come from
    // _inputSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binds in list order starting at index 1. _argIndex advances once per element, including null
    // ones, which keeps every later value on its own placeholder.
    for (Integer _item : categoryIds) {
      // A null element is bound as NULL. In SQL an IN list entry of NULL never equals a column
      // value, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The ids are bound before returning, so later changes to the caller's list do not alter the
    // query.
    return RxRoom.createSingle(new Callable<List<CatalogDbModel>>() {
      @Override
      public List<CatalogDbModel> call() throws ParseException {
        // Runs on each subscription with the ids bound at call time. Rows come back in SQLite's
        // order, not in the order of categoryIds.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfConsist = CursorUtil.getColumnIndexOrThrow(_cursor, "consist");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsCountable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountable");
          final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBeforeDiscount");
          final int _cursorIndexOfPricePer = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePer");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfCalories100 = CursorUtil.getColumnIndexOrThrow(_cursor, "calories100");
          final int _cursorIndexOfProteins = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins");
          final int _cursorIndexOfProteins100 = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins100");
          final int _cursorIndexOfFats = CursorUtil.getColumnIndexOrThrow(_cursor, "fats");
          final int _cursorIndexOfFats100 = CursorUtil.getColumnIndexOrThrow(_cursor, "fats100");
          final int _cursorIndexOfCarbohydrates = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates");
          final int _cursorIndexOfCarbohydrates100 = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates100");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scoresCount");
          final int _cursorIndexOfGoodScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "goodScoresCount");
          final int _cursorIndexOfNormScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normScoresCount");
          final int _cursorIndexOfBadScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badScoresCount");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "preference");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfHasModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "hasModifiers");
          final int _cursorIndexOfModifierGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "modifierGroups");
          final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPriceZhivchiki = CursorUtil.getColumnIndexOrThrow(_cursor, "priceZhivchiki");
          final int _cursorIndexOfZhivchikiPricePer100g = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePer100g");
          final int _cursorIndexOfOfferedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "offeredTill");
          final int _cursorIndexOfRemainings = CursorUtil.getColumnIndexOrThrow(_cursor, "remainings");
          final int _cursorIndexOfDisplayQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "displayQuantity");
          final int _cursorIndexOfPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerCountStep");
          final int _cursorIndexOfZhivchikiPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePerCountStep");
          final int _cursorIndexOfAlreadyRated = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRated");
          final int _cursorIndexOfIsBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanner");
          final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adultOnly");
          // Presized from the row count. Zero matches gives an empty list.
          final List<CatalogDbModel> _result = new ArrayList<CatalogDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogDbModel _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpDeliveryType;
            if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
              _tmpDeliveryType = null;
            } else {
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
            }
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final List _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotos);
            }
            // Each row is mapped column by column exactly as in getAll.
            _tmpPhotos = typeConverters.stringToPhotos(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpConsist;
            if (_cursor.isNull(_cursorIndexOfConsist)) {
              _tmpConsist = null;
            } else {
              _tmpConsist = _cursor.getString(_cursorIndexOfConsist);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsCountable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountable);
            _tmpIsCountable = _tmp_1 != 0;
            final float _tmpCountStep;
            _tmpCountStep = _cursor.getFloat(_cursorIndexOfCountStep);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final Float _tmpPriceBeforeDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceBeforeDiscount)) {
              _tmpPriceBeforeDiscount = null;
            } else {
              _tmpPriceBeforeDiscount = _cursor.getFloat(_cursorIndexOfPriceBeforeDiscount);
            }
            final Float _tmpPricePer;
            if (_cursor.isNull(_cursorIndexOfPricePer)) {
              _tmpPricePer = null;
            } else {
              _tmpPricePer = _cursor.getFloat(_cursorIndexOfPricePer);
            }
            final Float _tmpMaxQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxQuantity)) {
              _tmpMaxQuantity = null;
            } else {
              _tmpMaxQuantity = _cursor.getFloat(_cursorIndexOfMaxQuantity);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpCalories;
            if (_cursor.isNull(_cursorIndexOfCalories)) {
              _tmpCalories = null;
            } else {
              _tmpCalories = _cursor.getString(_cursorIndexOfCalories);
            }
            final String _tmpCalories100;
            if (_cursor.isNull(_cursorIndexOfCalories100)) {
              _tmpCalories100 = null;
            } else {
              _tmpCalories100 = _cursor.getString(_cursorIndexOfCalories100);
            }
            final String _tmpProteins;
            if (_cursor.isNull(_cursorIndexOfProteins)) {
              _tmpProteins = null;
            } else {
              _tmpProteins = _cursor.getString(_cursorIndexOfProteins);
            }
            final String _tmpProteins100;
            if (_cursor.isNull(_cursorIndexOfProteins100)) {
              _tmpProteins100 = null;
            } else {
              _tmpProteins100 = _cursor.getString(_cursorIndexOfProteins100);
            }
            final String _tmpFats;
            if (_cursor.isNull(_cursorIndexOfFats)) {
              _tmpFats = null;
            } else {
              _tmpFats = _cursor.getString(_cursorIndexOfFats);
            }
            final String _tmpFats100;
            if (_cursor.isNull(_cursorIndexOfFats100)) {
              _tmpFats100 = null;
            } else {
              _tmpFats100 = _cursor.getString(_cursorIndexOfFats100);
            }
            final String _tmpCarbohydrates;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates)) {
              _tmpCarbohydrates = null;
            } else {
              _tmpCarbohydrates = _cursor.getString(_cursorIndexOfCarbohydrates);
            }
            final String _tmpCarbohydrates100;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates100)) {
              _tmpCarbohydrates100 = null;
            } else {
              _tmpCarbohydrates100 = _cursor.getString(_cursorIndexOfCarbohydrates100);
            }
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final int _tmpScoresCount;
            _tmpScoresCount = _cursor.getInt(_cursorIndexOfScoresCount);
            final int _tmpGoodScoresCount;
            _tmpGoodScoresCount = _cursor.getInt(_cursorIndexOfGoodScoresCount);
            final int _tmpNormScoresCount;
            _tmpNormScoresCount = _cursor.getInt(_cursorIndexOfNormScoresCount);
            final int _tmpBadScoresCount;
            _tmpBadScoresCount = _cursor.getInt(_cursorIndexOfBadScoresCount);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpPreference;
            _tmpPreference = _cursor.getDouble(_cursorIndexOfPreference);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpHasModifiers;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasModifiers);
            _tmpHasModifiers = _tmp_2 != 0;
            final List _tmpModifierGroups;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifierGroups)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfModifierGroups);
            }
            _tmpModifierGroups = typeConverters.stringToModifierGroups(_tmp_3);
            final List _tmpModifiers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfModifiers);
            }
            _tmpModifiers = typeConverters.stringToModifiers(_tmp_4);
            final List _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = typeConverters.stringToTags(_tmp_5);
            final Integer _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
            }
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final Integer _tmpPriceZhivchiki;
            if (_cursor.isNull(_cursorIndexOfPriceZhivchiki)) {
              _tmpPriceZhivchiki = null;
            } else {
              _tmpPriceZhivchiki = _cursor.getInt(_cursorIndexOfPriceZhivchiki);
            }
            final Integer _tmpZhivchikiPricePer100g;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePer100g)) {
              _tmpZhivchikiPricePer100g = null;
            } else {
              _tmpZhivchikiPricePer100g = _cursor.getInt(_cursorIndexOfZhivchikiPricePer100g);
            }
            final Date _tmpOfferedTill;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferedTill)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOfferedTill);
            }
            _tmpOfferedTill = typeConverters.stringToDate(_tmp_6);
            final Map _tmpRemainings;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemainings)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemainings);
            }
            _tmpRemainings = typeConverters.stringToRemainings(_tmp_7);
            final Double _tmpDisplayQuantity;
            if (_cursor.isNull(_cursorIndexOfDisplayQuantity)) {
              _tmpDisplayQuantity = null;
            } else {
              _tmpDisplayQuantity = _cursor.getDouble(_cursorIndexOfDisplayQuantity);
            }
            final Float _tmpPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfPricePerCountStep)) {
              _tmpPricePerCountStep = null;
            } else {
              _tmpPricePerCountStep = _cursor.getFloat(_cursorIndexOfPricePerCountStep);
            }
            final Float _tmpZhivchikiPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePerCountStep)) {
              _tmpZhivchikiPricePerCountStep = null;
            } else {
              _tmpZhivchikiPricePerCountStep = _cursor.getFloat(_cursorIndexOfZhivchikiPricePerCountStep);
            }
            final Boolean _tmpAlreadyRated;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAlreadyRated)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAlreadyRated);
            }
            // alreadyRated keeps its three states: NULL gives null, 0 gives false, and non-zero
            // gives true.
            _tmpAlreadyRated = _tmp_8 == null ? null : _tmp_8 != 0;
            final boolean _tmpIsBanner;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBanner);
            _tmpIsBanner = _tmp_9 != 0;
            final boolean _tmpAdultOnly;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAdultOnly);
            _tmpAdultOnly = _tmp_10 != 0;
            // The model is built from the 48 values in column order and appended as the cursor
            // reaches it.
            _item_1 = new CatalogDbModel(_tmpId,_tmpItemId,_tmpCityId,_tmpDeliveryType,_tmpCategoryId,_tmpPhotos,_tmpTitle,_tmpConsist,_tmpDescription,_tmpIsCountable,_tmpCountStep,_tmpPrice,_tmpPriceBeforeDiscount,_tmpPricePer,_tmpMaxQuantity,_tmpWeight,_tmpCalories,_tmpCalories100,_tmpProteins,_tmpProteins100,_tmpFats,_tmpFats100,_tmpCarbohydrates,_tmpCarbohydrates100,_tmpScore,_tmpScoresCount,_tmpGoodScoresCount,_tmpNormScoresCount,_tmpBadScoresCount,_tmpRating,_tmpPreference,_tmpSortOrder,_tmpHasModifiers,_tmpModifierGroups,_tmpModifiers,_tmpTags,_tmpOfferId,_tmpUpdateDate,_tmpPriceZhivchiki,_tmpZhivchikiPricePer100g,_tmpOfferedTill,_tmpRemainings,_tmpDisplayQuantity,_tmpPricePerCountStep,_tmpZhivchikiPricePerCountStep,_tmpAlreadyRated,_tmpIsBanner,_tmpAdultOnly);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws midway, and the error reaches the
          // subscriber.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query, with all its bound ids, is returned only when this callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CatalogDbModel>> getByItemIds(final List<Integer> itemIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM catalog_items WHERE item_id IN (");
    // A null list throws NullPointerException here, before any pooled query is taken.
    final int _inputSize = itemIds.size();
    // For an empty list no placeholders are written, so the IN list is empty and nothing matches.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Elements bind in list order at indexes 1 upward. _argIndex advances for every element, null
    // or not.
    for (Integer _item : itemIds) {
      // A null id becomes a bound NULL, which no row's item_id can equal, so it contributes no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<CatalogDbModel>>() {
      @Override
      public List<CatalogDbModel> call() throws ParseException {
        // Executes when subscribed, not when getByItemIds returns. Result order follows SQLite,
        // not the order of itemIds.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfConsist = CursorUtil.getColumnIndexOrThrow(_cursor, "consist");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsCountable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountable");
          final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBeforeDiscount");
          final int _cursorIndexOfPricePer = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePer");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfCalories100 = CursorUtil.getColumnIndexOrThrow(_cursor, "calories100");
          final int _cursorIndexOfProteins = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins");
          final int _cursorIndexOfProteins100 = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins100");
          final int _cursorIndexOfFats = CursorUtil.getColumnIndexOrThrow(_cursor, "fats");
          final int _cursorIndexOfFats100 = CursorUtil.getColumnIndexOrThrow(_cursor, "fats100");
          final int _cursorIndexOfCarbohydrates = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates");
          final int _cursorIndexOfCarbohydrates100 = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates100");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scoresCount");
          final int _cursorIndexOfGoodScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "goodScoresCount");
          final int _cursorIndexOfNormScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normScoresCount");
          final int _cursorIndexOfBadScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badScoresCount");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "preference");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfHasModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "hasModifiers");
          final int _cursorIndexOfModifierGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "modifierGroups");
          final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPriceZhivchiki = CursorUtil.getColumnIndexOrThrow(_cursor, "priceZhivchiki");
          final int _cursorIndexOfZhivchikiPricePer100g = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePer100g");
          final int _cursorIndexOfOfferedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "offeredTill");
          final int _cursorIndexOfRemainings = CursorUtil.getColumnIndexOrThrow(_cursor, "remainings");
          final int _cursorIndexOfDisplayQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "displayQuantity");
          final int _cursorIndexOfPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerCountStep");
          final int _cursorIndexOfZhivchikiPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePerCountStep");
          final int _cursorIndexOfAlreadyRated = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRated");
          final int _cursorIndexOfIsBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanner");
          final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adultOnly");
          // Capacity comes from getCount, so 0 matches gives an empty list.
          final List<CatalogDbModel> _result = new ArrayList<CatalogDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogDbModel _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpDeliveryType;
            if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
              _tmpDeliveryType = null;
            } else {
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
            }
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final List _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotos);
            }
            _tmpPhotos = typeConverters.stringToPhotos(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpConsist;
            if (_cursor.isNull(_cursorIndexOfConsist)) {
              _tmpConsist = null;
            } else {
              _tmpConsist = _cursor.getString(_cursorIndexOfConsist);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsCountable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountable);
            _tmpIsCountable = _tmp_1 != 0;
            final float _tmpCountStep;
            _tmpCountStep = _cursor.getFloat(_cursorIndexOfCountStep);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final Float _tmpPriceBeforeDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceBeforeDiscount)) {
              _tmpPriceBeforeDiscount = null;
            } else {
              _tmpPriceBeforeDiscount = _cursor.getFloat(_cursorIndexOfPriceBeforeDiscount);
            }
            final Float _tmpPricePer;
            if (_cursor.isNull(_cursorIndexOfPricePer)) {
              _tmpPricePer = null;
            } else {
              _tmpPricePer = _cursor.getFloat(_cursorIndexOfPricePer);
            }
            final Float _tmpMaxQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxQuantity)) {
              _tmpMaxQuantity = null;
            } else {
              _tmpMaxQuantity = _cursor.getFloat(_cursorIndexOfMaxQuantity);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpCalories;
            if (_cursor.isNull(_cursorIndexOfCalories)) {
              _tmpCalories = null;
            } else {
              _tmpCalories = _cursor.getString(_cursorIndexOfCalories);
            }
            final String _tmpCalories100;
            if (_cursor.isNull(_cursorIndexOfCalories100)) {
              _tmpCalories100 = null;
            } else {
              _tmpCalories100 = _cursor.getString(_cursorIndexOfCalories100);
            }
            final String _tmpProteins;
            if (_cursor.isNull(_cursorIndexOfProteins)) {
              _tmpProteins = null;
            } else {
              _tmpProteins = _cursor.getString(_cursorIndexOfProteins);
            }
            final String _tmpProteins100;
            if (_cursor.isNull(_cursorIndexOfProteins100)) {
              _tmpProteins100 = null;
            } else {
              _tmpProteins100 = _cursor.getString(_cursorIndexOfProteins100);
            }
            final String _tmpFats;
            if (_cursor.isNull(_cursorIndexOfFats)) {
              _tmpFats = null;
            } else {
              _tmpFats = _cursor.getString(_cursorIndexOfFats);
            }
            final String _tmpFats100;
            if (_cursor.isNull(_cursorIndexOfFats100)) {
              _tmpFats100 = null;
            } else {
              _tmpFats100 = _cursor.getString(_cursorIndexOfFats100);
            }
            final String _tmpCarbohydrates;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates)) {
              _tmpCarbohydrates = null;
            } else {
              _tmpCarbohydrates = _cursor.getString(_cursorIndexOfCarbohydrates);
            }
            final String _tmpCarbohydrates100;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates100)) {
              _tmpCarbohydrates100 = null;
            } else {
              _tmpCarbohydrates100 = _cursor.getString(_cursorIndexOfCarbohydrates100);
            }
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final int _tmpScoresCount;
            _tmpScoresCount = _cursor.getInt(_cursorIndexOfScoresCount);
            final int _tmpGoodScoresCount;
            _tmpGoodScoresCount = _cursor.getInt(_cursorIndexOfGoodScoresCount);
            final int _tmpNormScoresCount;
            _tmpNormScoresCount = _cursor.getInt(_cursorIndexOfNormScoresCount);
            final int _tmpBadScoresCount;
            _tmpBadScoresCount = _cursor.getInt(_cursorIndexOfBadScoresCount);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpPreference;
            _tmpPreference = _cursor.getDouble(_cursorIndexOfPreference);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpHasModifiers;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasModifiers);
            _tmpHasModifiers = _tmp_2 != 0;
            final List _tmpModifierGroups;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifierGroups)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfModifierGroups);
            }
            _tmpModifierGroups = typeConverters.stringToModifierGroups(_tmp_3);
            final List _tmpModifiers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfModifiers);
            }
            _tmpModifiers = typeConverters.stringToModifiers(_tmp_4);
            final List _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = typeConverters.stringToTags(_tmp_5);
            final Integer _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
            }
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final Integer _tmpPriceZhivchiki;
            if (_cursor.isNull(_cursorIndexOfPriceZhivchiki)) {
              _tmpPriceZhivchiki = null;
            } else {
              _tmpPriceZhivchiki = _cursor.getInt(_cursorIndexOfPriceZhivchiki);
            }
            final Integer _tmpZhivchikiPricePer100g;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePer100g)) {
              _tmpZhivchikiPricePer100g = null;
            } else {
              _tmpZhivchikiPricePer100g = _cursor.getInt(_cursorIndexOfZhivchikiPricePer100g);
            }
            final Date _tmpOfferedTill;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferedTill)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOfferedTill);
            }
            // offeredTill is parsed with stringToDate. A parse failure ends the call for the whole
            // list.
            _tmpOfferedTill = typeConverters.stringToDate(_tmp_6);
            final Map _tmpRemainings;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemainings)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemainings);
            }
            _tmpRemainings = typeConverters.stringToRemainings(_tmp_7);
            final Double _tmpDisplayQuantity;
            if (_cursor.isNull(_cursorIndexOfDisplayQuantity)) {
              _tmpDisplayQuantity = null;
            } else {
              _tmpDisplayQuantity = _cursor.getDouble(_cursorIndexOfDisplayQuantity);
            }
            final Float _tmpPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfPricePerCountStep)) {
              _tmpPricePerCountStep = null;
            } else {
              _tmpPricePerCountStep = _cursor.getFloat(_cursorIndexOfPricePerCountStep);
            }
            final Float _tmpZhivchikiPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePerCountStep)) {
              _tmpZhivchikiPricePerCountStep = null;
            } else {
              _tmpZhivchikiPricePerCountStep = _cursor.getFloat(_cursorIndexOfZhivchikiPricePerCountStep);
            }
            final Boolean _tmpAlreadyRated;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAlreadyRated)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAlreadyRated);
            }
            _tmpAlreadyRated = _tmp_8 == null ? null : _tmp_8 != 0;
            final boolean _tmpIsBanner;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBanner);
            _tmpIsBanner = _tmp_9 != 0;
            final boolean _tmpAdultOnly;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAdultOnly);
            _tmpAdultOnly = _tmp_10 != 0;
            // Built with the same 48 positional values as every other query here.
            _item_1 = new CatalogDbModel(_tmpId,_tmpItemId,_tmpCityId,_tmpDeliveryType,_tmpCategoryId,_tmpPhotos,_tmpTitle,_tmpConsist,_tmpDescription,_tmpIsCountable,_tmpCountStep,_tmpPrice,_tmpPriceBeforeDiscount,_tmpPricePer,_tmpMaxQuantity,_tmpWeight,_tmpCalories,_tmpCalories100,_tmpProteins,_tmpProteins100,_tmpFats,_tmpFats100,_tmpCarbohydrates,_tmpCarbohydrates100,_tmpScore,_tmpScoresCount,_tmpGoodScoresCount,_tmpNormScoresCount,_tmpBadScoresCount,_tmpRating,_tmpPreference,_tmpSortOrder,_tmpHasModifiers,_tmpModifierGroups,_tmpModifiers,_tmpTags,_tmpOfferId,_tmpUpdateDate,_tmpPriceZhivchiki,_tmpZhivchikiPricePer100g,_tmpOfferedTill,_tmpRemainings,_tmpDisplayQuantity,_tmpPricePerCountStep,_tmpZhivchikiPricePerCountStep,_tmpAlreadyRated,_tmpIsBanner,_tmpAdultOnly);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Always closes the cursor, including when a converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when this callable is collected. Until then it keeps the bound
        // ids for resubscription.
        _statement.release();
      }
    });
  }

  @Override
  public Single<CatalogDbModel> getByItemId(final int itemId) {
    final String _sql = "SELECT * FROM catalog_items WHERE item_id = ?";
    // Pooled query sized for its single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The item id is bound at index 1 when the method is called. Each subscription queries that
    // value.
    _statement.bindLong(_argIndex, itemId);
    return RxRoom.createSingle(new Callable<CatalogDbModel>() {
      @Override
      public CatalogDbModel call() throws ParseException {
        // Runs on subscription. Each subscription repeats the lookup, so a row inserted in between
        // can turn a failed lookup into a value.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfConsist = CursorUtil.getColumnIndexOrThrow(_cursor, "consist");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsCountable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountable");
          final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "countStep");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBeforeDiscount");
          final int _cursorIndexOfPricePer = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePer");
          final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfCalories100 = CursorUtil.getColumnIndexOrThrow(_cursor, "calories100");
          final int _cursorIndexOfProteins = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins");
          final int _cursorIndexOfProteins100 = CursorUtil.getColumnIndexOrThrow(_cursor, "proteins100");
          final int _cursorIndexOfFats = CursorUtil.getColumnIndexOrThrow(_cursor, "fats");
          final int _cursorIndexOfFats100 = CursorUtil.getColumnIndexOrThrow(_cursor, "fats100");
          final int _cursorIndexOfCarbohydrates = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates");
          final int _cursorIndexOfCarbohydrates100 = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrates100");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "scoresCount");
          final int _cursorIndexOfGoodScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "goodScoresCount");
          final int _cursorIndexOfNormScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normScoresCount");
          final int _cursorIndexOfBadScoresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badScoresCount");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "preference");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfHasModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "hasModifiers");
          final int _cursorIndexOfModifierGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "modifierGroups");
          final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPriceZhivchiki = CursorUtil.getColumnIndexOrThrow(_cursor, "priceZhivchiki");
          final int _cursorIndexOfZhivchikiPricePer100g = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePer100g");
          final int _cursorIndexOfOfferedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "offeredTill");
          final int _cursorIndexOfRemainings = CursorUtil.getColumnIndexOrThrow(_cursor, "remainings");
          final int _cursorIndexOfDisplayQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "displayQuantity");
          final int _cursorIndexOfPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerCountStep");
          final int _cursorIndexOfZhivchikiPricePerCountStep = CursorUtil.getColumnIndexOrThrow(_cursor, "zhivchikiPricePerCountStep");
          final int _cursorIndexOfAlreadyRated = CursorUtil.getColumnIndexOrThrow(_cursor, "alreadyRated");
          final int _cursorIndexOfIsBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanner");
          final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adultOnly");
          // Assigned on both branches below, so the compiler sees it set before the null test.
          final CatalogDbModel _result;
          // moveToFirst reads only the first row. Any further rows for the same item_id are
          // ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpDeliveryType;
            if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
              _tmpDeliveryType = null;
            } else {
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
            }
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final List _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotos);
            }
            // Column mapping matches getAll, including the converter calls for list, map and date
            // columns.
            _tmpPhotos = typeConverters.stringToPhotos(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpConsist;
            if (_cursor.isNull(_cursorIndexOfConsist)) {
              _tmpConsist = null;
            } else {
              _tmpConsist = _cursor.getString(_cursorIndexOfConsist);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsCountable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCountable);
            _tmpIsCountable = _tmp_1 != 0;
            final float _tmpCountStep;
            _tmpCountStep = _cursor.getFloat(_cursorIndexOfCountStep);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            final Float _tmpPriceBeforeDiscount;
            if (_cursor.isNull(_cursorIndexOfPriceBeforeDiscount)) {
              _tmpPriceBeforeDiscount = null;
            } else {
              _tmpPriceBeforeDiscount = _cursor.getFloat(_cursorIndexOfPriceBeforeDiscount);
            }
            final Float _tmpPricePer;
            if (_cursor.isNull(_cursorIndexOfPricePer)) {
              _tmpPricePer = null;
            } else {
              _tmpPricePer = _cursor.getFloat(_cursorIndexOfPricePer);
            }
            final Float _tmpMaxQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxQuantity)) {
              _tmpMaxQuantity = null;
            } else {
              _tmpMaxQuantity = _cursor.getFloat(_cursorIndexOfMaxQuantity);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpCalories;
            if (_cursor.isNull(_cursorIndexOfCalories)) {
              _tmpCalories = null;
            } else {
              _tmpCalories = _cursor.getString(_cursorIndexOfCalories);
            }
            final String _tmpCalories100;
            if (_cursor.isNull(_cursorIndexOfCalories100)) {
              _tmpCalories100 = null;
            } else {
              _tmpCalories100 = _cursor.getString(_cursorIndexOfCalories100);
            }
            final String _tmpProteins;
            if (_cursor.isNull(_cursorIndexOfProteins)) {
              _tmpProteins = null;
            } else {
              _tmpProteins = _cursor.getString(_cursorIndexOfProteins);
            }
            final String _tmpProteins100;
            if (_cursor.isNull(_cursorIndexOfProteins100)) {
              _tmpProteins100 = null;
            } else {
              _tmpProteins100 = _cursor.getString(_cursorIndexOfProteins100);
            }
            final String _tmpFats;
            if (_cursor.isNull(_cursorIndexOfFats)) {
              _tmpFats = null;
            } else {
              _tmpFats = _cursor.getString(_cursorIndexOfFats);
            }
            final String _tmpFats100;
            if (_cursor.isNull(_cursorIndexOfFats100)) {
              _tmpFats100 = null;
            } else {
              _tmpFats100 = _cursor.getString(_cursorIndexOfFats100);
            }
            final String _tmpCarbohydrates;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates)) {
              _tmpCarbohydrates = null;
            } else {
              _tmpCarbohydrates = _cursor.getString(_cursorIndexOfCarbohydrates);
            }
            final String _tmpCarbohydrates100;
            if (_cursor.isNull(_cursorIndexOfCarbohydrates100)) {
              _tmpCarbohydrates100 = null;
            } else {
              _tmpCarbohydrates100 = _cursor.getString(_cursorIndexOfCarbohydrates100);
            }
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final int _tmpScoresCount;
            _tmpScoresCount = _cursor.getInt(_cursorIndexOfScoresCount);
            final int _tmpGoodScoresCount;
            _tmpGoodScoresCount = _cursor.getInt(_cursorIndexOfGoodScoresCount);
            final int _tmpNormScoresCount;
            _tmpNormScoresCount = _cursor.getInt(_cursorIndexOfNormScoresCount);
            final int _tmpBadScoresCount;
            _tmpBadScoresCount = _cursor.getInt(_cursorIndexOfBadScoresCount);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final double _tmpPreference;
            _tmpPreference = _cursor.getDouble(_cursorIndexOfPreference);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpHasModifiers;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasModifiers);
            _tmpHasModifiers = _tmp_2 != 0;
            final List _tmpModifierGroups;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifierGroups)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfModifierGroups);
            }
            _tmpModifierGroups = typeConverters.stringToModifierGroups(_tmp_3);
            final List _tmpModifiers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfModifiers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfModifiers);
            }
            _tmpModifiers = typeConverters.stringToModifiers(_tmp_4);
            final List _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = typeConverters.stringToTags(_tmp_5);
            final Integer _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
            }
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final Integer _tmpPriceZhivchiki;
            if (_cursor.isNull(_cursorIndexOfPriceZhivchiki)) {
              _tmpPriceZhivchiki = null;
            } else {
              _tmpPriceZhivchiki = _cursor.getInt(_cursorIndexOfPriceZhivchiki);
            }
            final Integer _tmpZhivchikiPricePer100g;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePer100g)) {
              _tmpZhivchikiPricePer100g = null;
            } else {
              _tmpZhivchikiPricePer100g = _cursor.getInt(_cursorIndexOfZhivchikiPricePer100g);
            }
            final Date _tmpOfferedTill;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOfferedTill)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOfferedTill);
            }
            _tmpOfferedTill = typeConverters.stringToDate(_tmp_6);
            final Map _tmpRemainings;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemainings)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemainings);
            }
            _tmpRemainings = typeConverters.stringToRemainings(_tmp_7);
            final Double _tmpDisplayQuantity;
            if (_cursor.isNull(_cursorIndexOfDisplayQuantity)) {
              _tmpDisplayQuantity = null;
            } else {
              _tmpDisplayQuantity = _cursor.getDouble(_cursorIndexOfDisplayQuantity);
            }
            final Float _tmpPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfPricePerCountStep)) {
              _tmpPricePerCountStep = null;
            } else {
              _tmpPricePerCountStep = _cursor.getFloat(_cursorIndexOfPricePerCountStep);
            }
            final Float _tmpZhivchikiPricePerCountStep;
            if (_cursor.isNull(_cursorIndexOfZhivchikiPricePerCountStep)) {
              _tmpZhivchikiPricePerCountStep = null;
            } else {
              _tmpZhivchikiPricePerCountStep = _cursor.getFloat(_cursorIndexOfZhivchikiPricePerCountStep);
            }
            final Boolean _tmpAlreadyRated;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAlreadyRated)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAlreadyRated);
            }
            // Three-state alreadyRated: NULL gives null, 0 gives false, and for example 1 gives
            // true.
            _tmpAlreadyRated = _tmp_8 == null ? null : _tmp_8 != 0;
            final boolean _tmpIsBanner;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBanner);
            _tmpIsBanner = _tmp_9 != 0;
            final boolean _tmpAdultOnly;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAdultOnly);
            _tmpAdultOnly = _tmp_10 != 0;
            // Built from the 48 column values in order, just as the list queries do for each row.
            _result = new CatalogDbModel(_tmpId,_tmpItemId,_tmpCityId,_tmpDeliveryType,_tmpCategoryId,_tmpPhotos,_tmpTitle,_tmpConsist,_tmpDescription,_tmpIsCountable,_tmpCountStep,_tmpPrice,_tmpPriceBeforeDiscount,_tmpPricePer,_tmpMaxQuantity,_tmpWeight,_tmpCalories,_tmpCalories100,_tmpProteins,_tmpProteins100,_tmpFats,_tmpFats100,_tmpCarbohydrates,_tmpCarbohydrates100,_tmpScore,_tmpScoresCount,_tmpGoodScoresCount,_tmpNormScoresCount,_tmpBadScoresCount,_tmpRating,_tmpPreference,_tmpSortOrder,_tmpHasModifiers,_tmpModifierGroups,_tmpModifiers,_tmpTags,_tmpOfferId,_tmpUpdateDate,_tmpPriceZhivchiki,_tmpZhivchikiPricePer100g,_tmpOfferedTill,_tmpRemainings,_tmpDisplayQuantity,_tmpPricePerCountStep,_tmpZhivchikiPricePerCountStep,_tmpAlreadyRated,_tmpIsBanner,_tmpAdultOnly);
          } else {
            // An empty cursor leaves no row to map.
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes EmptyResultSetException. RxRoom
          // delivers it to the subscriber as an error carrying the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor both after a successful read and when the empty-result exception is
          // thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this callable is collected. It holds the bound item id
        // until then.
        _statement.release();
      }
    });
  }
}
