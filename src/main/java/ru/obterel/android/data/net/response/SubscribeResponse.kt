/*
 * Reads product_ids into a required list of integer ids.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName

data class SubscribeResponse(
    @SerializedName("product_ids")
    val productIds: List<Int>
)
