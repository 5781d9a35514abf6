// Stands in for animatedVectorResource and rememberAnimatedVectorPainter of
// androidx.compose.animation:animation-graphics (served only from 1.8.0, whose classes call
// Composer members that the project's Compose 1.7.6 runtime lacks): the <animated-vector>
// resource is inflated as the platform's AnimatedVectorDrawable and drawn through a Painter.
package androidx.compose.animation.graphics.res

import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import kotlin.math.roundToInt

/** The animated vector resource [id]. */
@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(@DrawableRes id: Int): AnimatedImageVector =
    remember(id) { AnimatedImageVector(id) }

/**
 * Draws [animatedImageVector]: its start state while [atEnd] is false; when [atEnd] turns true it
 * plays towards the end state, and when it turns false again it plays back.
 */
@Composable
fun rememberAnimatedVectorPainter(animatedImageVector: AnimatedImageVector, atEnd: Boolean): Painter {
    val context = LocalContext.current
    val painter = remember(animatedImageVector) {
        AnimatedDrawablePainter(
            requireNotNull(AppCompatResources.getDrawable(context, animatedImageVector.resId)).mutate()
        )
    }
    DisposableEffect(painter) {
        painter.attach()
        onDispose { painter.detach() }
    }
    // Whether it has played towards the end, so that a false atEnd plays back only after that.
    val playedToEnd = remember(painter) { booleanArrayOf(false) }
    LaunchedEffect(painter, atEnd) {
        val drawable = painter.drawable
        if (atEnd) {
            (drawable as? Animatable)?.start()
            playedToEnd[0] = true
        } else if (playedToEnd[0]) {
            if (drawable is AnimatedVectorDrawable && Build.VERSION.SDK_INT >= 26) {
                drawable.reverse()
            } else {
                (drawable as? Animatable)?.stop()
            }
        }
    }
    return painter
}

/** Draws a drawable, redrawing whenever the drawable asks (its animation frames). */
private class AnimatedDrawablePainter(val drawable: Drawable) : Painter() {

    private var invalidations by mutableIntStateOf(0)
    private val handler = Handler(Looper.getMainLooper())

    private val callback = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            invalidations++
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
            handler.postAtTime(what, time)
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            handler.removeCallbacks(what)
        }
    }

    fun attach() {
        drawable.callback = callback
        drawable.setVisible(true, true)
    }

    fun detach() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun applyAlpha(alpha: Float): Boolean {
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun DrawScope.onDraw() {
        invalidations // read so that each invalidation redraws
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
