/*
 * Shows a two-option toggle for choosing between notification and support chats. Localized labels
 * serve as the toggle's item keys, so the selected ChatType is turned into its label for display,
 * and a tapped label is turned back into a ChatType for the callback.
 */
package ru.obterel.android.features.chat.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.obterel.android.R
import ru.obterel.android.components.toggle.ToggleGroup
import ru.obterel.android.components.toggle.theme.ToggleSize
import ru.obterel.android.components.toggle.theme.ToggleStyle
import ru.obterel.android.domain.model.chat.ChatType

@Composable
internal fun ChatTypeSelector(selectedType: ChatType, @DrawableRes supportIcon: Int, @DrawableRes notificationsIcon: Int, onTypeSelected: (ChatType) -> Unit, modifier: Modifier = Modifier, style: ToggleStyle = ToggleStyle.Secondary, size: ToggleSize = ToggleSize.M) {
    val notificationsLabel = stringResource(R.string.T5)
    val supportLabel = stringResource(R.string.z7)
    // Any type other than NOTIFICATIONS marks the support label as selected.
    val selectedLabel = if (selectedType == ChatType.NOTIFICATIONS) notificationsLabel else supportLabel
    // The click handler is remembered per callback and notifications label, so it is rebuilt only
    // when either changes. The icons follow the same order as the items.
    ToggleGroup(items = listOf(notificationsLabel, supportLabel), selectedItem = selectedLabel, onClick = remember(onTypeSelected, notificationsLabel) {
        { label: String ->
            onTypeSelected(if (label == notificationsLabel) ChatType.NOTIFICATIONS else ChatType.SUPPORT)
            Unit
        }
    }, icons = listOf(notificationsIcon, supportIcon), size = size, style = style, modifier = modifier)
}
