/*
 * Gson shape of a counting promo event: an id, a nullable title and description, and a required
 * integer total.
 */
package ru.obterel.android.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class CountingPromoEventEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("total")
    val total: Int
)
