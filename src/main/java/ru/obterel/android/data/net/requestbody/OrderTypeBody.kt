/*
 * Gson body setting how an order is received: city, delivery type and subtype, delivery address,
 * department, stop-list action, location flag and comment, every field nullable. The address is a
 * GeoAddressEntity, nested whole as a JSON object.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.geo.GeoAddressEntity

data class OrderTypeBody(
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("delivery_type")
    val deliveryType: String?,
    @SerializedName("delivery_subtype")
    val deliverySubtype: String?,
    @SerializedName("delivery_address")
    val deliveryAddress: GeoAddressEntity?,
    @SerializedName("department_id")
    val departmentId: Int?,
    @SerializedName("stop_list_action")
    val stopListAction: String?,
    @SerializedName("is_location_enabled")
    val isLocationEnabled: Boolean?,
    @SerializedName("comment")
    val comment: String?
)
