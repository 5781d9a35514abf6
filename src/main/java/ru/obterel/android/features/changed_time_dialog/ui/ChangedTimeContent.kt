/*
 * Lays out a column with a title, an optional message naming the new time, a confirm button that
 * shows loading, and a cancel button. The two callbacks only report clicks, and isLoading alone
 * switches both buttons.
 */
package ru.obterel.android.features.changed_time_dialog.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.domain.common.extensions.formatDate
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.H5Bold
import ru.obterel.android.utils.extensions.Typography

/** Tells the new delivery time and asks whether to go on with it. */
@Composable
fun ChangedTimeContent(
    date: Date?,
    timeZone: String?,
    isLoading: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(R.string.changed_time_title),
            style = Typography.H5Bold,
            color = ObterelColors.swatch115
        )
        // The message is left out when there is no date, such as when the dialog received NO_DATE.
        if (date != null) {
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(R.string.changed_time_message, formatDate(date, "dd.MM HH:mm", timeZone)),
                color = ObterelColors.swatch115
            )
        }
        Spacer(modifier = Modifier.size(24.dp))
        // While loading, the confirm button shows its loading look.
        LmButton(
            text = stringResource(R.string.changed_time_confirm),
            style = ButtonStyle.Primary,
            isLoading = isLoading,
            onClick = onConfirm,
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Cancel is disabled while confirmation is loading, so the sheet can't be closed from here
        // mid-request.
        LmButton(
            text = stringResource(R.string.changed_time_cancel),
            style = ButtonStyle.Secondary,
            enabled = !isLoading,
            onClick = onCancel,
        )
    }
}
