/*
 * Gson body for a review: a required rating, an optional name and text, and optional product ids.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class ProductReviewBody(
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("product_ids")
    val ids: List<Int>?
)
