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
    val tipsUrl: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    /** "auto" for a pickup brought to the car, whose description is then the order's comment. */
    @SerializedName("delivery_subtype")
    val deliverySubtype: String? = null,
    @SerializedName("department_address")
    val departmentAddress: String? = null,
    @SerializedName("score")
    val score: Score? = null,
    @SerializedName("is_rated")
    val isRated: Boolean? = null,
    @SerializedName("loyalty_info")
    val loyaltyInfo: LoyaltyInfo? = null,
    /** The receipt of a paid order. */
    @SerializedName("electronic_check_url")
    val electronicCheckUrl: String? = null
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

    /** The score the order was given: its stars and comment. */
    data class Score(
        @SerializedName("rating")
        val rating: Int?,
        @SerializedName("comment")
        val comment: String?
    )

    data class LoyaltyInfo(
        @SerializedName("spent_points")
        val spentPoints: Int?,
        @SerializedName("gained_points")
        val gainedPoints: Int?
    )

}
