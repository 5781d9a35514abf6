/*
 * Room access to the tags table, which holds one row per id.
 */
package ru.obterel.android.data.db.tags

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe

@Dao
interface TagsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tags: TagsDbModel)

    /**
     * Completes empty when no row has that id. Because insert uses REPLACE, there is at most one
     * row per id.
     */
    @Query("SELECT * FROM tags WHERE id = :id LIMIT 1")
    fun getById(id: Int): Maybe<TagsDbModel>
}
