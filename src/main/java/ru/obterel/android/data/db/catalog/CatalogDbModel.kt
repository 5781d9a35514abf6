/*
 * Room row for one product as shown in one category of one city's catalog. Room can store the
 * list, map and Date columns only through type converters, and CatalogTypeConverters holds JSON
 * and text converters for those types.
 */
package ru.obterel.android.data.db.catalog

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The same item may appear once per category. The unique index rejects a second row for the same
 * category-item pair, and that is where REPLACE inserts collide.
 */
@Entity(
    tableName = "catalog_items",
    indices = [Index(value = ["category_id", "item_id"], unique = true)],
)
/**
 * id is a surrogate key, so the server's item id lives in itemId and can repeat across categories.
 * maxQuantity 0 marks an unavailable product, tags carries the favourite marker, and updateDate
 * holds the save time the caller passed to the mapper.
 */
data class CatalogDbModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "item_id")
    val itemId: Int,
    @ColumnInfo(name = "city_id")
    val cityId: Int,
    @ColumnInfo(name = "delivery_type")
    val deliveryType: String,
    @ColumnInfo(name = "category_id")
    val categoryId: Int,
    val photos: List<String>?,
    val title: String,
    val consist: String,
    val description: String,
    val isCountable: Boolean,
    val countStep: Float,
    val price: Float,
    val priceBeforeDiscount: Float?,
    val pricePer: Float?,
    val maxQuantity: Float?,
    val weight: String,
    val calories: String,
    val calories100: String,
    val proteins: String,
    val proteins100: String,
    val fats: String,
    val fats100: String,
    val carbohydrates: String,
    val carbohydrates100: String,
    val score: Float,
    val scoresCount: Int,
    val goodScoresCount: Int,
    val normScoresCount: Int,
    val badScoresCount: Int,
    val rating: Int,
    val preference: Double,
    val sortOrder: Int,
    val hasModifiers: Boolean,
    val modifierGroups: List<String>?,
    val modifiers: List<String>?,
    val tags: List<String>?,
    val offerId: Int?,
    val updateDate: Long,
    val priceZhivchiki: Int?,
    val zhivchikiPricePer100g: Int?,
    val offeredTill: Date?,
    val remainings: Map<String, Float>?,
    val displayQuantity: Double?,
    val pricePerCountStep: Float?,
    val zhivchikiPricePerCountStep: Float?,
    val alreadyRated: Boolean?,
    val isBanner: Boolean,
    val adultOnly: Boolean,
)
