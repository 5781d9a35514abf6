/*
 * Three required strings, socket_url, channel and socket_code, matching the parameters of
 * OrdersIoSocketClient.awaitAuth.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class RegisterSocketResponse(
    @SerializedName("socket_url")
    val socketUrl: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("socket_code")
    val socketCode: String
)
