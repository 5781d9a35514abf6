/*
 * Draws a line under each attached row and reserves space for it through DividerItemDecoration.
 * For the adapter's last position it does neither unless showLast is set. Both overrides find that
 * position as itemCount − 1.
 */
package ru.obterel.android.view.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between rows; the last row gets one only when showLast is set.
 */
class NoBottomDividerItemDecoration(
    context: Context,
    orientation: Int,
    private val showLast: Boolean
) : DividerItemDecoration(context, orientation) {

    /**
     * Nothing is drawn without a drawable or an adapter. Each line starts below the row's bottom
     * margin and spans the padded width; with 5 items, position 4 is skipped.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val last = parent.adapter?.itemCount?.minus(1) ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!showLast && parent.getChildAdapterPosition(child) == last) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }

    /**
     * An empty rect gives the last row no gap, while other rows get DividerItemDecoration's own
     * offset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (!showLast && parent.getChildAdapterPosition(view) == last) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
