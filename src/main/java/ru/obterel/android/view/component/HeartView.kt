package ru.obterel.android.view.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Shows a screenshot of the previous screen with a heart-shaped hole in the middle; as the hole
 * grows (HeartSizeAnimation) the screen underneath appears.
 */
class HeartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var screenShot: Bitmap? = null
    private var heartSize = 0f
    private val heart = Path()

    fun setScreenShot(bitmap: Bitmap?) {
        screenShot = bitmap
        invalidate()
    }

    /** Width of the heart in pixels. */
    fun setSize(size: Float) {
        heartSize = size
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = screenShot ?: return
        buildHeart(width / 2f, height / 2f, heartSize)
        canvas.save()
        canvas.clipPath(heart)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.restore()
    }

    /** The path is everything outside a heart of width [size] centred at ([cx], [cy]). */
    private fun buildHeart(cx: Float, cy: Float, size: Float) {
        heart.reset()
        heart.fillType = Path.FillType.INVERSE_WINDING
        if (size <= 0f) return
        val half = size / 2
        heart.moveTo(cx, cy + half)
        heart.cubicTo(cx - size, cy, cx - half, cy - size * 0.75f, cx, cy - half * 0.4f)
        heart.cubicTo(cx + half, cy - size * 0.75f, cx + size, cy, cx, cy + half)
        heart.close()
    }

    /** Grows the heart of [view] from nothing to [maxSize] pixels. */
    class HeartSizeAnimation(private val view: HeartView, private val maxSize: Int) : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            view.setSize(interpolatedTime * maxSize)
        }
    }
}
