/*
 * Renders a stateless Compose form for editing an address: a read-only address line, a self-house
 * switch, four detail inputs, a multiline comment, and save and delete buttons. Every value and
 * error flag comes in as a parameter, and every edit goes out through a callback. The caller
 * therefore owns the state and must pass changed values back before the fields show them. While
 * isLoading is true, the switch, the four detail inputs and both buttons are disabled. A private
 * helper wraps each detail input in a fixed-height box that shows a small label above the field
 * once it holds text.
 */
package ru.obterel.android.features.edit_address_dialog.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmWideButton
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.components.switchers.LmSwitch
import ru.obterel.android.theme.AppTypography
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.utils.extensions.inputLabelStyle
import ru.obterel.android.utils.extensions.switchLabelStyle

@Composable
fun EditAddressDialogContent(
    isLoading: Boolean,
    isDeleteEnabled: Boolean,
    isSaveEnabled: Boolean,
    addressString: String,
    flat: String,
    entrance: String,
    intercome: String,
    floor: String,
    comment: String,
    isSelfHouse: Boolean,
    isFlatError: Boolean,
    isEntranceError: Boolean,
    onFlatChanged: (String) -> Unit,
    onEntranceChanged: (String) -> Unit,
    onIntercomeChanged: (String) -> Unit,
    onFloorChanged: (String) -> Unit,
    onCommentChanged: (String) -> Unit,
    onSelfHouseChecked: (Boolean) -> Unit,
    onSave: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // safeDrawingPadding keeps the form clear of system bars and the on-screen keyboard.
    // verticalScroll lets it scroll when that leaves too little height, for example once the
    // comment has grown to four lines.
    Column(
        modifier = modifier
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // No change callback is passed, so the address text changes only when the caller supplies
        // a new addressString.
        LmTextField(addressString, enabled = false)
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(id = R.string.address_self_house),
                style = AppTypography.switchLabelStyle,
            )
            // The switch only reports the new state; the detail block below reacts only after the
            // caller passes the updated isSelfHouse back in.
            LmSwitch(checked = isSelfHouse, onCheckedChange = onSelfHouseChecked, enabled = !isLoading)
        }
        // When isSelfHouse is true, the flat, entrance, intercom and floor inputs animate out of
        // the layout. Their values stay with the caller and reappear when the switch is turned
        // off.
        AnimatedVisibility(visible = !isSelfHouse) {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Flat and entrance split the row equally through weight(1f). They are the
                    // only inputs whose error state is driven by the caller.
                    InputWithLabel(flat, onFlatChanged,
                        label = stringResource(id = R.string.address_flat),
                        isEnabled = !isLoading,
                        isError = isFlatError,
                        keyboardType = KeyboardType.Number,
                        modifier = Modifier.weight(1f),
                    )
                    InputWithLabel(entrance, onEntranceChanged,
                        label = stringResource(id = R.string.address_entrance),
                        isEnabled = !isLoading,
                        isError = isEntranceError,
                        keyboardType = KeyboardType.Number,
                        modifier = Modifier.weight(1f),
                    )
                }
                Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Intercom requests a text keyboard, while the other three detail inputs
                    // request number keyboards. Neither input in this row ever shows an error.
                    InputWithLabel(
                        value = intercome,
                        onValueChanged = onIntercomeChanged,
                        label = stringResource(id = R.string.address_intercom),
                        isEnabled = !isLoading,
                        isError = false,
                        keyboardType = KeyboardType.Text,
                        modifier = Modifier.weight(1f)
                    )
                    InputWithLabel(
                        value = floor,
                        onValueChanged = onFloorChanged,
                        label = stringResource(id = R.string.address_floor),
                        isEnabled = !isLoading,
                        isError = false,
                        keyboardType = KeyboardType.Number,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }

        // The comment field stays visible for self houses and is not disabled by isLoading, unlike
        // the other inputs. It grows from two to four lines.
        LmTextField(comment,
            label = stringResource(id = R.string.address_comment), modifier = Modifier.padding(top = 16.dp), singleLine = false, minLines = 2, maxLines = 4, onValueChange = onCommentChanged)
        // Both buttons are disabled while isLoading is true, so save and delete cannot be clicked
        // again until the caller clears it.
        LmWideButton(text = stringResource(id = R.string.address_save), style = ButtonStyle.Primary, modifier = Modifier.padding(top = 16.dp), isEnabled = !isLoading, isLoading = isSaveEnabled, onClick = onSave)
        LmWideButton(text = stringResource(id = R.string.address_delete), style = ButtonStyle.ClearNegative, modifier = Modifier.padding(top = 12.dp), isEnabled = !isLoading, isLoading = isDeleteEnabled, onClick = onDelete)
    }
}

@Composable
private fun InputWithLabel(
    value: String,
    onValueChanged: (String) -> Unit,
    label: String,
    isEnabled: Boolean,
    isError: Boolean,
    keyboardType: KeyboardType,
    modifier: Modifier = Modifier,
) {
    // The fixed 58 dp height leaves room at the top for the small label. The field is anchored to
    // the bottom, so the row keeps the same height whether or not the label is shown.
    Box(modifier = modifier.height(58.dp), contentAlignment = Alignment.TopStart) {
        // Label stays visible above the field once text has been entered
        if (value.isNotEmpty())
            Text(
                label,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 16.dp),
                color = ObterelColors.swatch121,
                style = AppTypography.inputLabelStyle
            )

        // The same label is also passed to the field itself. trailingIcon is set to null so no
        // icon takes width from these half-row fields.
        LmTextField(value,
            modifier = Modifier.align(Alignment.BottomStart),
            enabled = isEnabled,
            label = label,
            isError = isError,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            onValueChange = onValueChanged,
            trailingIcon = null,
        )
    }
}
