/*
 * A required integer id with a nullable float remaining amount.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class RemainingItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("remaining")
    val remaining: Float?
)
