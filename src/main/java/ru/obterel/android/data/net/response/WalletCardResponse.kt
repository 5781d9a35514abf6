/*
 * A single nullable url string read from the reply.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class WalletCardResponse(
    @SerializedName("url")
    val url: String?
)
