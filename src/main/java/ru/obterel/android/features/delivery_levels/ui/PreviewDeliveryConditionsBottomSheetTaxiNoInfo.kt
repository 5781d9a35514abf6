/*
 * Previews the taxi variant with four rows, the minimum-order text and the extra header text,
 * without an informer. It is the counterpart of the preview with an informer, which passes the
 * same rows and title, so the two show how the informer shifts the rows down.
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
private fun PreviewDeliveryConditionsBottomSheet_TaxiNoInfo() {
    // All four rows share this transparent style, so only texts and the Y1 icon differ between
    // rows.
    val deliveryLevelStyle = DeliveryLevelStyle(Color.Transparent)
    // Four rows, with only the last one marked free, so the button label resolves to W0.
    val rows = listOf(
        DeliveryConditionRowData(
            title = "Такси 450 ₽",
            trailingText = "до 1 000 ₽",
            iconRes = R.drawable.Y1,
            colors = deliveryLevelStyle,
            isFreeDelivery = false,
        ),
        DeliveryConditionRowData(
            title = "Такси 250 ₽",
            trailingText = "от 1 001 ₽",
            iconRes = R.drawable.Y1,
            colors = deliveryLevelStyle,
            isFreeDelivery = false,
        ),
        DeliveryConditionRowData(
            title = "Такси 100 ₽",
            trailingText = "от 1 501 ₽",
            iconRes = R.drawable.Y1,
            colors = deliveryLevelStyle,
            isFreeDelivery = false,
        ),
        DeliveryConditionRowData(
            title = "Доставим бесплатно!",
            trailingText = "от 2001 ₽",
            iconRes = R.drawable.Y1,
            colors = deliveryLevelStyle,
            isFreeDelivery = true,
        ),
    )

    // Leaving out informerText is the one difference from the preview with an informer. Here the
    // header row sits directly after the 20dp gap below the minimum-order text.
    DeliveryConditionsBottomSheet(
        title = "Доставка такси ≈ 35 мин",
        rows = rows,
        minOrderText = "Заказ можно оформить от 499 ₽",
        onConfirm = {},
        showExtraText = true,
    )
}
