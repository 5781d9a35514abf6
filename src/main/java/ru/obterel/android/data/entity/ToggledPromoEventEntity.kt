/*
 * Gson pairing of a promo id with whether that event is enabled.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class ToggledPromoEventEntity(
    @SerializedName("promo_id")
    val promoId: Int,
    @SerializedName("enabled")
    val enabled: Boolean
)
