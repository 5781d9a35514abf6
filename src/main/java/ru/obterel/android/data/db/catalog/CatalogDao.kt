/*
 * Room queries over catalog_items. Reads come back as RxJava Singles, and inserts and deletes run
 * on the calling thread.
 */
package ru.obterel.android.data.db.catalog

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface CatalogDao {

    /**
     * Rows collide on the unique (category_id, item_id) index, so re-saving an item under its
     * category replaces the old row. A row built with id 0, as CatalogDbMapper builds it, gets a
     * new generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(models: List<CatalogDbModel>)

    @Query("DELETE FROM catalog_items")
    fun clear()

    @Query("DELETE FROM catalog_items WHERE category_id =:categoryId")
    fun deleteByCategoryId(categoryId: Int)

    @Query("SELECT * FROM catalog_items")
    fun getAll(): Single<List<CatalogDbModel>>

    @Query("SELECT * FROM catalog_items WHERE category_id = :categoryId")
    fun getByCategoryId(categoryId: Int): Single<List<CatalogDbModel>>

    /**
     * An item filed under several categories yields one row per category.
     */
    @Query("SELECT * FROM catalog_items WHERE category_id IN (:categoryIds)")
    fun getByCategoryIds(categoryIds: List<Int>): Single<List<CatalogDbModel>>

    @Query("SELECT * FROM catalog_items WHERE item_id IN (:itemIds)")
    fun getByItemIds(itemIds: List<Int>): Single<List<CatalogDbModel>>

    /**
     * When no row matches, the Single ends in an error rather than an empty value. When several
     * categories hold the item, only one of its rows is returned.
     */
    @Query("SELECT * FROM catalog_items WHERE item_id = :itemId")
    fun getByItemId(itemId: Int): Single<CatalogDbModel>
}
