/*
 * Gson body sending promo event ids under the "promoevents" key.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class AddPromoEventsBody(
    @SerializedName("promoevents")
    val ids: List<Int>
)
