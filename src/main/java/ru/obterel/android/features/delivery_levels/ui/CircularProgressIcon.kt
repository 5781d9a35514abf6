/*
 * Draws a delivery level icon centred in a square of the given size, with a progress ring on a
 * Canvas drawn over the same box. The ring starts at the top and sweeps clockwise in proportion to
 * progress, in the colours from DeliveryLevelStyle.
 */
package ru.obterel.android.features.delivery_levels.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircularProgressIcon(
    iconRes: Int,
    progress: Float,
    colors: DeliveryLevelStyle,
    size: Dp = 32.dp,
    strokeWidth: Dp = 3.dp,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(4.dp),
            tint = colors.iconTint,
        )

        // The arc uses the full canvas bounds and its stroke is centred on that edge, so half the
        // stroke width extends past the box.
        Canvas(modifier = Modifier.fillMaxSize()) {
            val strokePx = strokeWidth.toPx()

            // Zero or negative progress draws no ring. Values above 1 are clamped, so 1.5 draws a
            // full circle, and 0.25 sweeps 90° from 12 o'clock to 3 o'clock.
            if (progress > 0f) {
                drawArc(
                    color = colors.progressColor,
                    startAngle = -90f,
                    sweepAngle = (progress.coerceIn(0f, 1f) * 360f),
                    useCenter = false,
                    style = Stroke(width = strokePx, cap = StrokeCap.Round),
                )
            }
        }
    }
}
