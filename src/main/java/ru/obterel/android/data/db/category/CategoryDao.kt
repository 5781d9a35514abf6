/*
 * Room access to the categories table. Two reads are Rx types, while inserts, deletes and the
 * adult-only id query run on the calling thread.
 */
package ru.obterel.android.data.db.category

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<CategoryDbModel>)

    /**
     * Completes empty, rather than failing, when no category has that id.
     */
    @Query("SELECT * FROM categories WHERE categoryId = :categoryId LIMIT 1")
    fun getByCategoryId(categoryId: Int): Maybe<CategoryDbModel>

    @Query("SELECT * FROM categories")
    fun getAll(): Single<List<CategoryDbModel>>

    @Query("DELETE FROM categories")
    fun clear()

    /**
     * Runs synchronously on the caller's thread and returns a plain list. The boolean column is
     * stored as an integer, which is why it is compared with 1.
     */
    @Query("SELECT categoryId FROM categories WHERE adultOnly = 1")
    fun getAdultOnlyCategoryIds(): List<Int>
}
