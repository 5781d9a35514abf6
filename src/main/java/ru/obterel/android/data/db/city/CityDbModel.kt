/*
 * Room row for one city, keyed by the server's own id.
 */
package ru.obterel.android.data.db.city

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is not generated, so re-inserting a city with REPLACE overwrites it. The list and map
 * columns need type converters to be stored, and CityTypeConverters provides converters for those
 * types.
 */
@Entity(tableName = "cities")
data class CityDbModel(
    @PrimaryKey
    val id: Int,
    val name: String,
    val subs: List<String>,
    val strings: HashMap<String, String>?,
    val deliveryMap: String?,
    val deliveryMapNight: String?,
    val minimumAmount: Int,
    val workTime: List<String>,
    val lat: Double,
    val lng: Double,
    val subcities: List<String>,
    val freeDeliverySum: Double?,
    val hasDelivery: Boolean,
    val deliveryLink: String?,
)
