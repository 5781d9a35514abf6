/*
 * Draws the code-verification screen from VerificationViewState and reports every user action to
 * onEvent; it keeps no state of its own. It shows a top bar with back, a line naming the phone the
 * code went to, a digit field for the code and a resend button. The field is disabled while
 * loading. The resend button is enabled only when secondsToResend is 0, so a tap during the
 * countdown does not reach the model.
 */
package ru.obterel.android.features.authorization.verification.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.components.topbars.ClassicTopBar
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewEvent
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewState
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.bodyStyle

/** The code field; a new code can be asked for once the timer has run out. */
@Composable
fun VerificationScreen(
    state: VerificationViewState,
    onEvent: (VerificationViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // Back goes out as OnBackClicked, which the reducer maps to the Back effect.
        ClassicTopBar(title = stringResource(R.string.verification_title), onBackClick = { onEvent(VerificationViewEvent.OnBackClicked) })
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = stringResource(R.string.verification_code_sent, state.phone), style = obterelTypography.bodyStyle)
            // The raw text is sent unfiltered. The reducer keeps digits only, and the field shows
            // state.code, which is what the model kept.
            LmTextField(
                value = state.code,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                onValueChange = { onEvent(VerificationViewEvent.OnCodeChanged(it)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            // With secondsToResend at 30, the label uses the countdown string with 30 and the
            // button is disabled. Once the timer brings the value to 0, the plain resend label
            // shows and a tap sends OnResendClicked.
            LmButton(
                text = if (state.secondsToResend > 0) stringResource(R.string.verification_resend_in, state.secondsToResend) else stringResource(R.string.verification_resend),
                style = ButtonStyle.Ghost,
                enabled = state.secondsToResend == 0,
                isLoading = state.isLoading,
            ) { onEvent(VerificationViewEvent.OnResendClicked) }
        }
    }
}
