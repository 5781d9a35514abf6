/*
 * Room row for one catalog category within a city.
 */
package ru.obterel.android.data.db.category

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Because of the unique index on the server's categoryId, a REPLACE insert overwrites the earlier
 * row for that category whatever its generated id. A parentId of 0 marks a top-level category.
 */
@Entity(tableName = "categories", indices = [Index(value = ["categoryId"], unique = true)])
data class CategoryDbModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val categoryId: Int,
    val cityId: Int,
    val deliveryType: String,
    val parentId: Int,
    val title: String,
    val photo: String?,
    val realPhoto: String?,
    val description: String?,
    val isSortOrderAsRating: Boolean,
    val metrikaEvent: String?,
    val adultOnly: Boolean,
)
