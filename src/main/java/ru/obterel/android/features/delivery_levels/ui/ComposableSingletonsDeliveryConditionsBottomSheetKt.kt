/*
 * Holds two composable lambdas, built once and reused, that show DeliveryConditionsBottomSheet
 * with an empty list, a no-op callback and the plain Modifier; they differ only in their first
 * text argument.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsDeliveryConditionsBottomSheetKt {
    val pickupHoursSheet: @Composable () -> Unit = {
        DeliveryConditionsBottomSheet(
            "Самовывоз с 08:00 до 21:45",
            emptyList(),
            {},
            Modifier,
            "Заказ можно oформить от 499 ₽"
        )
    }

    /**
     * Same as pickupHoursSheet except for the round-the-clock pickup text; the minimum-order text
     * is identical.
     */
    val roundTheClockPickupSheet: @Composable () -> Unit = {
        DeliveryConditionsBottomSheet(
            "Самовывоз круглосуточно",
            emptyList(),
            {},
            Modifier,
            "Заказ можно oформить от 499 ₽"
        )
    }
}
