/*
 * Keeps one composable lambda, built once and reused, that draws CircularProgressIcon at 0.65
 * progress with the highlight style.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.R

internal object ComposableSingletonsCircularProgressIconKt {
    val highlightedProgressIcon: @Composable () -> Unit = {
        CircularProgressIcon(
            R.drawable.N0,
            0.65f,
            DeliveryLevelStyle.highlightStyle
        )
    }
}
