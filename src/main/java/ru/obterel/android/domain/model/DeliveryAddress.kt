package ru.obterel.android.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** One choice in the address picker: a saved address, a store for pickup, or a point on the map. */
@Parcelize
data class DeliveryAddress(
    val orderType: OrderType.Type,
    val type: Type,
    val cityId: Int,
    val geoAddress: GeoAddress?,
    val department: Department?,
    val title: String,
    val lat: Double,
    val lng: Double,
    val subtype: String?,
    val comment: String?
) : Parcelable {

    constructor(cityId: Int, geoAddress: GeoAddress) : this(
        OrderType.Type.DELIVERY, Type.ADDRESS, cityId, geoAddress, null, geoAddress.fullAddress,
        geoAddress.location?.latitude ?: Double.NaN, geoAddress.location?.longtitude ?: Double.NaN, null, null
    )

    constructor(department: Department) : this(
        OrderType.Type.SELF, Type.DEPARTMENT, department.cityId, null, department, department.name,
        department.location?.latitude ?: Double.NaN, department.location?.longtitude ?: Double.NaN, null, null
    )

    /** Distance in metres from the user to this store, when both locations are known. */
    @IgnoredOnParcel
    var amount: Int? = null

    enum class Type {
        ADDRESS,
        DEPARTMENT,
        MAP
    }
}
