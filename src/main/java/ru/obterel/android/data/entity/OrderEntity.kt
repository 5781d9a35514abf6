package ru.obterel.android.data.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.obterel.android.data.entity.geo.GeoAddressEntity

data class OrderEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("number")
    val number: String?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("created")
    val created: Date?,
    @SerializedName("delivery_time")
    val deliveryTime: Date?,
    @SerializedName("delivery_type")
    val deliveryType: String?,
    @SerializedName("delivery_address")
    val deliveryAddress: GeoAddressEntity?,
    @SerializedName("department_id")
    val departmentId: Int?,
    @SerializedName("total_amount")
    val totalAmount: Float,
    @SerializedName("products")
    val products: List<CartItemEntity>?,
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("courier_id")
    val courierId: String?,
    @SerializedName("can_cancel")
    val canCancel: Boolean?,
    @SerializedName("can_repeat")
    val canRepeat: Boolean?,
    /** The page where the courier can be tipped, once the order is on its way or delivered. */
    @SerializedName("tips_url")
    val tipsUrl: String? = null
) {
    data class Status(
        @SerializedName("id")
        val id: Int,
        @SerializedName("code")
        val code: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("date")
        val date: Date?
    )

}
