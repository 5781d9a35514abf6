/*
 * Room row of the tags table, keyed by id, with a date and a tags string.
 */
package ru.obterel.android.data.db.tags

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tags")
data class TagsDbModel(
    @PrimaryKey
    val id: Int,
    val date: Long,
    val tags: String,
)
