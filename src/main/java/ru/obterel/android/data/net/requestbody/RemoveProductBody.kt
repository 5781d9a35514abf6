/*
 * Gson body naming one product to remove by id.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class RemoveProductBody(
    @SerializedName("product_id")
    val productId: Int
)
