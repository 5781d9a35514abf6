/*
 * Pairs a required success flag with an optional GeoAddressEntity read from the address key.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.geo.GeoAddressEntity

data class GeoAddressResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("address")
    val address: GeoAddressEntity?
)
