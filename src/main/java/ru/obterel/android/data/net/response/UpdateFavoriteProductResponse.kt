/*
 * A success flag plus the required products list of integer ids.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class UpdateFavoriteProductResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("products")
    val products: List<Int>
)
