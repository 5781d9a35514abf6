/*
 * A page with a required integer id, nullable title, description and image, and a nullable list of
 * product ids.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class PromoPageResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("product_ids")
    val productIds: List<Int>?
)
