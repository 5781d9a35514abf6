package ru.obterel.android.components.scrollbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ObterelColors

/** What a scrollbar needs to know of a scrolling list: how much is shown and where. */
class ListScrollStateAdapter(private val state: LazyListState) {

    /** Shown part of the list, 0..1 (1 when everything fits). */
    fun visibleFraction(): Float {
        val info = state.layoutInfo
        val total = info.totalItemsCount
        if (total == 0) return 1f
        return (info.visibleItemsInfo.size.toFloat() / total).coerceIn(0f, 1f)
    }

    /** Position of the first shown item, 0 at the top to 1 at the end. */
    fun offsetFraction(): Float {
        val info = state.layoutInfo
        val hidden = info.totalItemsCount - info.visibleItemsInfo.size
        if (hidden <= 0) return 0f
        return (state.firstVisibleItemIndex.toFloat() / hidden).coerceIn(0f, 1f)
    }
}

/** A thin thumb at the side of a list, sized and placed by the [adapter]; nothing when all fits. */
@Composable
fun VerticalScrollbar(adapter: ListScrollStateAdapter, modifier: Modifier = Modifier) {
    Canvas(modifier.fillMaxHeight().width(4.dp)) {
        val visible = adapter.visibleFraction()
        if (visible >= 1f) return@Canvas
        val thumb = size.height * visible
        val top = (size.height - thumb) * adapter.offsetFraction()
        drawRoundRect(
            color = ObterelColors.grey200,
            topLeft = Offset(0f, top),
            size = Size(size.width, thumb),
            cornerRadius = CornerRadius(size.width / 2),
        )
    }
}
