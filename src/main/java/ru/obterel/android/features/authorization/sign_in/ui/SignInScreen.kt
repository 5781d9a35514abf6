/*
 * Draws the sign-in step from SignInViewState and reports every user action as a SignInViewEvent
 * through onEvent; it holds no state of its own. A connection error replaces the whole form.
 * Otherwise the phone field, the login-type buttons, the terms text and the skip button are
 * stacked in one column.
 */
package ru.obterel.android.features.authorization.sign_in.ui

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
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.connection_error.ConnectionError
import ru.obterel.android.components.hyperlink.HyperlinkText
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewEvent
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewState
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.utils.extensions.bodyStyle
import ru.obterel.android.utils.extensions.captionStyle

/** Phone input, one button per way of signing in (the first is the main one), terms and skip. */
@Composable
fun SignInScreen(
    state: SignInViewState,
    visualTransformation: VisualTransformation,
    onEvent: (SignInViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With a connection error nothing else is drawn, and the retry button sends OnUpdateClicked.
    if (state.isConnectionError) {
        ConnectionError(modifier = modifier.fillMaxSize()) { onEvent(SignInViewEvent.OnUpdateClicked) }
        return
    }
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.sign_in_by_phone), style = obterelTypography.bodyStyle)
        // Only digits reach the state: typing "+7 (900)" sends "7900". The visual transformation
        // formats what is shown, not the stored value. An error shows as supporting text only
        // while errorResId is set.
        LmTextField(
            value = state.phoneNumber,
            modifier = Modifier.fillMaxWidth(),
            supportingText = state.errorResId?.let { stringResource(it) },
            onValueChange = { onEvent(SignInViewEvent.OnPhoneNumberChanged(it.filter(Char::isDigit))) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            visualTransformation = visualTransformation,
        )
        // With no primary type the main button is left out; every secondary type gets the
        // secondary style.
        state.primaryLoginType?.let { type ->
            LmButton(text = stringResource(type.title), icon = type.iconRes) {
                onEvent(SignInViewEvent.OnLoginTypeClicked(type.type))
            }
        }
        state.secondaryLoginTypes.forEach { type ->
            LmButton(text = stringResource(type.title), style = ButtonStyle.Secondary, icon = type.iconRes) {
                onEvent(SignInViewEvent.OnLoginTypeClicked(type.type))
            }
        }
        // A null link tag is passed on as an empty string.
        HyperlinkText(
            text = stringResource(R.string.sign_in_terms_prefix),
            linkText = stringResource(R.string.sign_in_terms_link),
            textStyle = obterelTypography.captionStyle,
        ) { tag -> onEvent(SignInViewEvent.OnAnnotationClicked(tag.orEmpty())) }
        LmButton(text = stringResource(R.string.sign_in_skip), style = ButtonStyle.Ghost) { onEvent(SignInViewEvent.OnSkip) }
    }
}
