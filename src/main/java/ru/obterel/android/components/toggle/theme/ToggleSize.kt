/*
 * Defines the toggle sizes, each pairing a fixed height with the label text style used at that
 * height.
 */
package ru.obterel.android.components.toggle.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.typography
import ru.obterel.android.utils.extensions.mediumLabel
import ru.obterel.android.utils.extensions.smallLabel

/**
 * Because the class is sealed, M at 40 dp and S at 32 dp are the only sizes.
 */
sealed class ToggleSize(val height: Dp, val textSize: TextStyle) {
    data object M : ToggleSize(
        height = 40.dp,
        textSize = typography.mediumLabel
    )

    data object S : ToggleSize(
        height = 32.dp,
        textSize = typography.smallLabel
    )
}
