/*
 * Shows a modal bottom sheet holding a headline, a body text and two stacked buttons, and reports
 * the choice through callbacks. The caller owns sheetState and decides when the sheet is composed.
 * The negative-styled button calls onConfirm. The lower button and any dismiss request from the
 * sheet both call onDismiss.
 */
package ru.obterel.android.features.user_profile.profile.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.utils.extensions.body
import ru.obterel.android.utils.extensions.headline

@Composable
fun DeleteUserBottomSheet(
    sheetState: SheetState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Swiping the sheet away or tapping outside it goes to onDismiss, the same path as the lower
    // button, so the caller handles every cancel in one place.
    LmModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismiss
    ) {
        // Only side and bottom padding is applied, so the headline sits directly under the sheet's
        // own top content.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.n1),
                style = appTypography.headline(),
                color = ObterelColors.swatch115
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.Q5),
                style = appTypography.body(),
                color = ObterelColors.swatch115
            )
            Spacer(modifier = Modifier.height(24.dp))
            // GhostNegative marks this as the destructive choice. It only invokes onConfirm and
            // does not hide the sheet itself, so the caller must update sheetState or stop
            // composing the sheet.
            LmButton(
                text = stringResource(R.string.P5),
                style = ButtonStyle.GhostNegative,
                onClick = onConfirm
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Uses the same string resource U as the dismiss button in LogoutBottomSheet, so
            // changing that resource changes both sheets.
            LmButton(
                text = stringResource(R.string.U),
                style = ButtonStyle.Ghost,
                onClick = onDismiss
            )
        }
    }
}
