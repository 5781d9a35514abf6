/*
 * Previews the sheet with a single paid row. It shows that a list size of one is not enough for
 * the X0 label: because isFreeDelivery is false, the label falls to W0.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ru.obterel.android.R
import ru.obterel.android.features.delivery_levels.extensions.DeliveryConditionRowData

@Suppress("FunctionNaming")
@Preview
@Composable
private fun PreviewDeliveryConditionsBottomSheet_SingleNotFreeDelivery() {
    val deliveryLevelStyle = DeliveryLevelStyle(Color.Transparent)
    // This row differs from the single free-delivery preview in its title and in isFreeDelivery
    // being false. Its trailingText is also null.
    val rows = listOf(
        DeliveryConditionRowData(
            title = "Курьер 29 ₽",
            trailingText = null,
            iconRes = R.drawable.N0,
            colors = deliveryLevelStyle,
            isFreeDelivery = false,
        ),
    )

    // The defaults for informerText and showExtraText leave out the informer and the second header
    // text.
    DeliveryConditionsBottomSheet(
        title = "Доставка ≈ 19 мин",
        minOrderText = "Заказ можно оформить от 499 ₽",
        rows = rows,
        onConfirm = {},
    )
}
