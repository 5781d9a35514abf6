/*
 * Gson shape of a cancel reply, with a message and a need-confirm flag that may be null.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class CancelOrderResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("need_confirm")
    val needConfirm: Boolean?
)
