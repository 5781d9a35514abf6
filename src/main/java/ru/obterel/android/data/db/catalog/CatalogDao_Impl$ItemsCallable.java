/*
 * Executes a bound catalog_items query and maps its rows into a fresh list of CatalogDbModel,
 * reading the same 48 columns in the same order as ItemListCallable. Two package-private fields
 * wire it up: statement is the query to run, and dao supplies the database connection and the
 * converters. Both must be set before call. The flow is query, resolve column positions, loop over
 * rows building one model each, then close the cursor. The pooled query is not released after
 * call; it is handed back only from finalize, so repeated calls keep running the same bound
 * statement.
 */
package ru.obterel.android.data.db.catalog;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Carries no per-call state, so invoking call twice runs the query twice and returns two
 * independent lists.
 */
class CatalogDao_Impl$ItemsCallable implements Callable<List<CatalogDbModel>> {
  /**
   * Must be bound before call, since call only executes it. The columns its SQL returns must
   * include every name resolved below.
   */
  RoomSQLiteQuery statement;
  /**
   * call reads dao.database and dao.typeConverters from this field. A null dao fails at the first
   * line of call, before anything is opened.
   */
  CatalogDao_Impl dao;

  /**
   * Result rows appear in the list in cursor order, and no sorting is applied here. No rows gives
   * an empty list; a failure anywhere gives an exception instead of a partial list.
   */
  @Override
  public List<CatalogDbModel> call() throws ParseException {
    // false turns off copying the cursor into memory, and the null cancellation signal means the
    // query runs to completion once started.
    final Cursor $_cursor = DBUtil.query(this.dao.database, statement, false, null);
    try {
      // Every lookup throws IllegalArgumentException when the column is absent, so a changed
      // schema fails before the loop. The positions found here are then reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow($_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow($_cursor, "item_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow($_cursor, "city_id");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow($_cursor, "delivery_type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow($_cursor, "category_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow($_cursor, "photos");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow($_cursor, "title");
      final int _cursorIndexOfConsist = CursorUtil.getColumnIndexOrThrow($_cursor, "consist");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow($_cursor, "description");
      final int _cursorIndexOfIsCountable = CursorUtil.getColumnIndexOrThrow($_cursor, "isCountable");
      final int _cursorIndexOfCountStep = CursorUtil.getColumnIndexOrThrow($_cursor, "countStep");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow($_cursor, "price");
      final int _cursorIndexOfPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow($_cursor, "priceBeforeDiscount");
      final int _cursorIndexOfPricePer = CursorUtil.getColumnIndexOrThrow($_cursor, "pricePer");
      final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow($_cursor, "maxQuantity");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow($_cursor, "weight");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow($_cursor, "calories");
      final int _cursorIndexOfCalories100 = CursorUtil.getColumnIndexOrThrow($_cursor, "calories100");
      final int _cursorIndexOfProteins = CursorUtil.getColumnIndexOrThrow($_cursor, "proteins");
      final int _cursorIndexOfProteins100 = CursorUtil.getColumnIndexOrThrow($_cursor, "proteins100");
      final int _cursorIndexOfFats = CursorUtil.getColumnIndexOrThrow($_cursor, "fats");
      final int _cursorIndexOfFats100 = CursorUtil.getColumnIndexOrThrow($_cursor, "fats100");
      final int _cursorIndexOfCarbohydrates = CursorUtil.getColumnIndexOrThrow($_cursor, "carbohydrates");
      final int _cursorIndexOfCarbohydrates100 = CursorUtil.getColumnIndexOrThrow($_cursor, "carbohydrates100");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow($_cursor, "score");
      final int _cursorIndexOfScoresCount = CursorUtil.getColumnIndexOrThrow($_cursor, "scoresCount");
      final int _cursorIndexOfGoodScoresCount = CursorUtil.getColumnIndexOrThrow($_cursor, "goodScoresCount");
      final int _cursorIndexOfNormScoresCount = CursorUtil.getColumnIndexOrThrow($_cursor, "normScoresCount");
      final int _cursorIndexOfBadScoresCount = CursorUtil.getColumnIndexOrThrow($_cursor, "badScoresCount");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow($_cursor, "rating");
      final int _cursorIndexOfPreference = CursorUtil.getColumnIndexOrThrow($_cursor, "preference");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow($_cursor, "sortOrder");
      final int _cursorIndexOfHasModifiers = CursorUtil.getColumnIndexOrThrow($_cursor, "hasModifiers");
      final int _cursorIndexOfModifierGroups = CursorUtil.getColumnIndexOrThrow($_cursor, "modifierGroups");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow($_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow($_cursor, "tags");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow($_cursor, "offerId");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow($_cursor, "updateDate");
      final int _cursorIndexOfPriceZhivchiki = CursorUtil.getColumnIndexOrThrow($_cursor, "priceZhivchiki");
      final int _cursorIndexOfZhivchikiPricePer100g = CursorUtil.getColumnIndexOrThrow($_cursor, "zhivchikiPricePer100g");
      final int _cursorIndexOfOfferedTill = CursorUtil.getColumnIndexOrThrow($_cursor, "offeredTill");
      final int _cursorIndexOfRemainings = CursorUtil.getColumnIndexOrThrow($_cursor, "remainings");
      final int _cursorIndexOfDisplayQuantity = CursorUtil.getColumnIndexOrThrow($_cursor, "displayQuantity");
      final int _cursorIndexOfPricePerCountStep = CursorUtil.getColumnIndexOrThrow($_cursor, "pricePerCountStep");
      final int _cursorIndexOfZhivchikiPricePerCountStep = CursorUtil.getColumnIndexOrThrow($_cursor, "zhivchikiPricePerCountStep");
      final int _cursorIndexOfAlreadyRated = CursorUtil.getColumnIndexOrThrow($_cursor, "alreadyRated");
      final int _cursorIndexOfIsBanner = CursorUtil.getColumnIndexOrThrow($_cursor, "isBanner");
      final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow($_cursor, "adultOnly");
      // The initial capacity comes from getCount. With 0 rows the while loop is skipped and the
      // empty list is returned.
      final List<CatalogDbModel> _result = new ArrayList<CatalogDbModel>($_cursor.getCount());
      while ($_cursor.moveToNext()) {
        final CatalogDbModel _item;
        final int _tmpId;
        // The three leading int columns are read with no NULL check, so these columns are expected
        // to always hold a value.
        _tmpId = $_cursor.getInt(_cursorIndexOfId);
        final int _tmpItemId;
        _tmpItemId = $_cursor.getInt(_cursorIndexOfItemId);
        final int _tmpCityId;
        _tmpCityId = $_cursor.getInt(_cursorIndexOfCityId);
        final String _tmpDeliveryType;
        // isNull is tested before getString so that NULL maps to Java null for delivery_type and
        // the other optional text columns below.
        if ($_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = $_cursor.getString(_cursorIndexOfDeliveryType);
        }
        final int _tmpCategoryId;
        _tmpCategoryId = $_cursor.getInt(_cursorIndexOfCategoryId);
        final List _tmpPhotos;
        final String _tmp;
        if ($_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmp = null;
        } else {
          _tmp = $_cursor.getString(_cursorIndexOfPhotos);
        }
        // The photos text, or null when the column is NULL, is decoded by stringToPhotos. This
        // must mirror photosToString, which wrote the value.
        _tmpPhotos = this.dao.typeConverters.stringToPhotos(_tmp);
        final String _tmpTitle;
        if ($_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = $_cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpConsist;
        if ($_cursor.isNull(_cursorIndexOfConsist)) {
          _tmpConsist = null;
        } else {
          _tmpConsist = $_cursor.getString(_cursorIndexOfConsist);
        }
        final String _tmpDescription;
        if ($_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = $_cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsCountable;
        final int _tmp_1;
        _tmp_1 = $_cursor.getInt(_cursorIndexOfIsCountable);
        // isCountable is stored as an integer: 0 reads as false, and any other value, such as 1 or
        // 7, reads as true.
        _tmpIsCountable = _tmp_1 != 0;
        final float _tmpCountStep;
        _tmpCountStep = $_cursor.getFloat(_cursorIndexOfCountStep);
        final float _tmpPrice;
        // price is a primitive float. The double that was bound on write is narrowed back, so 2.5f
        // comes back exactly as 2.5f.
        _tmpPrice = $_cursor.getFloat(_cursorIndexOfPrice);
        final Float _tmpPriceBeforeDiscount;
        // The three nullable Float columns keep NULL as null, separate from a stored 0.0.
        if ($_cursor.isNull(_cursorIndexOfPriceBeforeDiscount)) {
          _tmpPriceBeforeDiscount = null;
        } else {
          _tmpPriceBeforeDiscount = $_cursor.getFloat(_cursorIndexOfPriceBeforeDiscount);
        }
        final Float _tmpPricePer;
        if ($_cursor.isNull(_cursorIndexOfPricePer)) {
          _tmpPricePer = null;
        } else {
          _tmpPricePer = $_cursor.getFloat(_cursorIndexOfPricePer);
        }
        final Float _tmpMaxQuantity;
        if ($_cursor.isNull(_cursorIndexOfMaxQuantity)) {
          _tmpMaxQuantity = null;
        } else {
          _tmpMaxQuantity = $_cursor.getFloat(_cursorIndexOfMaxQuantity);
        }
        final String _tmpWeight;
        if ($_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = $_cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpCalories;
        if ($_cursor.isNull(_cursorIndexOfCalories)) {
          _tmpCalories = null;
        } else {
          _tmpCalories = $_cursor.getString(_cursorIndexOfCalories);
        }
        final String _tmpCalories100;
        if ($_cursor.isNull(_cursorIndexOfCalories100)) {
          _tmpCalories100 = null;
        } else {
          _tmpCalories100 = $_cursor.getString(_cursorIndexOfCalories100);
        }
        final String _tmpProteins;
        if ($_cursor.isNull(_cursorIndexOfProteins)) {
          _tmpProteins = null;
        } else {
          _tmpProteins = $_cursor.getString(_cursorIndexOfProteins);
        }
        final String _tmpProteins100;
        if ($_cursor.isNull(_cursorIndexOfProteins100)) {
          _tmpProteins100 = null;
        } else {
          _tmpProteins100 = $_cursor.getString(_cursorIndexOfProteins100);
        }
        final String _tmpFats;
        if ($_cursor.isNull(_cursorIndexOfFats)) {
          _tmpFats = null;
        } else {
          _tmpFats = $_cursor.getString(_cursorIndexOfFats);
        }
        final String _tmpFats100;
        if ($_cursor.isNull(_cursorIndexOfFats100)) {
          _tmpFats100 = null;
        } else {
          _tmpFats100 = $_cursor.getString(_cursorIndexOfFats100);
        }
        final String _tmpCarbohydrates;
        if ($_cursor.isNull(_cursorIndexOfCarbohydrates)) {
          _tmpCarbohydrates = null;
        } else {
          _tmpCarbohydrates = $_cursor.getString(_cursorIndexOfCarbohydrates);
        }
        final String _tmpCarbohydrates100;
        if ($_cursor.isNull(_cursorIndexOfCarbohydrates100)) {
          _tmpCarbohydrates100 = null;
        } else {
          _tmpCarbohydrates100 = $_cursor.getString(_cursorIndexOfCarbohydrates100);
        }
        final float _tmpScore;
        // score and the four count columns are primitives read without NULL checks. scoresCount is
        // read separately from the good, norm and bad counts and is not checked against their sum
        // here.
        _tmpScore = $_cursor.getFloat(_cursorIndexOfScore);
        final int _tmpScoresCount;
        _tmpScoresCount = $_cursor.getInt(_cursorIndexOfScoresCount);
        final int _tmpGoodScoresCount;
        _tmpGoodScoresCount = $_cursor.getInt(_cursorIndexOfGoodScoresCount);
        final int _tmpNormScoresCount;
        _tmpNormScoresCount = $_cursor.getInt(_cursorIndexOfNormScoresCount);
        final int _tmpBadScoresCount;
        _tmpBadScoresCount = $_cursor.getInt(_cursorIndexOfBadScoresCount);
        final int _tmpRating;
        _tmpRating = $_cursor.getInt(_cursorIndexOfRating);
        final double _tmpPreference;
        _tmpPreference = $_cursor.getDouble(_cursorIndexOfPreference);
        final int _tmpSortOrder;
        _tmpSortOrder = $_cursor.getInt(_cursorIndexOfSortOrder);
        final boolean _tmpHasModifiers;
        final int _tmp_2;
        _tmp_2 = $_cursor.getInt(_cursorIndexOfHasModifiers);
        // hasModifiers follows the same non-zero-is-true rule as the other stored booleans.
        _tmpHasModifiers = _tmp_2 != 0;
        final List _tmpModifierGroups;
        final String _tmp_3;
        if ($_cursor.isNull(_cursorIndexOfModifierGroups)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = $_cursor.getString(_cursorIndexOfModifierGroups);
        }
        // Modifier groups, modifiers and tags are each decoded by their own converter method,
        // which receives null for a NULL column.
        _tmpModifierGroups = this.dao.typeConverters.stringToModifierGroups(_tmp_3);
        final List _tmpModifiers;
        final String _tmp_4;
        if ($_cursor.isNull(_cursorIndexOfModifiers)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = $_cursor.getString(_cursorIndexOfModifiers);
        }
        _tmpModifiers = this.dao.typeConverters.stringToModifiers(_tmp_4);
        final List _tmpTags;
        final String _tmp_5;
        if ($_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = $_cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = this.dao.typeConverters.stringToTags(_tmp_5);
        final Integer _tmpOfferId;
        if ($_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = $_cursor.getInt(_cursorIndexOfOfferId);
        }
        final long _tmpUpdateDate;
        // updateDate is read with getLong to keep the full 64-bit value written by bindLong.
        _tmpUpdateDate = $_cursor.getLong(_cursorIndexOfUpdateDate);
        final Integer _tmpPriceZhivchiki;
        if ($_cursor.isNull(_cursorIndexOfPriceZhivchiki)) {
          _tmpPriceZhivchiki = null;
        } else {
          _tmpPriceZhivchiki = $_cursor.getInt(_cursorIndexOfPriceZhivchiki);
        }
        final Integer _tmpZhivchikiPricePer100g;
        if ($_cursor.isNull(_cursorIndexOfZhivchikiPricePer100g)) {
          _tmpZhivchikiPricePer100g = null;
        } else {
          _tmpZhivchikiPricePer100g = $_cursor.getInt(_cursorIndexOfZhivchikiPricePer100g);
        }
        final Date _tmpOfferedTill;
        final String _tmp_6;
        if ($_cursor.isNull(_cursorIndexOfOfferedTill)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = $_cursor.getString(_cursorIndexOfOfferedTill);
        }
        // stringToDate parses the stored offeredTill text. call declares ParseException, so a
        // checked parse failure from a converter ends call, and the finally block closes the
        // cursor.
        _tmpOfferedTill = this.dao.typeConverters.stringToDate(_tmp_6);
        final Map _tmpRemainings;
        final String _tmp_7;
        if ($_cursor.isNull(_cursorIndexOfRemainings)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = $_cursor.getString(_cursorIndexOfRemainings);
        }
        // remainings comes back as a raw Map decoded from text by stringToRemainings.
        _tmpRemainings = this.dao.typeConverters.stringToRemainings(_tmp_7);
        final Double _tmpDisplayQuantity;
        if ($_cursor.isNull(_cursorIndexOfDisplayQuantity)) {
          _tmpDisplayQuantity = null;
        } else {
          // displayQuantity is a nullable Double read at full precision. The two per-count-step
          // prices that follow are nullable Floats.
          _tmpDisplayQuantity = $_cursor.getDouble(_cursorIndexOfDisplayQuantity);
        }
        final Float _tmpPricePerCountStep;
        if ($_cursor.isNull(_cursorIndexOfPricePerCountStep)) {
          _tmpPricePerCountStep = null;
        } else {
          _tmpPricePerCountStep = $_cursor.getFloat(_cursorIndexOfPricePerCountStep);
        }
        final Float _tmpZhivchikiPricePerCountStep;
        if ($_cursor.isNull(_cursorIndexOfZhivchikiPricePerCountStep)) {
          _tmpZhivchikiPricePerCountStep = null;
        } else {
          _tmpZhivchikiPricePerCountStep = $_cursor.getFloat(_cursorIndexOfZhivchikiPricePerCountStep);
        }
        final Boolean _tmpAlreadyRated;
        final Integer _tmp_8;
        if ($_cursor.isNull(_cursorIndexOfAlreadyRated)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = $_cursor.getInt(_cursorIndexOfAlreadyRated);
        }
        // alreadyRated keeps three states: NULL becomes null, 0 becomes false, and for example 1
        // becomes true.
        _tmpAlreadyRated = _tmp_8 == null ? null : _tmp_8 != 0;
        final boolean _tmpIsBanner;
        final int _tmp_9;
        _tmp_9 = $_cursor.getInt(_cursorIndexOfIsBanner);
        _tmpIsBanner = _tmp_9 != 0;
        final boolean _tmpAdultOnly;
        final int _tmp_10;
        _tmp_10 = $_cursor.getInt(_cursorIndexOfAdultOnly);
        _tmpAdultOnly = _tmp_10 != 0;
        // The constructor takes 48 positional values in column order. Misplacing two values of the
        // same type still compiles but corrupts the model.
        _item = new CatalogDbModel(_tmpId, _tmpItemId, _tmpCityId, _tmpDeliveryType, _tmpCategoryId, _tmpPhotos, _tmpTitle, _tmpConsist, _tmpDescription, _tmpIsCountable, _tmpCountStep, _tmpPrice, _tmpPriceBeforeDiscount, _tmpPricePer, _tmpMaxQuantity, _tmpWeight, _tmpCalories, _tmpCalories100, _tmpProteins, _tmpProteins100, _tmpFats, _tmpFats100, _tmpCarbohydrates, _tmpCarbohydrates100, _tmpScore, _tmpScoresCount, _tmpGoodScoresCount, _tmpNormScoresCount, _tmpBadScoresCount, _tmpRating, _tmpPreference, _tmpSortOrder, _tmpHasModifiers, _tmpModifierGroups, _tmpModifiers, _tmpTags, _tmpOfferId, _tmpUpdateDate, _tmpPriceZhivchiki, _tmpZhivchikiPricePer100g, _tmpOfferedTill, _tmpRemainings, _tmpDisplayQuantity, _tmpPricePerCountStep, _tmpZhivchikiPricePerCountStep, _tmpAlreadyRated, _tmpIsBanner, _tmpAdultOnly);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or throws, so the cursor never outlives call. The statement
      // stays held until finalize.
      $_cursor.close();
    }
  }

  // Gives the pooled query back once this callable is collected.
  @Override
  protected void finalize() {
    statement.release();
  }
}
