/*
 * Holds one composable lambda per LaunchStyle, each rendering LaunchScreen in that style; as
 * object vals, each lambda is created only once.
 */
package ru.obterel.android.features.launch.ui

import androidx.compose.runtime.Composable
import ru.obterel.android.features.launch.model.LaunchStyle

@Suppress("ktlint")
internal object ComposableSingletons {
    val usualLaunchScreen: @Composable () -> Unit = {
        LaunchScreen(style = LaunchStyle.Usual, barcodeUrl = "")
    }

    val newYearLaunchScreen: @Composable () -> Unit = {
        LaunchScreen(style = LaunchStyle.NewYear, barcodeUrl = "")
    }
}
