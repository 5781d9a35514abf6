/*
 * Holds the orders list as OrderEntity items together with an optional total count.
 */
package ru.obterel.android.data.net.response

import com.google.gson.annotations.SerializedName
import ru.obterel.android.data.entity.OrderEntity

data class GetOrdersResponse(
    @SerializedName("orders")
    val orders: List<OrderEntity>,
    @SerializedName("total")
    val total: Int?
)
