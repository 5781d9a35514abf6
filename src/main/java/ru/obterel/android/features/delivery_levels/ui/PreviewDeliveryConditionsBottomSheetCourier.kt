/*
 * Shows the sheet in the IDE preview with four courier rows and every optional section filled in:
 * the minimum-order text, the informer and the extra header text. The function is private and its
 * onConfirm does nothing, so it only serves rendering in the preview.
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
private fun PreviewDeliveryConditionsBottomSheet_Courier() {
    // One style, built with Color.Transparent, is shared by every row. The preview therefore shows
    // layout and texts rather than colours per level.
    val deliveryLevelStyle = DeliveryLevelStyle(Color.Transparent)
    // Only the last of the four rows has isFreeDelivery set to true. Because the list holds four
    // items, the button label resolves to W0, not X0.
    val rows = listOf(
        DeliveryConditionRowData(
            title = "Курьер 149 ₽",
            trailingText = "до 500 ₽",
            iconRes = R.drawable.N0,
            colors = deliveryLevelStyle,
            isFreeDelivery = false,
        ),
        DeliveryConditionRowData(
            title = "Курьер 69 ₽",
            trailingText = "от 501 ₽",
            iconRes = R.drawable.N0,
            colors = deliveryLevelStyle,
            isFreeDelivery = false,
        ),
        DeliveryConditionRowData(
            title = "Курьер 29 ₽",
            trailingText = "от 801 ₽",
            iconRes = R.drawable.N0,
            colors = deliveryLevelStyle,
            isFreeDelivery = false,
        ),
        DeliveryConditionRowData(
            title = "Доставим бесплатно!",
            trailingText = "от 1001 ₽",
            iconRes = R.drawable.N0,
            colors = deliveryLevelStyle,
            isFreeDelivery = true,
        ),
    )

    // Passing informerText and showExtraText = true exercises the informer with its trailing
    // spacer and the second text in the rows header.
    DeliveryConditionsBottomSheet(
        title = "Доставка ≈ 19 мин",
        rows = rows,
        minOrderText = "Заказ можно оформить от 499 ₽",
        informerText = "Если заказ будет тяжёлый, отправим на такси",
        onConfirm = {},
        showExtraText = true,
    )
}
