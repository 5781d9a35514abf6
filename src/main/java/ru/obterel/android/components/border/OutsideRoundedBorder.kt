package ru.obterel.android.components.border

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws a rounded border of [borderSize] just outside the bounds, so it takes none of the
 * content's space; [cornerRadius] is the radius of the content's own corners.
 */
fun Modifier.outsideRoundedBorder(color: Color, borderSize: Dp, cornerRadius: Dp): Modifier = drawBehind {
    val stroke = borderSize.toPx()
    val half = stroke / 2
    drawRoundRect(
        color = color,
        topLeft = Offset(-half, -half),
        size = Size(size.width + stroke, size.height + stroke),
        cornerRadius = CornerRadius(cornerRadius.toPx() + half),
        style = Stroke(width = stroke),
    )
}
