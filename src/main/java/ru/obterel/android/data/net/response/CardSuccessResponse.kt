/*
 * Gson shape of a success flag and an optional message.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class CardSuccessResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?
)
