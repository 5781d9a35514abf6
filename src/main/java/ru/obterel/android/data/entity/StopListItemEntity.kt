/*
 * Gson shape of a stop-list line: an id, a nullable title, and quantity and available as nullable
 * Floats.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class StopListItemEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("quantity")
    val quantity: Float?,
    @SerializedName("available")
    val available: Float?
)
