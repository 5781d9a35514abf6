/*
 * Wraps Material 3's Switch with the app's colours: a white thumb in both states, a green track
 * when on, and a light grey track and border when off. It keeps no state; the caller holds checked
 * and updates it from onCheckedChange.
 */
package ru.obterel.android.components.switchers

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obterel.android.theme.ObterelColors

/** The app's on/off switch. */
@Composable
fun LmSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Disabled colours are not set here, so they stay at the Material defaults.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = ObterelColors.white,
            checkedTrackColor = ObterelColors.green500,
            uncheckedThumbColor = ObterelColors.white,
            uncheckedTrackColor = ObterelColors.grey100,
            uncheckedBorderColor = ObterelColors.grey100,
        ),
    )
}
