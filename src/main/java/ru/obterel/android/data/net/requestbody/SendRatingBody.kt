/*
 * Gson body rating an order by id; the rating, comment, marks and file strings are all nullable.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SendRatingBody(
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("marks")
    val marks: List<Int>?,
    @SerializedName("files")
    val files: List<String>?
)
