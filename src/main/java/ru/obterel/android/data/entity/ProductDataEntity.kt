/*
 * Gson shape of one product together with its list of related products.
 */
package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName

data class ProductDataEntity(
    @SerializedName("product")
    val product: ProductEntity,
    @SerializedName("related_products")
    val relatedProducts: List<ProductEntity>
)
