/*
 * Renders one courier-style row with no subtitle, covering the branch of DeliveryConditionRow that
 * leaves out the subtitle and its spacer.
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
private fun PreviewDeliveryConditionRow_SingleFree() = AppThemeScaffold {
    val colors = LocalAppColors.current
    val style = deliveryLevelStyle(
        isCurrent = true,
        isCourier = true,
        colors = colors,
    )

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp * 4),
        horizontalAlignment = Alignment.Start,
    ) {
        // subtitle stays at its default null, so only the badge and title are drawn.
        DeliveryConditionRow(
            title = "Доставим бесплатно!",
            icon = R.drawable.ic_courier,
            colors = style,
        )
    }
}
