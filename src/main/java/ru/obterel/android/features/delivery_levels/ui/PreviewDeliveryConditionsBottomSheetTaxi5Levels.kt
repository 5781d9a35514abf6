/*
 * Previews the taxi variant with five rows, the minimum-order text and the extra header text, but
 * no informer. It checks that a longer list stacks with 8dp between rows, and that a free row at
 * the end does not change the W0 label when more rows are present.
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
private fun PreviewDeliveryConditionsBottomSheet_Taxi5Levels() {
    // The transparent style is shared by all five rows. Only the icon, Y1 instead of N0, and the
    // texts distinguish these from the courier rows.
    val deliveryLevelStyle = DeliveryLevelStyle(Color.Transparent)
    // Five rows, with only the last one marked free. Since the size is above one, the label check
    // goes straight to W0.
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
            title = "Такси 50 ₽",
            trailingText = "от 2001 ₽",
            iconRes = R.drawable.Y1,
            colors = deliveryLevelStyle,
            isFreeDelivery = false,
        ),
        DeliveryConditionRowData(
            title = "Доставим бесплатно!",
            trailingText = "от 3001 ₽",
            iconRes = R.drawable.Y1,
            colors = deliveryLevelStyle,
            isFreeDelivery = true,
        ),
    )

    // informerText is omitted and so stays null. The informer and its 20dp spacer are skipped, and
    // the rows header follows the fixed 20dp gap under the minimum-order text.
    DeliveryConditionsBottomSheet(
        title = "Доставка такси ≈ 35 мин",
        rows = rows,
        minOrderText = "Заказ можно оформить от 499 ₽",
        onConfirm = {},
        showExtraText = true,
    )
}
