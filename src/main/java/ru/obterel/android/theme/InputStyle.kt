/*
 * Text-field look for Compose. InputColors holds a colour for each field state, and InputSize
 * turns its dimensions into the values a field reads. Sizes are sealed objects, and M is the one
 * defined here.
 */
package ru.obterel.android.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obterel.android.utils.extensions.bodyStyle

/** Colours of a text field in each of its states. */
@Immutable
data class InputColors(
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val focusedContainerColor: Color,
    val cursorColor: Color,
    val disabledBorderColor: Color,
    val disabledContainerColor: Color,
    val disabledTextColor: Color,
    val textColor: Color,
    val errorContainerColor: Color,
    val placeholderColor: Color,
    val labelColor: Color,
    val errorBorderColor: Color,
    val supportingTextColor: Color,
    val unfocusedContainerColor: Color,
)

/** Dimensions of a text field: its icon size (moduleD), corner radius (moduleR) and paddings. */
sealed class InputSize(
    private val iconSize: Dp,
    private val cornerRadius: Dp,
    private val minHeight: Dp,
    private val horizontalPadding: Dp,
    private val verticalPadding: Dp,
) {
    fun moduleD(): Dp = iconSize
    fun moduleR(): Dp = cornerRadius
    fun minHeight(): Dp = minHeight
    /**
     * Builds a new PaddingValues on each call; for M that is 16 dp left and right and 12 dp top
     * and bottom.
     */
    fun labeledPadding(): PaddingValues = PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding)
    /**
     * The text style is not a constructor value, so every size returns the same body style.
     */
    fun textStyle(): TextStyle = obterelTypography.bodyStyle

    /**
     * M gives a 24 dp icon, 12 dp corners and a 48 dp minimum height.
     */
    data object M : InputSize(24.dp, 12.dp, 48.dp, 16.dp, 12.dp)
}
