/*
 * Previews the loading list inside a modal bottom sheet. sheetState must be set before drawContent
 * runs, and the dismiss callback passed here does nothing.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.ui.components

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet

class LoadingHistoryEmptyPreview {

    lateinit var sheetState: SheetState

    @Composable
    fun drawContent() {
        LmModalBottomSheet(
            sheetState = sheetState,
            onDismissRequest = {},
            content = {
                LoadingHistory()
            }
        )
    }

}
