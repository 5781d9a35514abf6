package ru.obterel.android.util.span

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Paints [styledText] (a part of [containingText]) with a horizontal gradient from [startColor] to
 * [endColor] running across the width of [containingText].
 */
class LinearGradientSpan(
    private val containingText: String,
    private val styledText: String,
    private val startColor: Int,
    private val endColor: Int,
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint) {
        val width = paint.measureText(containingText)
        val offset = paint.measureText(containingText, 0, containingText.indexOf(styledText).coerceAtLeast(0))
        paint.shader = LinearGradient(
            -offset, 0f, width - offset, 0f,
            startColor, endColor, Shader.TileMode.CLAMP,
        )
    }
}
