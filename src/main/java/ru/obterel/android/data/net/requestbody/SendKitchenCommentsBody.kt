/*
 * Kitchen comments for a product; the untyped elements are written by their runtime type.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class SendKitchenCommentsBody(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("comments")
    val comments: List<Any?>
)
