/*
 * Sets horizontal gaps between RecyclerView items. The first and last items get outerSpacing on
 * their outer side, and every inner side gets half of innerSpacing, so neighbouring items end up
 * innerSpacing apart.
 */
package ru.velrovio.sdk.ui.decorators

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LinearHorizontalDecorator(private val outerSpacing: Int, private val innerSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        // This is the last index, or -1 when there is no adapter.
        val itemCount = (parent.adapter?.itemCount ?: 0) - 1
        if (itemPosition == RecyclerView.NO_POSITION) return
        outRect.left = if (itemPosition == 0) outerSpacing else innerSpacing / 2
        outRect.right = if (itemPosition == itemCount) outerSpacing else innerSpacing / 2
    }
}
