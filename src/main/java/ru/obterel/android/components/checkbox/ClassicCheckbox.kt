/*
 * Draws a small rounded checkbox whose fill and border follow the checked and enabled flags, with
 * a check icon that fades in and out. It keeps no state: a tap only reports the negated value
 * through onCheckedChange, and the box changes once the caller passes the new checked value back
 * in.
 */
package ru.obterel.android.components.checkbox

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.ui_components_compose.R
import ru.obterel.android.utils.extensions.conditional

@Composable
fun ClassicCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) {
    // Size comes before padding, so the drawn square is 20dp inside a 24dp footprint; the clip
    // comes first so fill, outline and ripple keep the 4dp corners.
    Box(
        modifier = Modifier
            .size(24.dp)
            .padding(2.dp)
            .clip(shape = RoundedCornerShape(4.dp))
            .conditional(enabled) {
                // The two background steps are mutually exclusive, so exactly one fill applies;
                // enabled and unchecked is transparent and shows only the border.
                background(
                    if (checked) ObterelColors.swatch6 else Color.Transparent
                )
            }
            .conditional(!enabled) {
                // Disabled boxes are always filled: swatch122 when checked, swatch124 when not.
                background(
                    if (checked)
                        ObterelColors.swatch122
                    else
                        ObterelColors.swatch124
                )
            }
            .conditional(!checked) {
                // Checked boxes have no outline; the border reuses the clip's 4dp shape so it
                // traces the same corners.
                border(
                    width = 1.dp,
                    color = ObterelColors.swatch122,
                    shape = RoundedCornerShape(4.dp)
                )
            }
            // Reports the toggled checked state to the caller
            .clickable(enabled = enabled) { onCheckedChange(!checked) },
        contentAlignment = Alignment.Center
    ) {
        // Both fades last 500ms with no delay, running between full transparency and full opacity.
        AnimatedVisibility(
            visible = checked,
            enter = fadeIn(tween(500, 0), initialAlpha = 0f),
            exit = fadeOut(tween(500, 0), targetAlpha = 0f)
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_check),
                contentDescription = "Select",
                tint = ObterelColors.swatch125
            )
        }
    }
}
