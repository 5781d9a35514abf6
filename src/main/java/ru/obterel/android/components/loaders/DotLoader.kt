/*
 * Draws a looping three-dot loader on a Canvas. One infinite transition sweeps a phase value, and
 * each dot's alpha follows its distance from that phase.
 */
package ru.obterel.android.components.loaders

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

private const val DOTS = 3
private const val STEP_MILLIS = 200

/**
 * Three dots that fade in turn. With ContentScale.Fit (or Inside) the row of dots fits the
 * smaller side of the box; otherwise it is sized by the height.
 */
@Composable
fun DotLoader(
    color: Color,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val transition = rememberInfiniteTransition(label = "dots")
    // The phase runs from 0 to 3 over 1200 ms, then jumps back to 0. The last dot has index 2, so
    // the stretch from 2 to 3 fades it out before the restart.
    val phase = transition.animateFloat(
        initialValue = 0f,
        targetValue = DOTS.toFloat(),
        animationSpec = infiniteRepeatable(tween(DOTS * STEP_MILLIS * 2), RepeatMode.Restart),
        label = "phase",
    )
    Canvas(modifier) {
        val fit = contentScale == ContentScale.Fit || contentScale == ContentScale.Inside
        // Example: for a 100 by 40 box with Fit, unit is 10, radius 2.5 and spacing 5, so the dot
        // centres sit at cx-5, cx and cx+5.
        val unit = if (fit) minOf(size.width, size.height) / 4 else size.height / 4
        val radius = unit / 4
        val spacing = unit / 2
        val start = center.x - spacing
        repeat(DOTS) { i ->
            val distance = kotlin.math.abs(phase.value - i)
            // Alpha falls linearly from 1.0 at distance 0 to 0.3 at distance 1 or more. At phase
            // 1.5, dots 1 and 2 get 0.65 and dot 0 gets 0.3.
            val alpha = (1f - distance.coerceAtMost(1f)) * 0.7f + 0.3f
            drawCircle(color.copy(alpha = alpha), radius, Offset(start + i * spacing, center.y))
        }
    }
}
