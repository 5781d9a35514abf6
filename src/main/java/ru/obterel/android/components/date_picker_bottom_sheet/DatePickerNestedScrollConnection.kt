/*
 * Decides before each scroll whether a vertical drag goes to the list: the whole drag is claimed
 * only when the list sits at its top and is dragged down, or at its end and is dragged up.
 */
package ru.obterel.android.components.date_picker_bottom_sheet

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class DatePickerNestedScrollConnection (private val listState: LazyListState): NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {

        val isDraggingDown = available.y > 0
        val isDraggingUp = available.y < 0
        val canChildScrollUp = (listState.firstVisibleItemIndex > 0) || (listState.firstVisibleItemScrollOffset > 0)
        val canChildScrollDown = listState.canScrollForward
        val freeToDragDown = isDraggingDown && !canChildScrollUp

        val freeToDragUp = isDraggingUp && !canChildScrollDown

        // Returning the full delta consumes it so the list does not move; Offset.Zero leaves all
        // of it to the list.
        return if (freeToDragDown || freeToDragUp) available else Offset.Zero
    }



}
