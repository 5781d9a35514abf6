/*
 * Holds a delivery address with coordinates and delivery terms, declared for
 * kotlinx.serialization, Android Parcelable and java.io.Serializable at once.
 */
package ru.obterel.android.model.geo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so the no-argument form is valid; a missing position is NaN, not
 * null, and needs isNaN, since NaN equals nothing.
 */
@Serializable
@Parcelize
data class GeoAddressModel(
    val id: Int? = null,
    val cityId: Int? = null,
    val city: String? = null,
    val district: String? = null,
    val street: String? = null,
    val house: String? = null,
    val lat: Double = Double.NaN,
    val lng: Double = Double.NaN,
    val entrance: String? = null,
    val floor: String? = null,
    val flat: String? = null,
    val intercom: String? = null,
    val isSelfHouse: Boolean = false,
    val comment: String? = null,
    val minAmountForDelivery: Float? = null,
    val expectedDeliveryTimeInMinutes: Int? = null,
    val deliveryCost: Float? = null,
    val deliveryParams: List<DeliveryParamsModel> = emptyList()
) : Parcelable, java.io.Serializable {

    /**
     * One delivery price entry for an order sum range; sumOrderTo alone may be null, and the other
     * two fields are required when decoding.
     */
    @Serializable
    @Parcelize
    data class DeliveryParamsModel(
        val sumOrderFrom: Float,
        val sumOrderTo: Float?,
        val deliveryPrice: Float
    ) : Parcelable, java.io.Serializable
}
