/*
 * An order with its status, dates, delivery and store details, lines, payment, courier, rating and
 * tips. The derived flags compare status.code with the companion constants or test tipsInfo for
 * null; because TipsInfo is sealed, a when over it covers exactly two variants.
 */
package ru.obterel.android.domain.model

import java.util.Date

data class Order(
    val id: Int,
    val number: String?,
    val status: Status?,
    val createdDate: Date?,
    val deliveryDate: Date?,
    val timeZone: String?,
    val deliveryType: String?,
    val deliveryAddress: String?,
    val departmentAddress: String?,
    val departmentId: Int?,
    val departmentContacts: DepartmentContacts?,
    val total: Float,
    val products: List<CartItem>,
    val paymentType: String?,
    val comment: String?,
    val courier: Courier?,
    val carInfo: String?,
    val canCancel: Boolean,
    val canRepeat: Boolean,
    val canRate: Boolean,
    val isRated: Boolean,
    val score: OrderScore?,
    val loyaltyInfo: LoyaltyInfo?,
    val electronicCheckUrl: String?,
    val tipsInfo: TipsInfo?
) {
    /**
     * A null status or code gives false, and the match is exact and case-sensitive, so "Completed"
     * does not count as "completed".
     */
    val isCompleted: Boolean get() = status?.code == STATUS_COMPLETED
    val isCancelled: Boolean get() = status?.code == STATUS_CANCELLED
    /**
     * True for either TipsInfo variant; which variant it is does not matter here.
     */
    val isTipsAvailable: Boolean get() = tipsInfo != null

    data class Status(val id: Int, val code: String?, val title: String?, val date: Date?)

    data class DepartmentContacts(val phone: String?)

    /**
     * id defaults to null, so a courier can be built from a name alone.
     */
    data class Courier(val name: String?, val id: String? = null)

    /** Loyalty points the order took and brought. */
    data class LoyaltyInfo(val spentPoints: Int?, val gainedPoints: Int?)

    data class OrderScore(
        val value: Int?,
        val comment: String?,
        val positiveDetails: List<OrderScoreDetail>,
        val negativeDetails: List<OrderScoreDetail>
    ) {
        /**
         * A value of 4 gives 4.0, and a null value stays null.
         */
        val rating: Float? get() = value?.toFloat()
    }

    data class OrderScoreDetail(
        val id: Int,
        val title: String?,
        val comment: String?,
        val isSelected: Boolean
    )

    data class OrderComplaint(
        val id: Int,
        val title: String
    )

    sealed class TipsInfo {
        data class VelroVio(val layoutId: String, val sum: Int) : TipsInfo()
        data class SberTips(val url: String) : TipsInfo()
    }

    companion object {
        const val STATUS_COMPLETED = "completed"
        const val STATUS_CANCELLED = "cancelled"
    }
}
