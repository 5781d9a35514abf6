/*
 * Wires the app's Room database. It builds the SQLite open helper whose callback creates, drops,
 * opens and validates seven tables: categories, restaurants, catalog items, cities, tags, visited
 * banners and banks. It also registers those tables with the invalidation tracker, empties them
 * all on request, and hands out one lazily built DAO object per getter. The SQL in createAllTables
 * and the expected TableInfo objects in onValidateSchema describe the same schema, so a column or
 * index change has to be made in both places. If only one is changed, a freshly created database
 * fails validation on its next open.
 */
package ru.obterel.android.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.obterel.android.data.db.banners.BannersDao;
import ru.obterel.android.data.db.banners.BannersDao_Impl;
import ru.obterel.android.data.db.catalog.CatalogDao;
import ru.obterel.android.data.db.catalog.CatalogDao_Impl;
import ru.obterel.android.data.db.category.CategoryDao;
import ru.obterel.android.data.db.category.CategoryDao_Impl;
import ru.obterel.android.data.db.city.CityDao;
import ru.obterel.android.data.db.city.CityDao_Impl;
import ru.obterel.android.data.db.department.DepartmentDao;
import ru.obterel.android.data.db.department.DepartmentDao_Impl;
import ru.obterel.android.data.db.sbp_members.BankInfoDao;
import ru.obterel.android.data.db.sbp_members.BankInfoDao_Impl;
import ru.obterel.android.data.db.tags.TagsDao;
import ru.obterel.android.data.db.tags.TagsDao_Impl;

/**
 * Concrete AppDatabase whose DAO getters return single shared instances bound to this database
 * object. The "unchecked" and "deprecation" warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of these six DAO fields starts null and is filled once by its getter. They are volatile
  // so that a thread reading a non-null value on the unsynchronized fast path sees a fully
  // constructed object.
  private volatile CategoryDao _categoryDao;

  private volatile DepartmentDao _departmentDao;

  private volatile CatalogDao _catalogDao;

  private volatile CityDao _cityDao;

  private volatile BannersDao _bannersDao;

  private volatile BankInfoDao _bankInfoDao;

  // Called by RoomDatabase during initialisation. The returned helper opens the file named in the
  // configuration, and every create, open, migrate and validate event is routed through the
  // RoomOpenHelper callback built here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 27 is the schema version handed to SQLite. The first string passed after the delegate is the
    // identity hash that createAllTables stores. RoomOpenHelper compares it with the stored value
    // on open, accepting the second string as a legacy match, so that a file written with a
    // different schema is not used silently.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Uses IF NOT EXISTS, so re-running this on an existing file leaves it alone. Boolean-like
        // fields such as isSortOrderAsRating and adultOnly are stored as NOT NULL INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `deliveryType` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `title` TEXT NOT NULL, `photo` TEXT, `realPhoto` TEXT, `description` TEXT, `isSortOrderAsRating` INTEGER NOT NULL, `metrikaEvent` TEXT, `adultOnly` INTEGER NOT NULL)");
        // The row id is an AUTOINCREMENT surrogate, so this unique index is what stops two rows
        // from sharing one categoryId. A second insert with categoryId 5 violates it, and the
        // insert statement's own conflict clause decides whether that aborts or replaces.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_categoryId` ON `categories` (`categoryId`)");
        // Unlike categories, the id here is a plain primary key without AUTOINCREMENT, so the
        // value comes from whatever the caller stores rather than being assigned.
        db.execSQL("CREATE TABLE IF NOT EXISTS `restaurants` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT NOT NULL, `name` TEXT NOT NULL, `isSelfDelivery` INTEGER NOT NULL, `isSelfDeliveryAuto` INTEGER NOT NULL, `isRestaurant` INTEGER NOT NULL, `selfDeliveryDiscount` INTEGER NOT NULL, `restaurantDiscount` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `isMini` INTEGER NOT NULL, `isFullDay` INTEGER NOT NULL, `workTime` TEXT, `selfSubtypes` TEXT, `minimumAmountSelf` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Nullable columns such as priceBeforeDiscount, offerId and alreadyRated map to optional
        // values. NOT NULL ones must always be supplied on insert, or SQLite rejects the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `catalog_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` INTEGER NOT NULL, `city_id` INTEGER NOT NULL, `delivery_type` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `photos` TEXT, `title` TEXT NOT NULL, `consist` TEXT NOT NULL, `description` TEXT NOT NULL, `isCountable` INTEGER NOT NULL, `countStep` REAL NOT NULL, `price` REAL NOT NULL, `priceBeforeDiscount` REAL, `pricePer` REAL, `maxQuantity` REAL, `weight` TEXT NOT NULL, `calories` TEXT NOT NULL, `calories100` TEXT NOT NULL, `proteins` TEXT NOT NULL, `proteins100` TEXT NOT NULL, `fats` TEXT NOT NULL, `fats100` TEXT NOT NULL, `carbohydrates` TEXT NOT NULL, `carbohydrates100` TEXT NOT NULL, `score` REAL NOT NULL, `scoresCount` INTEGER NOT NULL, `goodScoresCount` INTEGER NOT NULL, `normScoresCount` INTEGER NOT NULL, `badScoresCount` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `preference` REAL NOT NULL, `sortOrder` INTEGER NOT NULL, `hasModifiers` INTEGER NOT NULL, `modifierGroups` TEXT, `modifiers` TEXT, `tags` TEXT, `offerId` INTEGER, `updateDate` INTEGER NOT NULL, `priceZhivchiki` INTEGER, `zhivchikiPricePer100g` INTEGER, `offeredTill` TEXT, `remainings` TEXT, `displayQuantity` REAL, `pricePerCountStep` REAL, `zhivchikiPricePerCountStep` REAL, `alreadyRated` INTEGER, `isBanner` INTEGER NOT NULL, `adultOnly` INTEGER NOT NULL)");
        // Composite unique key: the same item_id may appear under several category_id values, but
        // each pair only once. For example, (3, 10) and (4, 10) can coexist, while a second (3,
        // 10) conflicts.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_catalog_items_category_id_item_id` ON `catalog_items` (`category_id`, `item_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subs` TEXT NOT NULL, `strings` TEXT, `deliveryMap` TEXT, `deliveryMapNight` TEXT, `minimumAmount` INTEGER NOT NULL, `workTime` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `subcities` TEXT NOT NULL, `freeDeliverySum` REAL, `hasDelivery` INTEGER NOT NULL, `deliveryLink` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Primary key over both columns, so marking the same banner on the same promo page twice
        // hits the key instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `visited_banners` (`promo_page_id` INTEGER NOT NULL, `banner_id` INTEGER NOT NULL, PRIMARY KEY(`promo_page_id`, `banner_id`))");
        // Keyed by the TEXT column schema, so each distinct schema string holds at most one bank
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banks` (`schema` TEXT NOT NULL, `bankName` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `packageName` TEXT, PRIMARY KEY(`schema`))");
        // Bookkeeping table that RoomOpenHelper reads on later opens to compare the stored
        // identity hash with the one passed to its constructor.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under id 42, and rewrites it if creation runs
        // again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ed0e1f92a523421e348cafeece65d2a')");
      }

      // Used for destructive migrations, when no migration path to version 27 is available and the
      // configuration allows wiping. The tables are dropped, and createAllTables then rebuilds
      // them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `restaurants`");
        db.execSQL("DROP TABLE IF EXISTS `catalog_items`");
        db.execSQL("DROP TABLE IF EXISTS `cities`");
        db.execSQL("DROP TABLE IF EXISTS `tags`");
        db.execSQL("DROP TABLE IF EXISTS `visited_banners`");
        db.execSQL("DROP TABLE IF EXISTS `banks`");
        // mCallbacks holds the callbacks registered on the RoomDatabase builder and may be null
        // when none were added, hence the guard. Here, each is notified only after all seven drops
        // have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, letting registered callbacks seed data.
      // The tables already exist at this point.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker is initialised before user callbacks run.
      // This way, a callback that writes through this database still has its changes recorded for
      // observers.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing needs to happen before migrations run, because this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      // DBUtil.dropFtsSyncTriggers removes FTS sync triggers left after migrations. Since this
      // schema declares no FTS tables, it finds none of its own to keep.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks each table in a fixed order: categories, restaurants, catalog_items, cities, tags,
      // visited_banners, banks. It builds the expected TableInfo, reads the actual one from
      // SQLite, and returns a failing result at the first mismatch with both descriptions in the
      // message. RoomOpenHelper treats a failure as an error on open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 12 matches the twelve columns put below. Column arguments are name, declared
        // type, NOT NULL flag, position in the primary key (0 means not part of it) and default
        // value.
        final HashMap<String, TableInfo.Column> _columnsCategoryDbModel = new HashMap<String, TableInfo.Column>(12);
        // Position 1 marks id as the sole primary-key column. A mismatch in this number, for
        // example if the table had been created with a composite key, makes the comparison fail.
        _columnsCategoryDbModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("realPhoto", new TableInfo.Column("realPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("isSortOrderAsRating", new TableInfo.Column("isSortOrderAsRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("metrikaEvent", new TableInfo.Column("metrikaEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDbModel.put("adultOnly", new TableInfo.Column("adultOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets are still compared, so a foreign key added in SQL without being listed here
        // also fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryDbModel = new HashSet<TableInfo.Index>(1);
        // Must match the index from createAllTables: the name, the unique flag, the column list
        // and ASC order all take part in equality.
        _indicesCategoryDbModel.add(new TableInfo.Index("index_categories_categoryId", true, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        final TableInfo _infoCategoryDbModel = new TableInfo("categories", _columnsCategoryDbModel, _foreignKeysCategoryDbModel, _indicesCategoryDbModel);
        // TableInfo.read queries SQLite's own metadata for the table as it exists in the file. A
        // missing table yields an empty description that cannot equal the expected one.
        final TableInfo _existingCategoryDbModel = TableInfo.read(db, "categories");
        // The error text names the table and its model class, then prints the expected and found
        // layouts, so the differing column or index can be spotted in the logged message.
        if (!_infoCategoryDbModel.equals(_existingCategoryDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(ru.obterel.android.data.db.category.CategoryDbModel).\n"
                  + " Expected:\n" + _infoCategoryDbModel + "\n"
                  + " Found:\n" + _existingCategoryDbModel);
        }
        // Sixteen restaurants columns with no indices. minimumAmountSelf is REAL and NOT NULL,
        // matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsDepartmentDbModel = new HashMap<String, TableInfo.Column>(16);
        _columnsDepartmentDbModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("isSelfDelivery", new TableInfo.Column("isSelfDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("isSelfDeliveryAuto", new TableInfo.Column("isSelfDeliveryAuto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("isRestaurant", new TableInfo.Column("isRestaurant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("selfDeliveryDiscount", new TableInfo.Column("selfDeliveryDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("restaurantDiscount", new TableInfo.Column("restaurantDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("isMini", new TableInfo.Column("isMini", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("isFullDay", new TableInfo.Column("isFullDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("workTime", new TableInfo.Column("workTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("selfSubtypes", new TableInfo.Column("selfSubtypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentDbModel.put("minimumAmountSelf", new TableInfo.Column("minimumAmountSelf", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartmentDbModel = new HashSet<TableInfo.ForeignKey>(0);
        // No index set is declared for restaurants, so an index created on it by hand would make
        // validation fail.
        final HashSet<TableInfo.Index> _indicesDepartmentDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartmentDbModel = new TableInfo("restaurants", _columnsDepartmentDbModel, _foreignKeysDepartmentDbModel, _indicesDepartmentDbModel);
        final TableInfo _existingDepartmentDbModel = TableInfo.read(db, "restaurants");
        if (!_infoDepartmentDbModel.equals(_existingDepartmentDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "restaurants(ru.obterel.android.data.db.department.DepartmentDbModel).\n"
                  + " Expected:\n" + _infoDepartmentDbModel + "\n"
                  + " Found:\n" + _existingDepartmentDbModel);
        }
        // Capacity 48 equals the 48 catalog_items columns listed next. Adding a column means
        // adding it here, in the CREATE TABLE text, and in the insert/read code of the matching
        // DAO.
        final HashMap<String, TableInfo.Column> _columnsCatalogDbModel = new HashMap<String, TableInfo.Column>(48);
        _columnsCatalogDbModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("delivery_type", new TableInfo.Column("delivery_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("consist", new TableInfo.Column("consist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("isCountable", new TableInfo.Column("isCountable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("countStep", new TableInfo.Column("countStep", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("priceBeforeDiscount", new TableInfo.Column("priceBeforeDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("pricePer", new TableInfo.Column("pricePer", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("maxQuantity", new TableInfo.Column("maxQuantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("calories", new TableInfo.Column("calories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("calories100", new TableInfo.Column("calories100", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("proteins", new TableInfo.Column("proteins", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("proteins100", new TableInfo.Column("proteins100", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("fats", new TableInfo.Column("fats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("fats100", new TableInfo.Column("fats100", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("carbohydrates", new TableInfo.Column("carbohydrates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("carbohydrates100", new TableInfo.Column("carbohydrates100", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("scoresCount", new TableInfo.Column("scoresCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("goodScoresCount", new TableInfo.Column("goodScoresCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("normScoresCount", new TableInfo.Column("normScoresCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("badScoresCount", new TableInfo.Column("badScoresCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("preference", new TableInfo.Column("preference", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("hasModifiers", new TableInfo.Column("hasModifiers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("modifierGroups", new TableInfo.Column("modifierGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("modifiers", new TableInfo.Column("modifiers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("offerId", new TableInfo.Column("offerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("priceZhivchiki", new TableInfo.Column("priceZhivchiki", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("zhivchikiPricePer100g", new TableInfo.Column("zhivchikiPricePer100g", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("offeredTill", new TableInfo.Column("offeredTill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("remainings", new TableInfo.Column("remainings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("displayQuantity", new TableInfo.Column("displayQuantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("pricePerCountStep", new TableInfo.Column("pricePerCountStep", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("zhivchikiPricePerCountStep", new TableInfo.Column("zhivchikiPricePerCountStep", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("alreadyRated", new TableInfo.Column("alreadyRated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("isBanner", new TableInfo.Column("isBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDbModel.put("adultOnly", new TableInfo.Column("adultOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogDbModel = new HashSet<TableInfo.Index>(1);
        // Two column names with two sort orders, listed in the same sequence as the index
        // definition. Swapping category_id and item_id here would no longer match the stored
        // index.
        _indicesCatalogDbModel.add(new TableInfo.Index("index_catalog_items_category_id_item_id", true, Arrays.asList("category_id", "item_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCatalogDbModel = new TableInfo("catalog_items", _columnsCatalogDbModel, _foreignKeysCatalogDbModel, _indicesCatalogDbModel);
        final TableInfo _existingCatalogDbModel = TableInfo.read(db, "catalog_items");
        if (!_infoCatalogDbModel.equals(_existingCatalogDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "catalog_items(ru.obterel.android.data.db.catalog.CatalogDbModel).\n"
                  + " Expected:\n" + _infoCatalogDbModel + "\n"
                  + " Found:\n" + _existingCatalogDbModel);
        }
        // cities: fourteen columns with id as the single-column key. subs, workTime and subcities
        // are NOT NULL TEXT, while deliveryMap and deliveryMapNight may be null.
        final HashMap<String, TableInfo.Column> _columnsCityDbModel = new HashMap<String, TableInfo.Column>(14);
        _columnsCityDbModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("subs", new TableInfo.Column("subs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("strings", new TableInfo.Column("strings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("deliveryMap", new TableInfo.Column("deliveryMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("deliveryMapNight", new TableInfo.Column("deliveryMapNight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("minimumAmount", new TableInfo.Column("minimumAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("workTime", new TableInfo.Column("workTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("subcities", new TableInfo.Column("subcities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("freeDeliverySum", new TableInfo.Column("freeDeliverySum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("hasDelivery", new TableInfo.Column("hasDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDbModel.put("deliveryLink", new TableInfo.Column("deliveryLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityDbModel = new TableInfo("cities", _columnsCityDbModel, _foreignKeysCityDbModel, _indicesCityDbModel);
        final TableInfo _existingCityDbModel = TableInfo.read(db, "cities");
        if (!_infoCityDbModel.equals(_existingCityDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "cities(ru.obterel.android.data.db.city.CityDbModel).\n"
                  + " Expected:\n" + _infoCityDbModel + "\n"
                  + " Found:\n" + _existingCityDbModel);
        }
        // tags: three NOT NULL columns keyed by id. date is stored as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTagsDbModel = new HashMap<String, TableInfo.Column>(3);
        _columnsTagsDbModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagsDbModel.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagsDbModel.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagsDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagsDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagsDbModel = new TableInfo("tags", _columnsTagsDbModel, _foreignKeysTagsDbModel, _indicesTagsDbModel);
        final TableInfo _existingTagsDbModel = TableInfo.read(db, "tags");
        if (!_infoTagsDbModel.equals(_existingTagsDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(ru.obterel.android.data.db.tags.TagsDbModel).\n"
                  + " Expected:\n" + _infoTagsDbModel + "\n"
                  + " Found:\n" + _existingTagsDbModel);
        }
        // Positions 1 and 2 express the composite primary key (promo_page_id, banner_id) in that
        // order. Reversing the positions would not match the PRIMARY KEY clause in the DDL.
        final HashMap<String, TableInfo.Column> _columnsVisitedBannerDbModel = new HashMap<String, TableInfo.Column>(2);
        _columnsVisitedBannerDbModel.put("promo_page_id", new TableInfo.Column("promo_page_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitedBannerDbModel.put("banner_id", new TableInfo.Column("banner_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitedBannerDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitedBannerDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitedBannerDbModel = new TableInfo("visited_banners", _columnsVisitedBannerDbModel, _foreignKeysVisitedBannerDbModel, _indicesVisitedBannerDbModel);
        final TableInfo _existingVisitedBannerDbModel = TableInfo.read(db, "visited_banners");
        if (!_infoVisitedBannerDbModel.equals(_existingVisitedBannerDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "visited_banners(ru.obterel.android.data.db.banners.VisitedBannerDbModel).\n"
                  + " Expected:\n" + _infoVisitedBannerDbModel + "\n"
                  + " Found:\n" + _existingVisitedBannerDbModel);
        }
        // banks uses a TEXT primary key on schema. packageName is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsBankInfoDbModel = new HashMap<String, TableInfo.Column>(4);
        _columnsBankInfoDbModel.put("schema", new TableInfo.Column("schema", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankInfoDbModel.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankInfoDbModel.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankInfoDbModel.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankInfoDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankInfoDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankInfoDbModel = new TableInfo("banks", _columnsBankInfoDbModel, _foreignKeysBankInfoDbModel, _indicesBankInfoDbModel);
        final TableInfo _existingBankInfoDbModel = TableInfo.read(db, "banks");
        if (!_infoBankInfoDbModel.equals(_existingBankInfoDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "banks(ru.obterel.android.data.db.sbp_members.BankInfoDbModel).\n"
                  + " Expected:\n" + _infoBankInfoDbModel + "\n"
                  + " Found:\n" + _existingBankInfoDbModel);
        }
        // Reached only when all seven tables equal their expected descriptions. A null message
        // means no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8ed0e1f92a523421e348cafeece65d2a", "fbe5c137e7fffe8e035f1514b8b73dc2");
    // Passes the context and database name from the Room configuration together with the callback
    // above. With a null name, SupportSQLiteOpenHelper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the Room builder creates the actual helper. The file is not opened
    // here; that happens on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No shadow tables and no views are tracked, so observers are notified only for the seven base
  // tables named below.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list would never trigger invalidation, so queries observing it
    // would not refresh after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories","restaurants","catalog_items","cities","tags","visited_banners","banks");
  }

  // Deletes every row from all seven tables in one transaction while keeping the tables, indexes
  // and identity row intact.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, because the deletes, checkpoint and VACUUM below all
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together or not at all. If one execSQL throws, setTransactionSuccessful
      // is skipped and endTransaction rolls the whole batch back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `restaurants`");
      _db.execSQL("DELETE FROM `catalog_items`");
      _db.execSQL("DELETE FROM `cities`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `visited_banners`");
      _db.execSQL("DELETE FROM `banks`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // checkpoint is attempted.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The cursor is closed at
      // once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when a caller's outer transaction is still
      // open, the file is not compacted and only the rows are gone.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room uses this
  // to check that those converters were supplied to the database builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartmentDao.class, DepartmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CatalogDao.class, CatalogDao_Impl.requiredTypeConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannersDao.class, BannersDao_Impl.getRequiredConverters());
    // For BankInfoDao the list comes from its own static helper instead of a converter query.
    _typeConvertersMap.put(BankInfoDao.class, BankInfoDao_Impl.emptyList());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec classes have to be provided on the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The empty list means upgrades to version 27 rely only on migrations given in the
  // configuration, or on the destructive path through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The argument is ignored, because there are no auto-migrations to build from the specs.
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unsynchronized read returns quickly once the field is set.
  // Otherwise the second null check under the lock makes concurrent first calls share a single
  // CategoryDao_Impl.
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      // Locks on the database object itself, so all six getters share one monitor and never build
      // two instances of the same DAO.
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same lazy pattern as getCategoryDao, bound to the restaurants table implementation.
  @Override
  public DepartmentDao getDepartmentDao() {
    if (_departmentDao != null) {
      return _departmentDao;
    } else {
      synchronized(this) {
        if(_departmentDao == null) {
          _departmentDao = new DepartmentDao_Impl(this);
        }
        return _departmentDao;
      }
    }
  }

  // Same lazy pattern, returning the one CatalogDao_Impl that works on catalog_items.
  @Override
  public CatalogDao getCatalogDao() {
    if (_catalogDao != null) {
      return _catalogDao;
    } else {
      synchronized(this) {
        if(_catalogDao == null) {
          _catalogDao = new CatalogDao_Impl(this);
        }
        return _catalogDao;
      }
    }
  }

  // Same lazy pattern, returning the shared CityDao_Impl.
  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  // Same lazy pattern, returning the shared BannersDao_Impl used with visited_banners.
  @Override
  public BannersDao getBannersDao() {
    if (_bannersDao != null) {
      return _bannersDao;
    } else {
      synchronized(this) {
        if(_bannersDao == null) {
          _bannersDao = new BannersDao_Impl(this);
        }
        return _bannersDao;
      }
    }
  }

  // Same lazy pattern, returning the shared BankInfoDao_Impl used with the banks table.
  @Override
  public BankInfoDao getBankInfoDao() {
    if (_bankInfoDao != null) {
      return _bankInfoDao;
    } else {
      synchronized(this) {
        if(_bankInfoDao == null) {
          _bankInfoDao = new BankInfoDao_Impl(this);
        }
        return _bankInfoDao;
      }
    }
  }
}
