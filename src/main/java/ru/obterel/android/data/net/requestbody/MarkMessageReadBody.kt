/*
 * Gson body marking a message read, with both ids sent as strings.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class MarkMessageReadBody(
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("user_id")
    val userId: String
)
