/*
 * Gson body registering a push token with its subscribed flag and the push service name.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class PushTokenBody(
    @SerializedName("push_token")
    val token: String,
    @SerializedName("push_subscribed")
    val pushSubscribed: Boolean,
    @SerializedName("push_service")
    val pushService: String
)
