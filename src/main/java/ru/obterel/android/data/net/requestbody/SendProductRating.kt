/*
 * Gson body rating a product by id, with an optional comment and a list of integer marks.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SendProductRating(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("marks")
    val marks: List<Int>?
)
