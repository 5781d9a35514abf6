/*
 * Holds a cart with totals, lines, delivery, payment, promos and extras, plus getters that derive
 * what screens read. amount, amountOld and products mirror totalAmount, totalAmountBeforeDiscount
 * and items, and the nested classes hold promo, group, flag and department details.
 */
package ru.obterel.android.domain.model

import java.util.Date
import ru.obterel.android.domain.model.cart.DeliveryClosestSelf
import ru.obterel.android.domain.model.cart.FeeInfo

data class Cart(
    val cityId: Int?,
    val totalAmount: Float,
    val totalAmountClean: Float,
    val totalAmountBeforeDiscount: Float,
    val items: List<CartItem>,
    val orderType: OrderType.Type,
    val subtype: String?,
    val address: GeoAddress?,
    val departmentId: Int?,
    val deliveryDate: Date?,
    val deliveryInterval: Int?,
    val freeDeliveryAmount: Float?,
    val deliveryPrice: Float?,
    val isExternalDelivery: Boolean,
    val deliveryParams: Map<String, String?>,
    val paymentTypes: List<PaymentType>,
    val paymentType: String?,
    val changeFrom: Int?,
    val promoEvents: List<PromoEvent>?,
    val cancelledPromoEvents: List<CancelledPromoEvent>,
    val paidByBonuses: Int?,
    val minimumAmount: Float,
    val isSpecialMinAmount: Boolean,
    val discountAmount: Float,
    val discountPercent: Int,
    val promoDiscountPercent: Float?,
    val minimumDeliveryDate: Date?,
    val bonusesGained: Int,
    val additionalGroups: List<AdditionalGroup>,
    val additionalProductsCost: Float,
    val timeMessage: String?,
    val ingredientsChanges: List<IngredientChange>,
    val deliveryClosestSelf: List<DeliveryClosestSelf>,
    val ecoOptions: List<String>,
    val ecoOptionsCost: Float?,
    val flags: Flags?,
    val personalPromocodes: List<String>,
    val cartDepartmentId: Int,
    val closestDepartments: List<ClosestDepartment>,
    val presentData: PresentData,
    val displayTimeZone: String,
    val fees: List<FeeInfo>,
    /** The comment of a cart without a delivery address (pickup); a delivery's is its address's. */
    val comment: String? = null
) {
    // The first fee, or null when fees is empty; any later fees are not read by this getter.
    val feeInfo: FeeInfo? get() = fees.firstOrNull()

    /** The sums the bottom cart bar shows: to pay, before the discount, and bonuses to be earned. */
    val amount: Float get() = totalAmount

    val amountOld: Float get() = totalAmountBeforeDiscount

    // The Int bonus count widened to Float, so 120 becomes 120.0.
    val amountBonus: Float get() = bonusesGained.toFloat()

    /** What the lines bought for zhivchiki cost together; null when there are none. */
    val amountZhivchiki: Float?
        get() = items.filter { it.currency == ru.obterel.android.domain.common.Currency.ZHIVCHIKI }
            .takeIf { it.isNotEmpty() }?.sumOf { it.total.toDouble() }?.toFloat()

    // Truncates toward zero and treats a missing sum as 0: a sum of 15.7 gives 15, and a cart with
    // no zhivchiki lines gives 0. The sum filters items by currency, adds each total as a Double
    // and narrows it back, so totals 10.5 and 4.5 give 15.0.
    val zhivchikiSpent: Int get() = amountZhivchiki?.toInt() ?: 0

    // Returns the same list object as items, not a copy.
    val products: List<CartItem> get() = items

    data class PromoEvent(val id: Int, val title: String?, val description: String?, val selected: Boolean, val gifts: List<Gift>) {
        data class Gift(val id: Int, val title: String?, val image: String?)
    }
    data class CancelledPromoEvent(val id: Int, val title: String?, val reason: String?)
    data class AdditionalGroup(val id: String, val title: String, val products: List<AdditionalProduct>, val freeCount: Int?, val price: Float?) {
        data class AdditionalProduct(val id: Int, val title: String?, val count: Int)
    }
    data class IngredientChange(val id: Int, val message: String?, val isApproval: Boolean)
    // Every flag is a nullable Boolean, so null stays distinct from false and callers decide how
    // to read it.
    data class Flags(
        val enabledDiscount: Boolean?,
        val hotDishes: Boolean?,
        val callForChange: Boolean?,
        val changeOnSimilar: Boolean?,
        val deleteFromOrder: Boolean?,
        val hotTea: Boolean?
    )
    // products maps String keys to Int values as received; this class does not interpret them.
    data class ClosestDepartment(val id: Int, val isActive: Boolean, val products: Map<String, Int>)
    data class PresentData(val isPresent: Boolean, val needPostCard: Boolean, val comment: String?)
}
