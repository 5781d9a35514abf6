/*
 * Turns delivery levels into rows of a delivery-conditions list. Each level maps to a title,
 * optional trailing threshold text, an icon and a style, and PaidMinimal levels produce no row.
 * Every row gets its style from buildDeliveryStyle, which is selectStyle's base palette with its
 * background and icon background replaced. toConditionRowDataList then handles the case of a
 * single remaining row: if the last non-PaidMinimal level is free, that row gets the unmodified
 * base palette instead.
 */
package ru.obterel.android.features.delivery_levels.extensions

import android.content.Context
import ru.obterel.android.R
import ru.obterel.android.features.delivery_levels.ui.DeliveryLevelStyle
import ru.obterel.android.model.DeliveryLevel
import ru.obterel.android.model.DeliveryLevel.FreeMinimal
import ru.obterel.android.model.DeliveryLevel.FreeNoMinimal
import ru.obterel.android.model.DeliveryLevel.PaidDefault
import ru.obterel.android.model.DeliveryLevel.PaidFixed
import ru.obterel.android.model.DeliveryLevel.PaidLastDefault
import ru.obterel.android.model.DeliveryLevel.PaidLastFree
import ru.obterel.android.model.DeliveryLevel.PaidMinimal
import ru.obterel.android.model.DeliveryLevel.PaidPreFree
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.util.PriceFormatUtility

/**
 * Returns null only for PaidMinimal. isFreeDelivery is true for FreeNoMinimal, FreeMinimal and
 * PaidLastFree, and false for the paid tiers. PaidLastFree is the only free level with trailing
 * text, which shows its from-threshold.
 */
fun DeliveryLevel.toConditionRowData(
    context: Context,
    isTaxi: Boolean,
): DeliveryConditionRowData? {
    val icon = if (isTaxi) R.drawable.ic_delivery_taxi else R.drawable.ic_delivery
    val style = buildDeliveryStyle(isTaxi)

    return when (this) {
        is PaidMinimal -> null

        FreeNoMinimal -> DeliveryConditionRowData(
            title = context.getString(R.string.delivery_condition_free),
            trailingText = null,
            iconRes = icon,
            colors = style,
            isFreeDelivery = true,
        )

        is FreeMinimal -> DeliveryConditionRowData(
            title = context.getString(R.string.delivery_condition_free),
            trailingText = null,
            iconRes = icon,
            colors = style,
            isFreeDelivery = true,
        )

        is PaidFixed -> DeliveryConditionRowData(
            title = if (isTaxi) {
                context.getString(R.string.delivery_condition_price_taxi, PriceFormatUtility.formatPrice(deliveryPrice))
            } else {
                context.getString(R.string.delivery_condition_price, PriceFormatUtility.formatPrice(deliveryPrice))
            },
            trailingText = null,
            iconRes = icon,
            colors = style,
            isFreeDelivery = false,
        )

        is PaidDefault -> {
            val price = PriceFormatUtility.formatPrice(deliveryPrice)
            // A lower bound of zero or less is shown as an upper limit, and any other lower bound
            // is shown plus one as a starting amount. For example, sumOrderFrom 0 with sumOrderTo
            // 999 gives up-to text with 999, while sumOrderFrom 999 gives from-text with 1000.
            DeliveryConditionRowData(
                title = if (isTaxi) {
                    context.getString(R.string.delivery_condition_price_taxi, price)
                } else {
                    context.getString(R.string.delivery_condition_price, price)
                },
                trailingText = if (sumOrderFrom <= 0f) {
                    context.getString(R.string.delivery_condition_order_up_to, PriceFormatUtility.formatPrice(sumOrderTo))
                } else {
                    context.getString(R.string.delivery_condition_order_from, PriceFormatUtility.formatPrice(sumOrderFrom + 1F))
                },
                iconRes = icon,
                colors = style,
                isFreeDelivery = false,
            )
        }

        is PaidPreFree -> {
            val price = PriceFormatUtility.formatPrice(deliveryPrice)
            // This uses the same title and trailing-text rule as PaidDefault, including the
            // zero-or-less check on sumOrderFrom.
            DeliveryConditionRowData(
                title = if (isTaxi) {
                    context.getString(R.string.delivery_condition_price_taxi, price)
                } else {
                    context.getString(R.string.delivery_condition_price, price)
                },
                trailingText = if (sumOrderFrom <= 0f) {
                    context.getString(R.string.delivery_condition_order_up_to, PriceFormatUtility.formatPrice(sumOrderTo))
                } else {
                    context.getString(R.string.delivery_condition_order_from, PriceFormatUtility.formatPrice(sumOrderFrom + 1F))
                },
                iconRes = icon,
                colors = style,
                isFreeDelivery = false,
            )
        }

        is PaidLastDefault -> {
            val price = PriceFormatUtility.formatPrice(deliveryPrice)
            // The trailing text always uses the from form with sumOrderFrom plus one; there is no
            // up-to case here.
            DeliveryConditionRowData(
                title = if (isTaxi) {
                    context.getString(R.string.delivery_condition_price_taxi, price)
                } else {
                    context.getString(R.string.delivery_condition_price, price)
                },
                trailingText = context.getString(R.string.delivery_condition_order_from, PriceFormatUtility.formatPrice(sumOrderFrom + 1F)),
                iconRes = icon,
                colors = style,
                isFreeDelivery = false,
            )
        }

        is PaidLastFree -> DeliveryConditionRowData(
            title = context.getString(R.string.delivery_condition_free),
            trailingText = context.getString(R.string.delivery_condition_order_from, PriceFormatUtility.formatPrice(sumOrderFrom + 1f)),
            iconRes = icon,
            colors = style,
            isFreeDelivery = true,
        )
    }
}

fun List<DeliveryLevel>.toConditionRowDataList(
    context: Context,
    isTaxi: Boolean,
): List<DeliveryConditionRowData> {
    // mapNotNull drops PaidMinimal levels, so rows can be shorter than the input list. It is empty
    // when the input is empty or every level is PaidMinimal.
    val rows = mapNotNull { level -> level.toConditionRowData(context, isTaxi) }

    return if (rows.size == 1) {
        // Единственная строка с бесплатной доставкой получает базовый стиль без замены цветов
        val lastReachableLevel = filterNot { it is PaidMinimal }.last()
        // Only the three free levels get a replacement style, so a single paid row keeps the
        // buildDeliveryStyle colors.
        val singleRowStyle = when (lastReachableLevel) {
            is FreeMinimal,
            FreeNoMinimal,
            is PaidLastFree -> selectStyle(isTaxi)
            else -> null
        }
        if (singleRowStyle != null) {
            listOf(rows.first().copy(colors = singleRowStyle))
        } else {
            rows
        }
    } else {
        rows
    }
}

/**
 * Base palette: successStyle for taxi delivery, highlightStyle otherwise.
 */
private fun selectStyle(isTaxi: Boolean) =
    if (isTaxi) DeliveryLevelStyle.successStyle else DeliveryLevelStyle.highlightStyle

/**
 * Copies the base palette and overrides background and iconBackground, choosing the icon
 * background by isTaxi.
 */
private fun buildDeliveryStyle(isTaxi: Boolean) =
    selectStyle(isTaxi).copy(
        background = ObterelColors.swatch126,
        iconBackground = if (isTaxi) ObterelColors.swatch125 else ObterelColors.accent,
    )
