/*
 * Previews the history list inside a modal bottom sheet, filled from a single entry repeated.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.domain.model.promo_events.PromoEventHistory

internal class PromoHistoryPreviewSheet(
    private val sheetState: SheetState,
    private val history: PromoEventHistory,
) {
    @Composable
    fun renderSheet() {
        LmModalBottomSheet(
            sheetState = sheetState,
            onDismissRequest = {},
            content = { renderSheetContent() },
        )
    }

    @Composable
    private fun ColumnScope.renderSheetContent() {
        // Three identical entries plus one copy that differs only in id. With isLastPage true, no
        // shimmer rows appear and onLoadMore is never called.
        PromoHistory(
            history = listOf(
                history,
                history,
                history,
                history.copy(id = "-2"),
            ),
            isLastPage = true,
        )
    }
}
