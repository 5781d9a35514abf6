/*
 * Gson body naming several products to remove by their ids.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class RemoveProductsBody(
    @SerializedName("product_ids")
    val productIds: List<Int>
)
