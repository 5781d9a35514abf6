/*
 * Three nullable strings, url, channel and token, read from the same-named JSON keys.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class WebSocketResponse(
    @SerializedName("url")
    val url: String?,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("token")
    val token: String?
)
