/*
 * Lays out the whole profile form in one vertically scrolling column and turns every user action
 * into a RegistrationViewEvent passed to onEvent. The state supplies the values, the loading flag,
 * the email error, whether the birthday can change, and the reward for each field. A field's bonus
 * shows only once that field is filled (email not blank, birthday set, gender not UNDEFINED) and
 * only when its reward is above zero.
 */
package ru.obterel.android.features.registration.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.hyperlink.HyperlinkText
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.components.radiobuttons.LmRadioButton
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.registration.viewmodel.RegistrationViewEvent
import ru.obterel.android.features.registration.viewmodel.RegistrationViewState
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.util.formatDate
import ru.obterel.android.utils.extensions.captionStyle
import ru.obterel.android.utils.extensions.titleTextStyle

/** Name, email, birthday and gender with the bonus for each, the promo consent, save and skip. */
@Composable
fun RegistrationScreen(state: RegistrationViewState, onEvent: (RegistrationViewEvent) -> Unit) {
    val focusManager = LocalFocusManager.current
    // Rewards may be null. Each field then falls back to 0, which FieldTitle treats as no bonus.
    val rewards = state.profileFieldsRewards
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(state.titleR), style = obterelTypography.titleTextStyle, modifier = Modifier.padding(horizontal = 16.dp))
        // The name field has no bonus title and, like email, is disabled while loading.
        LmTextField(
            value = state.name, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), enabled = !state.isLoading,
            label = stringResource(R.string.registration_name), labelVisible = true, onValueChange = { onEvent(RegistrationViewEvent.OnNameChanged(it)) },
        )
        TextInputField(
            title = R.string.f3, bonusAmount = rewards?.email ?: 0, isBonusVisible = state.email.isNotBlank(),
            value = state.email, hintRes = R.string.z8, enabled = !state.isLoading,
            onEmailChanged = { onEvent(RegistrationViewEvent.OnEmailChanged(it)) }, error = state.emailErrorResId,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        // The date field cannot be typed in, so gaining focus stands in for a tap. It stays
        // enabled while there is no birthday or canChangeBirthday is true. It shows an empty
        // string until a birthday is set, then the formatDate result.
        DateInputField(
            onFocusChanged = {
                if (it.hasFocus) {
                    // Focus is cleared right after the event so the field is unfocused again.
                    // Without this, a second tap would not change focus and would send no further
                    // OnBirthdayClicked. The fragment opens its picker on the
                    // ShowDateBottomSheetDialog effect.
                    onEvent(RegistrationViewEvent.OnBirthdayClicked)
                    focusManager.clearFocus()
                }
            },
            titleRes = R.string.T6, bonusAmount = rewards?.birthdate ?: 0, isBonusVisible = state.birthday != null,
            dateValue = state.birthday?.let { formatDate(it) } ?: "", hintRes = R.string.M,
            enabled = state.canChangeBirthday || state.birthday == null,
        )
        // Gender uses a plain title row, and only MALE and FEMALE are offered. UNDEFINED leaves
        // both radio buttons unchecked and hides the bonus.
        FieldTitle(R.string.h3, rewards?.sex ?: 0, state.gender != User.Sex.UNDEFINED)
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            LmRadioButton(state.gender == User.Sex.MALE, stringResource(R.string.J3), { onEvent(RegistrationViewEvent.OnSelectGender(User.Sex.MALE)) })
            LmRadioButton(state.gender == User.Sex.FEMALE, stringResource(R.string.n2), { onEvent(RegistrationViewEvent.OnSelectGender(User.Sex.FEMALE)) })
        }
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The checkbox reports its new checked value. Tapping the link inside the consent text
            // sends OnAnnotationClicked with AGREEMENT, and the fragment handles an OpenAgreement
            // effect by navigating to the agreement screen.
            Checkbox(state.agreeToReceiveNotifications, { onEvent(RegistrationViewEvent.OnAgreeToReceiveNotifications(it)) })
            HyperlinkText(text = stringResource(R.string.registration_news_consent), linkText = stringResource(R.string.registration_news_terms), textStyle = obterelTypography.captionStyle) {
                onEvent(RegistrationViewEvent.OnAnnotationClicked(InfoPageType.AGREEMENT))
            }
        }
        // Shows progress while loading. The click event carries no field values, only the click
        // itself.
        LmButton(
            text = stringResource(R.string.x6), modifier = Modifier.padding(horizontal = 16.dp), isLoading = state.isLoading,
        ) { onEvent(RegistrationViewEvent.OnRegistrationClicked) }
        // Skip always sends needSaveSkip = true from this screen and is not disabled while
        // loading.
        LmButton(text = stringResource(R.string.p2), style = ButtonStyle.Clear, modifier = Modifier.padding(horizontal = 16.dp)) {
            onEvent(RegistrationViewEvent.OnSkipClicked(needSaveSkip = true))
        }
    }
}
