/*
 * Previews the taxi variant with four rows, the minimum-order text, the extra header text and an
 * informer. It uses the same rows and title as the preview without an informer, so it shows the
 * informer block and its 20dp trailing gap placed between the minimum-order text and the rows
 * header.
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
private fun PreviewDeliveryConditionsBottomSheet_TaxiWithInfo() {
    // The shared transparent style keeps the rows visually uniform, so the preview shows only
    // layout and texts.
    val deliveryLevelStyle = DeliveryLevelStyle(Color.Transparent)
    // The rows match the no-informer preview one for one. Only the last row has isFreeDelivery
    // true, so the label is W0.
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

    // informerText is joined from two literals into one string before it is passed, so the
    // informer receives a single message.
    DeliveryConditionsBottomSheet(
        title = "Доставка такси ≈ 35 мин",
        rows = rows,
        minOrderText = "Заказ можно оформить от 499 ₽",
        informerText = "Мы изменили способ доставки: " +
            "заказ тяжёлый, поэтому отправим на такси",
        onConfirm = {},
        showExtraText = true,
    )
}
