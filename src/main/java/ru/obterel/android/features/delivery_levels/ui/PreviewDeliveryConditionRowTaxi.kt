/*
 * Renders three taxi tiers in the same column layout as the courier variant. It differs only in
 * the ic_taxi icon and a style built with isCourier = false.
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
private fun PreviewDeliveryConditionRow_Taxi() = AppThemeScaffold {
    val colors = LocalAppColors.current
    // Only isCourier differs from the courier variant, so any visual difference comes from what
    // deliveryLevelStyle returns for it.
    val style = deliveryLevelStyle(
        isCurrent = true,
        isCourier = false,
        colors = colors,
    )

    // spacedBy(2.dp * 4) puts 8dp between the three rows.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp * 4),
        horizontalAlignment = Alignment.Start,
    ) {
        // Strings are shown exactly as passed: "1 000" keeps its space separator while "2001" has
        // none.
        DeliveryConditionRow(
            title = "Такси 450 ₽",
            subtitle = "до 1 000 ₽",
            icon = R.drawable.ic_taxi,
            colors = style,
        )
        DeliveryConditionRow(
            title = "Такси 250 ₽",
            subtitle = "от 1 001 ₽",
            icon = R.drawable.ic_taxi,
            colors = style,
        )
        DeliveryConditionRow(
            title = "Доставим бесплатно!",
            subtitle = "от 2001 ₽",
            icon = R.drawable.ic_taxi,
            colors = style,
        )
    }
}
