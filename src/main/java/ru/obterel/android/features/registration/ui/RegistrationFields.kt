/*
 * Composable building blocks for the profile form: a title row with an optional bonus label, and
 * two titled LmTextField wrappers, one for free text and one read-only for dates. Both wrappers
 * place FieldTitle above the field with 8 dp between them and the same 16 dp side padding, so
 * titles and fields line up. Input leaves only through callbacks, and none of these composables
 * holds remembered state.
 */
package ru.obterel.android.features.registration.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.captionStyle

/** A profile field's title, with the bonus for filling it once [isBonusAmountVisible]. */
@Composable
fun FieldTitle(@StringRes title: Int, bonusAmount: Int, isBonusAmountVisible: Boolean) {
    // SpaceBetween keeps the title at the start of the row and pushes the bonus label to the end.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(title), style = obterelTypography.bodyStyle)
        // Both conditions must hold, so a bonus of 0 or less hides the label even when it is
        // marked visible. A bonusAmount of 50 shows "+50" in green, while 0 shows nothing.
        if (isBonusAmountVisible && bonusAmount > 0) {
            Text(text = "+$bonusAmount", style = obterelTypography.captionStyle, color = ObterelColors.green500)
        }
    }
}

/** A titled text field; [error] is a string resource shown under it. */
@Composable
fun TextInputField(
    @StringRes title: Int,
    bonusAmount: Int,
    isBonusVisible: Boolean,
    value: String,
    @StringRes hintRes: Int,
    enabled: Boolean,
    onEmailChanged: (String) -> Unit,
    error: Int?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FieldTitle(title, bonusAmount, isBonusVisible)
        // A null error gives no supporting text; otherwise the resource id is resolved to a string
        // here. onEmailChanged receives every edit, whichever field this wrapper is used for.
        LmTextField(
            value = value,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            enabled = enabled,
            label = stringResource(hintRes),
            supportingText = error?.let { stringResource(it) },
            onValueChange = onEmailChanged,
            keyboardOptions = keyboardOptions,
        )
    }
}

/** A titled read-only field showing a date; the caller opens its picker from [onFocusChanged]. */
@Composable
fun DateInputField(
    onFocusChanged: (FocusState) -> Unit,
    @StringRes titleRes: Int,
    bonusAmount: Int,
    isBonusVisible: Boolean,
    dateValue: String,
    @StringRes hintRes: Int,
    enabled: Boolean,
    focusRequester: FocusRequester = FocusRequester(),
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FieldTitle(titleRes, bonusAmount, isBonusVisible)
        // The field is read-only, so nothing can be typed into it. The focus listener is attached
        // after the padding, and the caller learns about taps only through focus changes.
        LmTextField(
            value = dateValue,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).onFocusChanged(onFocusChanged),
            enabled = enabled,
            readOnly = true,
            label = stringResource(hintRes),
            focusRequester = focusRequester,
            trailingIcon = null,
        )
    }
}
