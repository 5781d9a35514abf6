/*
 * Draws a full-width horizontal progress bar whose filled part is painted with a caller-supplied
 * brush over a solid track. The composable sets the canvas height, clips it to the shape and
 * paints the track color, so nothing drawn later can spill past the shape. Its draw callback hands
 * the progress fraction to the private helper, which paints the filled part starting at the left
 * edge.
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ObterelColors

@Composable
fun GradientProgress(
    progress: Float,
    gradient: Brush,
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
        onDraw = { drawGradient(progress, shape, gradient, this) }
    )
}

/**
 * The fill copies the outline's top-left corner radius when the shape yields a rounded outline,
 * and uses square corners otherwise, so the fill's ends follow the track's curve.
 */
private fun drawGradient(
    progress: Float,
    shape: Shape,
    brush: Brush,
    canvas: DrawScope
) {
    // A progress of zero or below draws nothing, leaving only the track visible.
    if (progress > 0) {
        val outline = shape.createOutline(canvas.size, canvas.layoutDirection, canvas)
        val radius = (outline as? Outline.Rounded)?.roundRect?.topLeftCornerRadius ?: CornerRadius.Zero

        // The progress is used as a fraction of the canvas width: a 300px canvas at 0.4 gives a
        // 120px fill, and values above 1 are cut off by the clip.
        val width = canvas.size.width * progress
        val height = canvas.size.height

        canvas.drawRoundRect(
            brush = brush,
            size = Size(width, height),
            cornerRadius = radius
        )
    }
}
