/*
 * Shows a modal bottom sheet with a single headline and two stacked buttons, and sends the choice
 * back to the caller, which keeps the sheet state. Unlike DeleteUserBottomSheet, it has no body
 * text and its confirm button uses the Primary style. Its parameters are also declared onDismiss
 * before onConfirm, so positional calls must follow that order.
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
import ru.obterel.android.utils.extensions.headline

@Composable
fun LogoutBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // A swipe-down or outside tap calls onDismiss, just like the Ghost button below.
    LmModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismiss
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.m1),
                style = appTypography.headline(),
                color = ObterelColors.swatch115
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Only calls onConfirm. Closing the sheet after confirmation is left to the caller
            // through sheetState or by removing this composable.
            LmButton(
                text = stringResource(R.string.r4),
                style = ButtonStyle.Primary,
                onClick = onConfirm
            )
            Spacer(modifier = Modifier.height(12.dp))
            LmButton(
                text = stringResource(R.string.U),
                style = ButtonStyle.Ghost,
                onClick = onDismiss
            )
        }
    }
}
