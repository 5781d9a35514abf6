/*
 * Draws a 4 dp horizontal progress bar on a Canvas: a full-width rounded track, then a rounded
 * fill from the left edge.
 */
package ru.obterel.android.features.promo_page.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ObterelColors

@Composable
fun BannerProgressBar(
    progress: Float,
    backgroundColor: Color = ObterelColors.swatch137,
    progressColor: Color = ObterelColors.swatch134,
    modifier: Modifier = Modifier
) = Canvas(
    modifier = modifier.height(4.dp)
) {
    // The fill is drawn after the track so it sits on top.
    drawProgress(backgroundColor, progressColor, progress)
}

private fun DrawScope.drawProgress(
    backgroundColor: Color,
    progressColor: Color,
    progress: Float
) {
    // A 2 dp radius is half the 4 dp height, so the ends are fully rounded.
    val cornerRadius = CornerRadius(2.dp.toPx(), 2.dp.toPx())
    drawRoundRect(
        color = backgroundColor,
        topLeft = Offset.Zero,
        size = Size(size.width, size.height),
        cornerRadius = cornerRadius
    )
    // Width scales by progress as given, with no clamping; 0.25 on a 200 px track fills 50 px.
    drawRoundRect(
        color = progressColor,
        topLeft = Offset.Zero,
        size = Size(size.width * progress, size.height),
        cornerRadius = cornerRadius
    )
}
