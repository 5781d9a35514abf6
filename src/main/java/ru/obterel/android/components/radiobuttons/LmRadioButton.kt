/*
 * Renders a labelled radio option as one row whose selectable modifier handles clicks and
 * accessibility. The inner radio only shows the state, in the app's green and grey. The caller
 * owns the selected flag and changes it in onSelect.
 */
package ru.obterel.android.components.radiobuttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.bodyStyle

/** A radio button with its label; the whole row selects. */
@Composable
fun LmRadioButton(
    isSelected: Boolean,
    label: String,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Row(
        modifier = modifier.selectable(
            selected = isSelected,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onSelect,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onClick null the radio does no click handling of its own, so the whole row is one
        // touch target and one RadioButton-role node for accessibility.
        RadioButton(
            selected = isSelected,
            onClick = null,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = ObterelColors.green500,
                unselectedColor = ObterelColors.grey200,
            ),
        )
        Text(text = label, style = obterelTypography.bodyStyle, color = ObterelColors.grey900)
    }
}
