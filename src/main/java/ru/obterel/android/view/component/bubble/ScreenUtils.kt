/*
 * Converts between dp and pixels and reads the screen width and status bar height. The Int-only
 * forms use the system-wide density, not a context's.
 */
package ru.obterel.android.view.component.bubble

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/** Pixel and screen sizes; the context-free forms use the system display density. */
object ScreenUtils {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /**
     * Rounds to the nearest pixel: 6 dp at density 2.625 is 15.75, giving 16 px.
     */
    fun dpToPx(dp: Int): Int = (dp * density).roundToInt()

    fun dp(value: Int): Int = dpToPx(value)

    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    fun pxToDp(px: Int): Float = px / density

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // A missing system dimension gives 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
