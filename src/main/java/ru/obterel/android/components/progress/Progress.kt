/*
 * Draws a full-width horizontal progress bar whose filled part is one solid color over a track of
 * another color. The composable sets the canvas height, clips it to the shape and paints the
 * track. Its draw callback passes the progress to the private helper, which paints a left-anchored
 * rounded rectangle.
 */
package ru.obterel.android.components.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ObterelColors

@Composable
fun Progress(
    progress: Float,
    color: Color,
    modifier: Modifier = Modifier,
    height: Dp = 6.dp,
    shape: Shape = RoundedCornerShape(50),
    backgroundColor: Color = ObterelColors.swatch111
) {
    Canvas(
        modifier = modifier
            .height(height)
            .fillMaxWidth()
            .clip(shape)
            .background(backgroundColor),
        onDraw = {
            drawProgress(progress, shape, color, this)
        }
    )
}

private fun drawProgress(
    progress: Float,
    shape: Shape,
    color: Color,
    canvas: DrawScope
) {
    // Progress at or below zero skips drawing, so an empty bar shows only the track.
    if (progress > 0f) {
        val outline = shape.createOutline(canvas.size, canvas.layoutDirection, canvas)
        // With the default 50 percent rounded shape on an 18px-high bar, this radius is 9px, so
        // the fill has fully round ends; shapes whose outline is not rounded get square corners.
        val radius = (outline as? Outline.Rounded)?.roundRect?.topLeftCornerRadius ?: CornerRadius.Zero
        // A 200px canvas at progress 0.25 yields a 50px fill, and anything wider than the canvas
        // is hidden by the clip.
        val width = canvas.size.width * progress
        val height = canvas.size.height

        canvas.drawRoundRect(
            color = color,
            size = Size(width, height),
            cornerRadius = radius
        )
    }
}
