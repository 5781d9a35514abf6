/*
 * Button looks for Compose. ButtonStyle picks a ButtonColors set and an optional border, and
 * ButtonSize picks the height, paddings, icon size and text style. The fixed styles and sizes are
 * singleton objects, and Custom in each family carries a screen's own values. Colours are passed
 * by position, so each call must follow ButtonColors' field order, where the accent pair lists
 * background before foreground.
 */
package ru.obterel.android.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obterel.android.utils.extensions.buttonText
import ru.obterel.android.utils.extensions.smallText

/**
 * Colours of one button style. The accent pair is used while the button is marked active, the
 * pressed pair while a finger is down, the icon pair for a leading icon.
 */
@Immutable
data class ButtonColors(
    val foregroundColor: Color,
    val backgroundColor: Color,
    val useAccentBackground: Color,
    val useAccentForeground: Color,
    val pressedForeground: Color,
    val pressedBackground: Color,
    val backgroundIcon: Color,
    val foregroundIcon: Color,
)

/**
 * For the fixed styles, colors() builds a new ButtonColors on each call; because it is a data
 * class, successive results compare equal.
 */
sealed class ButtonStyle {
    abstract fun colors(): ButtonColors
    open fun border(): BorderStroke? = null

    data object Primary : ButtonStyle() {
        /**
         * In order: white text on green500; when active, a green600 fill with white text; when
         * pressed, white on green600; the icon white on green500.
         */
        override fun colors() = ButtonColors(
            ObterelColors.white, ObterelColors.green500, ObterelColors.green600, ObterelColors.white,
            ObterelColors.white, ObterelColors.green600, ObterelColors.green500, ObterelColors.white,
        )
    }

    data object Secondary : ButtonStyle() {
        override fun colors() = ButtonColors(
            ObterelColors.green600, ObterelColors.green50, ObterelColors.green500, ObterelColors.white,
            ObterelColors.green700, ObterelColors.green100, ObterelColors.green50, ObterelColors.green600,
        )
    }

    data object Ghost : ButtonStyle() {
        override fun colors() = ButtonColors(
            ObterelColors.grey900, ObterelColors.grey50, ObterelColors.green500, ObterelColors.white,
            ObterelColors.grey900, ObterelColors.grey100, ObterelColors.grey50, ObterelColors.grey900,
        )
    }

    /**
     * Red text on a grey fill; when active it turns into a red500 fill with white text.
     */
    data object GhostNegative : ButtonStyle() {
        override fun colors() = ButtonColors(
            ObterelColors.red500, ObterelColors.grey50, ObterelColors.red500, ObterelColors.white,
            ObterelColors.red600, ObterelColors.grey100, ObterelColors.grey50, ObterelColors.red500,
        )
    }

    /**
     * No fill at rest or when active, where only the text turns green500; pressing shows a grey50
     * fill under grey700 text.
     */
    data object Clear : ButtonStyle() {
        override fun colors() = ButtonColors(
            ObterelColors.grey900, Color.Transparent, Color.Transparent, ObterelColors.green500,
            ObterelColors.grey700, ObterelColors.grey50, Color.Transparent, ObterelColors.grey900,
        )
    }

    /**
     * Like Clear in red: red500 text at rest, red600 when active or pressed.
     */
    data object ClearNegative : ButtonStyle() {
        override fun colors() = ButtonColors(
            ObterelColors.red500, Color.Transparent, Color.Transparent, ObterelColors.red600,
            ObterelColors.red600, ObterelColors.grey50, Color.Transparent, ObterelColors.red500,
        )
    }

    /** A one-off style: the screen gives the colours (and a border, or null for none). */
    data class Custom(val borderStroke: BorderStroke?, val buttonColors: ButtonColors) : ButtonStyle() {
        /**
         * Returns the screen's colours and border unchanged; a null border draws none, as in the
         * fixed styles.
         */
        override fun colors() = buttonColors
        override fun border() = borderStroke
    }
}

/** Height, paddings and text style of a button. */
sealed class ButtonSize(
    private val height: Dp,
    private val horizontalPadding: Dp,
    private val iconPadding: Dp,
    private val iconSize: Dp,
    private val textStyle: TextStyle,
) {
    fun height(): Dp = height
    fun horizontalPadding(): Dp = horizontalPadding
    fun iconPadding(): Dp = iconPadding
    fun iconSize(): Dp = iconSize
    fun textTypography(): TextStyle = textStyle

    /**
     * In each fixed size the icon is as wide as the horizontal padding: 24, 20 and 16 dp for L, M
     * and S. S alone uses the smaller text style.
     */
    data object L : ButtonSize(56.dp, 24.dp, 8.dp, 24.dp, obterelTypography.buttonText)
    data object M : ButtonSize(48.dp, 20.dp, 8.dp, 20.dp, obterelTypography.buttonText)
    data object S : ButtonSize(36.dp, 16.dp, 4.dp, 16.dp, obterelTypography.smallText)

    /**
     * Not a data class, so two Custom sizes with equal values still compare unequal.
     */
    class Custom(
        height: Dp,
        horizontalPadding: Dp,
        iconPadding: Dp,
        iconSize: Dp,
        textStyle: TextStyle,
    ) : ButtonSize(height, horizontalPadding, iconPadding, iconSize, textStyle)
}
