/*
 * Defines the toggle looks. Each preset fixes selected and unselected label colors, the selected
 * zone's color, a background, an inner padding and an optional border.
 */
package ru.obterel.android.components.toggle.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ObterelColors

/**
 * borderStroke defaults to null, so a style has a border only when it passes one.
 */
sealed class ToggleStyle(
    val contentSelectedColor: Color,
    val contentUnselectedColor: Color,
    val zoneSelectedColor: Color,
    val backgroundColor: Color,
    val innerPadding: Dp,
    val borderStroke: BorderStroke? = null
) {
    /**
     * Has no inner padding and no border.
     */
    data object Primary : ToggleStyle(
        contentSelectedColor = ObterelColors.swatch125,
        contentUnselectedColor = ObterelColors.swatch121,
        zoneSelectedColor = ObterelColors.swatch6,
        backgroundColor = ObterelColors.swatch1,
        innerPadding = 0.dp,
    ) {
        /**
         * Returns the bare object name.
         */
        override fun toString(): String {
            return "Primary"
        }
    }

    /**
     * Among the presets it is the only one with a border, a 1 dp stroke in swatch123, and it uses
     * 4 dp inner padding.
     */
    data object Secondary : ToggleStyle(
        contentSelectedColor =  ObterelColors.swatch6,
        contentUnselectedColor =  ObterelColors.swatch120,
        zoneSelectedColor =  ObterelColors.zoneSelectedSecondary,
        backgroundColor =  ObterelColors.swatch125,
        innerPadding = 4.dp,
        borderStroke = BorderStroke(1.dp, ObterelColors.swatch123)
    ) {
        override fun toString(): String {
            return "Secondary"
        }
    }

    /**
     * Uses 4 dp inner padding and no border.
     */
    data object White : ToggleStyle(
        contentSelectedColor = ObterelColors.swatch115,
        contentUnselectedColor = ObterelColors.swatch120,
        zoneSelectedColor = ObterelColors.swatch125,
        backgroundColor = ObterelColors.swatch126,
        innerPadding = 4.dp,
    ) {
        override fun toString(): String {
            return "White"
        }
    }
    /**
     * Every color is Transparent, the padding is zero and there is no border, so this style paints
     * nothing visible in any of these slots.
     */
    class Custom protected constructor() : ToggleStyle(
        contentSelectedColor = Color.Transparent,
        contentUnselectedColor = Color.Transparent,
        zoneSelectedColor = Color.Transparent,
        backgroundColor = Color.Transparent,
        innerPadding = 0.dp,
        borderStroke = null
    )
}
