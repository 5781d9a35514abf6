/*
 * Provides the app's styled wrapper over Material 3's ModalBottomSheet and the drag-handle bar it
 * shows by default. The wrapper fixes only the shape, rounding the top corners by 24 dp, and
 * passes every other argument straight through. Showing, hiding and dismissal are driven by the
 * caller's SheetState and onDismissRequest.
 */
package ru.obterel.android.components.model_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.obterel.android.theme.ObterelColors

/** The small grey bar at the top of a bottom sheet. */
@Composable
fun LmDragHandle(modifier: Modifier = Modifier) {
    // Padding comes before size, so the 8 dp above and below lies outside the 40 by 4 dp bar. The
    // grey fill covers just the bar, and its 2 dp rounding, half the height, makes it a pill.
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .padding(vertical = 8.dp)
            .size(width = 40.dp, height = 4.dp)
            .background(ObterelColors.sheetHandle, RoundedCornerShape(2.dp))
    )
}

/**
 * The app's modal bottom sheet: rounded white card with the app's drag handle. [onDismissRequest]
 * is called when the user swipes it down, taps outside or presses back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LmModalBottomSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = ObterelColors.white,
    dragHandle: @Composable (() -> Unit)? = { LmDragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    content: @Composable ColumnScope.() -> Unit,
) {
    // Passing null as dragHandle removes the handle, since the value goes to ModalBottomSheet
    // unchanged.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = containerColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}
