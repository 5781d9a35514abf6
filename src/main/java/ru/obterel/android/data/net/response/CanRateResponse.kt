/*
 * Gson shape of a single can-rate flag.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class CanRateResponse(
    @SerializedName("can_rate")
    val canRate: Boolean
)
