/*
 * Renders one segment of a toggle row. The segment takes an equal share of the row's width and is
 * a pill-shaped tap target holding a single-line label, plus a count badge when the count is
 * positive. The label color animates between the selected and unselected colors.
 */
package ru.obterel.android.components.toggle.items

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.typography
import ru.obterel.android.utils.extensions.badgeLabel

/**
 * As a RowScope extension it can apply weight(1f), so sibling segments with the same weight split
 * the row width equally; textSize is a full TextStyle, not a size.
 */
@Composable
internal fun RowScope.ToggleTextItem(
    text: String,
    selectedColor: Color,
    unselectedColor: Color,
    textSize: TextStyle,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    badgeCount: Int? = null,
    onClick: () -> Unit = {},
) {
    // Whenever selected flips, the color eases over 200 ms toward the new target, and reading it
    // through the delegate recomposes on each animated frame.
    val color by
    animateColorAsState(if (selected) selectedColor else unselectedColor, tween(200))
    // The caller's modifier comes first, then the weight and full height. RoundedCornerShape(50)
    // rounds the corners by half the smaller side, giving a pill. Indication null removes the
    // press ripple, and the interaction source is remembered so it persists across recompositions.
    Row(
        modifier
            .weight(1f)
            .fillMaxHeight()
            .clip(RoundedCornerShape(50))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Long labels are cut to one line ending in an ellipsis instead of wrapping.
        Text(
            text,
            modifier = Modifier.padding(2.dp),
            color = color,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textSize
        )
        // A null count is treated as 0, so null, zero and negative counts hide the badge;
        // badgeCount = 3 shows a badge reading "3".
        if ((badgeCount ?: 0) > 0) {
            // Leaves an 8 dp gap between the label and the badge.
            Spacer(modifier = Modifier.size(8.dp))

            // Brings the ObterelColors swatches into scope for the badge colors.
            with(ObterelColors) {
                Badge(
                    containerColor = this.swatch79, contentColor = this.swatch115
                ) { Text(badgeCount.toString(), style = typography.badgeLabel) }
            }
        }
    }
}
