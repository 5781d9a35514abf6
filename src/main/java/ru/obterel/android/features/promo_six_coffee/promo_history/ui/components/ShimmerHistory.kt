/*
 * Draws a placeholder row for a history entry while data loads: a flexible bar and a fixed-width
 * block side by side, both rounded rectangles filled with ObterelColors.swatch126, with a shimmer
 * effect over the row.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import ru.obterel.android.theme.ObterelColors

@Composable
fun ShimmerHistory(
    modifier: Modifier = Modifier
) {
    // shimmer() is on the Row's modifier, so the effect covers both boxes together instead of each
    // box separately.
    Row(
        modifier = modifier
            .shimmer(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // weight(1f) takes all width left after the 58dp block and the 16dp gap, so this bar grows
        // or shrinks with the screen.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(38.dp)
                .background(
                    color = ObterelColors.swatch126,
                    shape = RoundedCornerShape(8.dp)
                )
        )
        // Same 38dp height as the flexible bar, so both shapes line up under CenterVertically.
        Box(
            modifier = Modifier
                .width(58.dp)
                .height(38.dp)
                .background(
                    color = ObterelColors.swatch126,
                    shape = RoundedCornerShape(8.dp)
                )
        )
    }
}
