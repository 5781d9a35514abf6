/*
 * Refreshes categories and products from the server into Room and serves them back from the stored
 * rows. Each refresh writes inside map(), on whatever thread delivers the response, and returns
 * the server's list rather than rows read back.
 */
package ru.obterel.android.data.repository.catalog

import io.reactivex.Single
import javax.inject.Singleton
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.db.AppDatabase
import ru.obterel.android.data.db.catalog.CatalogDbMapper
import ru.obterel.android.data.db.category.CategoryDbMapper
import ru.obterel.android.data.entity.ProductEntity
import ru.obterel.android.data.net.RestApi
import ru.obterel.android.data.net.response.CatalogResponse.CategoryEntity

/**
 * The catalog in Room: categories and each category's products are stored as the server sends
 * them and read back from there.
 */
@Singleton
class CatalogDataStoreFactory(
    private val api: RestApi,
    private val database: AppDatabase,
    private val mapper: CatalogDbMapper,
    private val categoryMapper: CategoryDbMapper,
    private val cache: AppCache
) {

    fun api(): RestApi = api

    /**
     * A null category list counts as empty, which clears the table; clear and insert commit
     * together, so a failing insert leaves the old rows in place.
     */
    fun refreshCategories(): Single<List<CategoryEntity>> = api.getRecords().map { response ->
        response.categories.orEmpty().also { categories ->
            database.runInTransaction {
                database.getCategoryDao().clear()
                // Every row is stamped with the city id read from the cache at write time.
                database.getCategoryDao().insertAll(categories.map { categoryMapper.toDbModel(it, cache.getCityId()) })
            }
        }
    }

    fun localCategories(): Single<List<CategoryEntity>> =
        database.getCategoryDao().getAll().map { rows -> rows.map(categoryMapper::toEntity) }

    /**
     * The query runs at subscription, not when this method is called.
     */
    fun adultOnlyCategoryIds(): Single<Set<Int>> = Single.fromCallable { database.getCategoryDao().getAdultOnlyCategoryIds().toSet() }

    /** Replaces the stored products of [categoryId] with the server's. */
    fun refreshItems(categoryId: Int): Single<List<ProductEntity>> = api.getCategoryProducts(categoryId).map { response ->
        response.products.orEmpty().also { products ->
            val now = System.currentTimeMillis()
            database.runInTransaction {
                // Only this category's rows are replaced; other categories keep theirs.
                database.getCatalogDao().deleteByCategoryId(categoryId)
                // All rows of one refresh share the same timestamp, taken before the transaction.
                database.getCatalogDao().insertAll(products.map { mapper.toDbModel(it, categoryId, cache.getCityId(), now) })
            }
        }
    }

    fun localItems(): Single<List<ProductEntity>> = database.getCatalogDao().getAll().map { rows -> rows.map(mapper::toEntity) }

    fun localItemsOf(categoryIds: List<Int>): Single<List<ProductEntity>> =
        database.getCatalogDao().getByCategoryIds(categoryIds).map { rows -> rows.map(mapper::toEntity) }

    /**
     * One product can be stored under several categories; distinctBy keeps the first row for each
     * id.
     */
    fun localItemsByIds(ids: List<Int>): Single<List<ProductEntity>> =
        database.getCatalogDao().getByItemIds(ids).map { rows -> rows.map(mapper::toEntity).distinctBy { it.id } }

    fun localItem(id: Int): Single<ProductEntity> = database.getCatalogDao().getByItemId(id).map(mapper::toEntity)

    /**
     * Both tables are cleared in one transaction, so a failure leaves both intact.
     */
    fun clear() = database.runInTransaction {
        database.getCatalogDao().clear()
        database.getCategoryDao().clear()
    }
}
