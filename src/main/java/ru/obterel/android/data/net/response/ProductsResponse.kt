/*
 * A required list of ProductEntity items with an optional total count and an optional title
 * string.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.ProductEntity

data class ProductsResponse(
    @SerializedName("products")
    val products: List<ProductEntity>,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("title")
    val title: String?
)
