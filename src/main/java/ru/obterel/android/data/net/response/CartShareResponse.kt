/*
 * Gson shape of a cart share reply: a success flag, a nullable url and a nullable token.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class CartShareResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("url")
    val url: String?,
    @SerializedName("token")
    val token: String?
)
