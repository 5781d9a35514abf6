/*
 * Gson body setting the favorite flag of one product, chosen by id.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class UpdateFavoriteStatusBody(
    @SerializedName("product_id")
    val id: Int,
    @SerializedName("is_favorite")
    val isFavorite: Boolean
)
