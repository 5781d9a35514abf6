/*
 * Shows a modal sheet with a title and one 48 dp image for each UserAvatar entry, in a single row
 * in declaration order. It keeps no selection: a tap hands the avatar to onSelect, and closing
 * after a pick is left to the caller. Dismissing the sheet calls onDismiss.
 */
package ru.obterel.android.features.user_profile.profile.ui.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.model.UserAvatar
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.appTypography
import ru.obterel.android.utils.extensions.headline

/** The avatars to pick from; a tap on one picks it, and the sheet's dismiss keeps the current one. */
@Composable
fun ChangeAvatarBottomSheet(
    sheetState: SheetState,
    onSelect: (UserAvatar) -> Unit,
    onDismiss: () -> Unit
) {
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
                text = stringResource(R.string.profile_change_avatar),
                style = appTypography.headline(),
                color = ObterelColors.swatch115
            )
            Spacer(modifier = Modifier.height(24.dp))
            // A plain Row with no scroll or wrap: n avatars need n × 48 dp plus (n − 1) × 8 dp, so
            // five take 272 dp.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The content description is the enum constant's name, not a string resource.
                UserAvatar.entries.forEach { avatar ->
                    Image(
                        painter = painterResource(avatar.resId),
                        contentDescription = avatar.name,
                        modifier = Modifier.size(48.dp).clickable { onSelect(avatar) }
                    )
                }
            }
        }
    }
}
