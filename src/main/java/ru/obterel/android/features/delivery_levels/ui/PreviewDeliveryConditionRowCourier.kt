/*
 * Renders four courier-style DeliveryConditionRows, one per price tier, stacked in a padded column
 * inside AppThemeScaffold. The style is built once from the current colors and shared by every
 * row.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.obterel.android.R

@Composable
private fun PreviewDeliveryConditionRow_Courier() = AppThemeScaffold {
    val colors = LocalAppColors.current
    // isCurrent and isCourier are both true here; the taxi variant passes isCourier = false.
    val style = deliveryLevelStyle(
        isCurrent = true,
        isCourier = true,
        colors = colors,
    )

    // 2.dp * 4 gives 8dp between rows.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp * 4),
        horizontalAlignment = Alignment.Start,
    ) {
        DeliveryConditionRow(
            title = "Курьер 149 ₽",
            subtitle = "до 500 ₽",
            icon = R.drawable.ic_courier,
            colors = style,
        )
        DeliveryConditionRow(
            title = "Курьер 69 ₽",
            subtitle = "от 501 ₽",
            icon = R.drawable.ic_courier,
            colors = style,
        )
        DeliveryConditionRow(
            title = "Курьер 29 ₽",
            subtitle = "от 801 ₽",
            icon = R.drawable.ic_courier,
            colors = style,
        )
        // The free tier uses the same icon and style as the paid tiers and differs only in its
        // text.
        DeliveryConditionRow(
            title = "Доставим бесплатно!",
            subtitle = "от 1001 ₽",
            icon = R.drawable.ic_courier,
            colors = style,
        )
    }
}
