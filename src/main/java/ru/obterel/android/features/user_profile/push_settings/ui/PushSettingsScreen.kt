/*
 * Draws the consent screen as a top bar over three labelled switch rows, all driven by the state
 * passed in. Nothing is stored here: each back press or switch change becomes an event for
 * onEvent. A switch only moves when the caller hands back a state with the new value.
 */
package ru.obterel.android.features.user_profile.push_settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.switchers.LmSwitch
import ru.obterel.android.components.topbars.ClassicTopBar
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewEvent
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewState

/** One switch per consent: promo messages, promo calls and surveys. */
@Composable
internal fun PushSettingsScreen(
    state: PushSettingsViewState = PushSettingsViewState(),
    onEvent: (PushSettingsViewEvent) -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize()) {
        ClassicTopBar(
            title = stringResource(R.string.push_settings_title),
            onBackClick = { onEvent(PushSettingsViewEvent.OnBackClick) }
        )
        // Rows are spaced 16dp apart, with 16dp above the first row and below the last.
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The switches are disabled while isLoading is true. The reducer clears it on both a
            // loaded user and an error, so the switches become usable after either outcome.
            SettingRow(R.string.push_settings_messaging, state.promoMessagingAgreed, !state.isLoading) {
                onEvent(PushSettingsViewEvent.OnMessagingChanged(it))
            }
            SettingRow(R.string.push_settings_calls, state.promoCallAgreed, !state.isLoading) {
                onEvent(PushSettingsViewEvent.OnCallChanged(it))
            }
            SettingRow(R.string.push_settings_surveys, state.promoSurveyAgreed, !state.isLoading) {
                onEvent(PushSettingsViewEvent.OnSurveyChanged(it))
            }
        }
    }
}

@Composable
private fun SettingRow(titleRes: Int, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight takes all the width the switch leaves, so the switch sits at the row's end
        // and a long title wraps instead of pushing it out.
        Text(text = stringResource(titleRes), modifier = Modifier.weight(1f))
        LmSwitch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}
