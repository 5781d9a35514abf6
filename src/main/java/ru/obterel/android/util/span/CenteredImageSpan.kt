/*
 * Centres an inline drawable on the middle of the font's ascent-to-descent span instead of on the
 * baseline; ImageSpan still decides how much room the image takes.
 */
package ru.obterel.android.util.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/** An inline image centred on the text line instead of sitting on the baseline. */
class CenteredImageSpan(context: Context, @DrawableRes resId: Int) : ImageSpan(context, resId) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        val image = drawable
        val metrics = paint.fontMetricsInt
        // Example: baseline y 100, ascent -30 and descent 10 put the glyph middle at 90; a 24 px
        // tall image gets shift 78 and spans 78 to 102.
        val shift = y + (metrics.descent + metrics.ascent) / 2 - image.bounds.height() / 2
        canvas.save()
        canvas.translate(x, shift.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
