/*
 * Puts a title, a description, a Material 3 date picker and a confirm button inside the app's
 * modal bottom sheet. The picker state is seeded from the initial date's millisecond time. The
 * button reads the selection back, wraps it in a Date and hands it to onDateSelect. Closing is
 * left to the caller through onDismissRequest and the sheet state.
 */
package ru.obterel.android.components.date_picker_bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.titleTextStyle

/**
 * A bottom sheet with [title], [description] and a date picker starting at [initialDate]; the
 * button reports the picked date to [onDateSelect].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerBottomSheet(
    title: String,
    description: String,
    dateButtonText: String,
    initialDate: Date,
    modalBottomSheetState: SheetState,
    onDateSelect: (Date) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The initial date only seeds the state when it is first remembered, so a later change to
    // initialDate does not move the selection.
    val pickerState = rememberDatePickerState(initialSelectedDateMillis = initialDate.time)
    LmModalBottomSheet(sheetState = modalBottomSheetState, onDismissRequest = onDismissRequest) {
        Text(
            text = title,
            style = obterelTypography.titleTextStyle,
            color = ObterelColors.grey900,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Text(
            text = description,
            style = obterelTypography.bodyStyle,
            color = ObterelColors.grey500,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
        )
        // The picker's own title, headline and input-mode toggle are turned off. The Texts above
        // serve as its heading, and dates can be picked only from the calendar.
        DatePicker(state = pickerState, title = null, headline = null, showModeToggle = false)
        // The button is disabled while nothing is picked, and the click checks for null again, so
        // onDateSelect is never called without a date.
        LmButton(
            text = dateButtonText,
            style = ButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = pickerState.selectedDateMillis != null,
            onClick = { pickerState.selectedDateMillis?.let { onDateSelect(Date(it)) } },
        )
    }
}
