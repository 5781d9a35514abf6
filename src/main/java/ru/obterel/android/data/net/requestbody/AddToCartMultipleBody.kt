/*
 * Gson body adding several products at once, each as an id with a Float quantity.
 */
package ru.obterel.android.data.net.requestbody

import com.google.gson.annotations.SerializedName

data class AddToCartMultipleBody(
    @SerializedName("products")
    val products: List<ProductQuantity>
) {
    data class ProductQuantity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("quantity")
        val quantity: Float
    )

}
