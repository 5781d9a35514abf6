/*
 * Room row for one store, keyed by the server's id.
 */
package ru.obterel.android.data.db.department

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is not generated, so a REPLACE insert with a known id overwrites the earlier row.
 * workTime and selfSubtypes are string lists, which Room can store only through its list
 * converters.
 */
@Entity(tableName = "restaurants")
data class DepartmentDbModel(
    @PrimaryKey
    val id: Int,
    val lat: Double,
    val lng: Double,
    val address: String,
    val name: String,
    val isSelfDelivery: Boolean,
    val isSelfDeliveryAuto: Boolean,
    val isRestaurant: Boolean,
    val selfDeliveryDiscount: Int,
    val restaurantDiscount: Int,
    val cityId: Int,
    val isMini: Boolean,
    val isFullDay: Boolean,
    val workTime: List<String>?,
    val selfSubtypes: List<String>?,
    val minimumAmountSelf: Float,
)
