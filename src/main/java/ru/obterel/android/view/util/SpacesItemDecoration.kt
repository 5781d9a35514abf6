package ru.obterel.android.view.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Spaces in dp for a horizontal list: horizontal between items, vertical above and below, outer
 * before the first item and after the last.
 */
class SpacesItemDecoration(context: Context, space: Space) : RecyclerView.ItemDecoration() {

    data class Space(val horizontal: Int, val vertical: Int, val outer: Int)

    private val density = context.resources.displayMetrics.density
    private val horizontal = (space.horizontal * density).roundToInt()
    private val vertical = (space.vertical * density).roundToInt()
    private val outer = (space.outer * density).roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) outer else horizontal
        outRect.right = if (position == count - 1) outer else 0
        outRect.top = vertical
        outRect.bottom = vertical
    }
}
