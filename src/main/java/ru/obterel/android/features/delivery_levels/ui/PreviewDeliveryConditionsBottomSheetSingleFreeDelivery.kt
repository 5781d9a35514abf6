/*
 * Previews the sheet with one free-delivery row, the only row setup that selects the X0 button
 * label.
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
private fun PreviewDeliveryConditionsBottomSheet_SingleFreeDelivery() {
    val deliveryLevelStyle = DeliveryLevelStyle(Color.Transparent)
    // A list of size one with isFreeDelivery true meets both conditions of the label check. The
    // null trailingText reaches the row as a null subtitle.
    val rows = listOf(
        DeliveryConditionRowData(
            title = "Доставим бесплатно!",
            trailingText = null,
            iconRes = R.drawable.N0,
            colors = deliveryLevelStyle,
            isFreeDelivery = true,
        ),
    )

    // informerText and showExtraText keep their defaults, so no informer is drawn and the header
    // shows only the d1 text.
    DeliveryConditionsBottomSheet(
        title = "Доставка ≈ 19 мин",
        minOrderText = "Заказ можно оформить от 499 ₽",
        rows = rows,
        onConfirm = {},
    )
}
