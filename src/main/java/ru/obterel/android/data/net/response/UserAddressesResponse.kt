/*
 * Reads the addresses key as a required list of GeoAddressEntity items.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.geo.GeoAddressEntity

data class UserAddressesResponse(
    @SerializedName("addresses")
    val addresses: List<GeoAddressEntity>
)
