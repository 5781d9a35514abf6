/*
 * Gson body setting a fee, chosen by id, to a status string.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class ChangeFeeBody(
    @SerializedName("fee_id")
    val feeId: Int,
    @SerializedName("status")
    val status: String
)
