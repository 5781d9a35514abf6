package ru.obterel.android.view.component.scrollable

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/** The content column of a scrolling bottom sheet. */
class ScrollableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)

/** A list inside a bottom sheet; it scrolls by itself and hands the sheet the drags it cannot use. */
class ScrollableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {
    init {
        isNestedScrollingEnabled = true
    }
}
