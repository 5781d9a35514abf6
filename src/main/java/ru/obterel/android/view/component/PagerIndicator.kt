/*
 * Draws one rounded dot per pager item, with the selected item (counted from 1) twice as wide and
 * in another colour. A count change alters the measured width and so requests a new layout, while
 * a selection change only redraws. onMeasure and onDraw use the same dot and gap sizes.
 */
package ru.obterel.android.view.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ru.obterel.android.view.component.bubble.ScreenUtils

/** A row of dots for a pager; the selected one is drawn wider and in the accent colour. Items count from 1. */
class PagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var count = 0
    private var selected = 1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dot = ScreenUtils.dpToPx(6).toFloat()
    private val gap = ScreenUtils.dpToPx(6).toFloat()

    fun setItemsCount(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    /** Selects item [position] (1-based); [animate] is accepted for the callers, the change is immediate. */
    fun setSelectedItem(position: Int, animate: Boolean) {
        selected = position
        invalidate()
    }

    fun selectItem(position: Int, animate: Boolean) = setSelectedItem(position, animate)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An extra dot covers the selected dot's doubled width. With dot and gap both 6 px, 3
        // items need 18 + 12 + 6 = 36 px.
        val width = if (count == 0) 0f else count * dot + (count - 1) * gap + dot
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dot.toInt() + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        var x = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        for (i in 1..count) {
            // A selected value outside 1..count draws every dot narrow, which leaves the reserved
            // extra width empty.
            val w = if (i == selected) dot * 2 else dot
            paint.color = if (i == selected) ACTIVE else INACTIVE
            // A corner radius of half the height makes a plain dot a circle and the selected one a
            // pill.
            canvas.drawRoundRect(x, top, x + w, top + dot, dot / 2, dot / 2, paint)
            x += w + gap
        }
    }

    private companion object {
        const val ACTIVE = 0xFF3F9E37.toInt()
        const val INACTIVE = 0xFFD3D3D3.toInt()
    }
}
