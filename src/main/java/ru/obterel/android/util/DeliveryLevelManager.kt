package ru.obterel.android.util

import android.content.Context
import ru.obterel.android.R
import ru.obterel.android.model.DeliveryLevel

/** Texts of the delivery-level card that depend on the level's amounts. */
class DeliveryLevelManager {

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
        val left = (nextFrom - totalAmount).coerceAtLeast(0f)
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
