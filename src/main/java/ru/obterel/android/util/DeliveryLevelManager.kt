package ru.obterel.android.util

import android.content.Context
import ru.obterel.android.R
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.model.DeliveryLevel

/** The cart's delivery levels, and the texts of the delivery-level card that depend on their amounts. */
class DeliveryLevelManager {

    /**
     * A pickup is free from the minimum order. A delivery is paid below the minimum and then priced
     * by the cart's delivery params (order amount from → price). A level runs up to one below the
     * next one's amount, and starts one above its own lower bound, as the conditions sheet shows it.
     */
    fun getLevels(cart: Cart): List<DeliveryLevel> {
        if (cart.orderType == OrderType.Type.SELF) {
            return listOf(if (cart.minimumAmount > 0f) DeliveryLevel.FreeMinimal(cart.minimumAmount) else DeliveryLevel.FreeNoMinimal)
        }
        val params = cart.deliveryParams.mapNotNull { (from, price) ->
            from.toFloatOrNull()?.let { amount -> price?.toFloatOrNull()?.let { amount to it } }
        }.sortedBy { it.first }
        val levels = params.mapIndexed { i, (from, price) ->
            val lower = (from - 1f).coerceAtLeast(0f)
            val next = params.getOrNull(i + 1)
            when {
                next == null && i == 0 -> if (price == 0f) DeliveryLevel.FreeNoMinimal else DeliveryLevel.PaidFixed(price)
                next == null -> if (price == 0f) DeliveryLevel.PaidLastFree(lower) else DeliveryLevel.PaidLastDefault(lower, price)
                next.second == 0f -> DeliveryLevel.PaidPreFree(lower, next.first - 1f, price)
                else -> DeliveryLevel.PaidDefault(lower, next.first - 1f, price, next.second)
            }
        }
        return if (cart.minimumAmount > 0f && levels.isNotEmpty()) listOf(DeliveryLevel.PaidMinimal(cart.minimumAmount)) + levels else levels
    }

    /** Free delivery from a minimum: the minimum the order must reach. */
    fun getMinimalTitle(context: Context, level: DeliveryLevel.FreeMinimal, isCartEmpty: Boolean): String =
        if (isCartEmpty) {
            context.getString(R.string.delivery_level_min_order, PriceFormatUtility.formatPrice(level.minAmount))
        } else {
            context.getString(R.string.delivery_condition_order_from, PriceFormatUtility.formatPrice(level.minAmount))
        }

    /** A paid level: its delivery price. */
    fun getPaidTitle(context: Context, level: DeliveryLevel): String =
        context.getString(R.string.delivery_condition_price, PriceFormatUtility.formatPrice(deliveryPrice(level)))

    /** A paid level with a cheaper one above it: how much more to order to reach it. */
    fun getPaidSubtitle(context: Context, level: DeliveryLevel, totalAmount: Float): String? {
        val nextFrom = when (level) {
            is DeliveryLevel.PaidDefault -> level.sumOrderTo
            is DeliveryLevel.PaidPreFree -> level.sumOrderTo
            else -> return null
        }
        // The next level starts one above this one's upper bound.
        val left = (nextFrom + 1f - totalAmount).coerceAtLeast(0f)
        return context.getString(R.string.delivery_level_min_order_left, PriceFormatUtility.formatPrice(left))
    }

    private fun deliveryPrice(level: DeliveryLevel): Float = when (level) {
        is DeliveryLevel.PaidDefault -> level.deliveryPrice
        is DeliveryLevel.PaidPreFree -> level.deliveryPrice
        is DeliveryLevel.PaidLastDefault -> level.deliveryPrice
        is DeliveryLevel.PaidFixed -> level.deliveryPrice
        else -> 0f
    }
}
