/*
 * Gson body reporting a received push by its nullable id.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SendReceivedPushNotificationBody(
    @SerializedName("push_id")
    val pushId: String?
)
