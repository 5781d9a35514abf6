/*
 * Gson shape of an address: ids, a full address string, street and house, latitude and longitude
 * as Doubles, a title and nested details. Every field is nullable, so an address without an id or
 * coordinates still maps into this class.
 */
package ru.obterel.android.data.entity.geo

import com.google.gson.annotations.SerializedName

data class GeoAddressEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("house")
    val house: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("additional_info")
    val additionalInfo: AdditionalInfoEntity?
) {
    /**
     * Flat, entrance, floor, intercom and comment, each a nullable string.
     */
    data class AdditionalInfoEntity(
        @SerializedName("flat")
        val flat: String?,
        @SerializedName("entrance")
        val entrance: String?,
        @SerializedName("floor")
        val floor: String?,
        @SerializedName("intercom")
        val intercom: String?,
        @SerializedName("comment")
        val comment: String?
    )

}
