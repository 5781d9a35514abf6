package ru.obterel.android.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.obterel.android.data.db.banners.BannersDao
import ru.obterel.android.data.db.banners.VisitedBannerDbModel
import ru.obterel.android.data.db.catalog.CatalogDao
import ru.obterel.android.data.db.catalog.CatalogDbModel
import ru.obterel.android.data.db.category.CategoryDao
import ru.obterel.android.data.db.category.CategoryDbModel
import ru.obterel.android.data.db.city.CityDao
import ru.obterel.android.data.db.city.CityDbModel
import ru.obterel.android.data.db.converter.CatalogTypeConverters
import ru.obterel.android.data.db.converter.CityTypeConverters
import ru.obterel.android.data.db.department.DepartmentDao
import ru.obterel.android.data.db.department.DepartmentDbModel
import ru.obterel.android.data.db.sbp_members.BankInfoDao
import ru.obterel.android.data.db.sbp_members.BankInfoDbModel
import ru.obterel.android.data.db.tags.TagsDbModel

@Database(
    entities = [
        CategoryDbModel::class,
        DepartmentDbModel::class,
        CatalogDbModel::class,
        CityDbModel::class,
        TagsDbModel::class,
        VisitedBannerDbModel::class,
        BankInfoDbModel::class,
    ],
    version = 27,
)
@TypeConverters(CatalogTypeConverters::class, CityTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getCategoryDao(): CategoryDao

    abstract fun getDepartmentDao(): DepartmentDao

    abstract fun getCatalogDao(): CatalogDao

    abstract fun getCityDao(): CityDao

    abstract fun getBannersDao(): BannersDao

    abstract fun getBankInfoDao(): BankInfoDao
}
