package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTheme

/** The app colours, as the delivery-level previews read them. */
internal val LocalAppColors = staticCompositionLocalOf { ObterelColors }

/** Wraps a delivery-level preview in the app theme with [LocalAppColors] provided. */
@Composable
internal fun AppThemeScaffold(content: @Composable () -> Unit) {
    ObterelTheme {
        CompositionLocalProvider(LocalAppColors provides ObterelColors, content = content)
    }
}

/**
 * The style of a delivery-condition row: a level other than the current one is neutral; the
 * current one is highlighted for courier delivery and green for taxi, as in the level cards.
 */
internal fun deliveryLevelStyle(
    isCurrent: Boolean,
    isCourier: Boolean,
    colors: ObterelColors,
): DeliveryLevelStyle = when {
    !isCurrent -> DeliveryLevelStyle.neutralStyle
    isCourier -> DeliveryLevelStyle.highlightStyle
    else -> DeliveryLevelStyle.successStyle
}
