/*
 * Maps one delivery level to its DeliveryLevelUiData for display against the current cart total. A
 * progress ratio is computed up front from isApplicable and getProgressPercent. Only unreached
 * FreeMinimal, PaidMinimal, PaidDefault and PaidPreFree carry that ratio; the other levels set
 * progress to null. Titles come either from string resources or from DeliveryLevelManager, and the
 * icon and style depend on the level kind and on isTaxi.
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
import ru.obterel.android.util.DeliveryLevelManager
import ru.obterel.android.util.PriceFormatUtility

fun DeliveryLevel.toUiData(
    context: Context,
    totalAmount: Float,
    deliveryLevelManager: DeliveryLevelManager,
    isTaxi: Boolean,
    isCartEmpty: Boolean,
): DeliveryLevelUiData {
    // Divides the percentage by 100, so a getProgressPercent of 45 becomes 0.45. When
    // isApplicable(totalAmount) is false the ratio is null, and the levels that use it show no
    // progress.
    val progressRatio = if (isApplicable(totalAmount)) {
        getProgressPercent(totalAmount) / 100f
    } else {
        null
    }

    // For taxi delivery, free levels use warningStyle and paid tiers use successStyle. Otherwise
    // free levels use neutralStyle and paid tiers use highlightStyle. PaidFixed is the exception:
    // it uses warningStyle for taxi. PaidDefault and PaidPreFree build identical data.
    // PaidLastDefault swaps the manager subtitle for a fixed string and drops progress.
    return when (this) {
        FreeNoMinimal -> DeliveryLevelUiData(
            title = context.getString(R.string.delivery_level_free),
            subtitle = null,
            iconRes = if (isTaxi) R.drawable.ic_delivery_taxi else R.drawable.ic_delivery,
            colors = if (isTaxi) DeliveryLevelStyle.warningStyle else DeliveryLevelStyle.neutralStyle,
            progress = null,
        )

        is FreeMinimal -> if (isAmountReached(totalAmount)) {
            // Once the amount is reached, FreeMinimal renders exactly like FreeNoMinimal. Until
            // then it shows the manager's minimal title with a progress icon, primaryStyle and the
            // progress ratio.
            DeliveryLevelUiData(
                title = context.getString(R.string.delivery_level_free),
                subtitle = null,
                iconRes = if (isTaxi) R.drawable.ic_delivery_taxi else R.drawable.ic_delivery,
                colors = if (isTaxi) DeliveryLevelStyle.warningStyle else DeliveryLevelStyle.neutralStyle,
                progress = null,
            )
        } else {
            // The title varies with isCartEmpty through getMinimalTitle, and the progress icon is
            // used regardless of isTaxi.
            DeliveryLevelUiData(
                title = deliveryLevelManager.getMinimalTitle(context, this, isCartEmpty),
                subtitle = null,
                iconRes = R.drawable.ic_delivery_progress,
                colors = DeliveryLevelStyle.primaryStyle,
                progress = progressRatio,
            )
        }

        is PaidMinimal -> DeliveryLevelUiData(
            title = if (isCartEmpty) {
                // With an empty cart the full minimum is shown; otherwise the amount still missing
                // is shown. For example, minAmount 500 and totalAmount 320 give 180.
                context.getString(R.string.delivery_level_min_order, PriceFormatUtility.formatPrice(minAmount))
            } else {
                context.getString(R.string.delivery_level_min_order_left, PriceFormatUtility.formatPrice(minAmount - totalAmount))
            },
            subtitle = null,
            iconRes = R.drawable.ic_delivery_progress,
            colors = DeliveryLevelStyle.primaryStyle,
            progress = progressRatio,
        )

        is PaidDefault -> DeliveryLevelUiData(
            title = deliveryLevelManager.getPaidTitle(context, this),
            subtitle = deliveryLevelManager.getPaidSubtitle(context, this, totalAmount),
            iconRes = if (isTaxi) R.drawable.ic_delivery_taxi else R.drawable.ic_delivery,
            colors = if (isTaxi) DeliveryLevelStyle.successStyle else DeliveryLevelStyle.highlightStyle,
            progress = progressRatio,
        )

        is PaidPreFree -> DeliveryLevelUiData(
            title = deliveryLevelManager.getPaidTitle(context, this),
            subtitle = deliveryLevelManager.getPaidSubtitle(context, this, totalAmount),
            iconRes = if (isTaxi) R.drawable.ic_delivery_taxi else R.drawable.ic_delivery,
            colors = if (isTaxi) DeliveryLevelStyle.successStyle else DeliveryLevelStyle.highlightStyle,
            progress = progressRatio,
        )

        is PaidLastDefault -> DeliveryLevelUiData(
            title = deliveryLevelManager.getPaidTitle(context, this),
            subtitle = context.getString(R.string.delivery_level_paid_last_subtitle),
            iconRes = if (isTaxi) R.drawable.ic_delivery_taxi else R.drawable.ic_delivery,
            colors = if (isTaxi) DeliveryLevelStyle.successStyle else DeliveryLevelStyle.highlightStyle,
            progress = null,
        )

        is PaidLastFree -> DeliveryLevelUiData(
            title = context.getString(R.string.delivery_level_free),
            subtitle = null,
            iconRes = if (isTaxi) R.drawable.ic_delivery_taxi else R.drawable.ic_delivery,
            colors = if (isTaxi) DeliveryLevelStyle.warningStyle else DeliveryLevelStyle.neutralStyle,
            progress = null,
        )

        is PaidFixed -> DeliveryLevelUiData(
            title = context.getString(R.string.delivery_level_fixed_price, PriceFormatUtility.formatPrice(deliveryPrice)),
            subtitle = null,
            iconRes = if (isTaxi) R.drawable.ic_delivery_taxi else R.drawable.ic_delivery,
            colors = if (isTaxi) DeliveryLevelStyle.warningStyle else DeliveryLevelStyle.highlightStyle,
            progress = null,
        )
    }
}
