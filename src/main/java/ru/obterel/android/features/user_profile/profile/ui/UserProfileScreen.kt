/*
 * Lays out the profile as a top bar, a scrolling column of fields and actions, and a save button
 * pinned under it, then draws at most one sheet over the form. The screen keeps no form values:
 * each field shows the given state, and every tap or edit becomes a ProfileViewEvent for onEvent,
 * so nothing on screen changes until a new state arrives. All sheets share one sheet state and one
 * dismiss callback.
 */
package ru.obterel.android.features.user_profile.profile.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.components.date_picker_bottom_sheet.DatePickerBottomSheet
import ru.obterel.android.components.hyperlink.HyperlinkText
import ru.obterel.android.components.inputs.LmTextField
import ru.obterel.android.components.radiobuttons.LmRadioButton
import ru.obterel.android.components.topbars.ClassicTopBar
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.registration.ui.DateInputField
import ru.obterel.android.features.registration.ui.FieldTitle
import ru.obterel.android.features.registration.ui.TextInputField
import ru.obterel.android.features.user_profile.profile.ui.dialogs.ChangeAvatarBottomSheet
import ru.obterel.android.features.user_profile.profile.ui.dialogs.DeleteUserBottomSheet
import ru.obterel.android.features.user_profile.profile.ui.dialogs.LogoutBottomSheet
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileDialogState
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewEvent
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewState
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.obterelTypography
import ru.obterel.android.util.formatDate
import ru.obterel.android.utils.extensions.captionStyle

/**
 * The profile form (avatar, name, phone, email, birthday, gender) with save, push settings, terms,
 * log out and delete; the open bottom sheet comes from [ProfileViewState.bottomSheet].
 */
@Composable
internal fun UserProfileScreen(
    state: ProfileViewState = ProfileViewState(),
    onEvent: (ProfileViewEvent) -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // May be null; each bonus amount below then falls back to 0.
    val rewards = state.profileFieldsRewards
    Column(modifier = Modifier.fillMaxSize()) {
        // Back sends OnBackClick, which ProfileReducer turns into NavigateBack and the fragment
        // turns into flowRouter.exit.
        ClassicTopBar(title = stringResource(R.string.profile_title), onBackClick = { onEvent(ProfileViewEvent.OnBackClick) })
        // weight(1f) gives this column all the height left after the top bar and save button, so
        // the save button stays visible however long the form is.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The tap only asks for the ChangeAvatar sheet; the avatar changes once one is picked
            // there.
            Image(
                painter = painterResource(state.avatar.resId), contentDescription = stringResource(R.string.profile_avatar),
                modifier = Modifier.padding(horizontal = 16.dp).size(80.dp).clickable { onEvent(ProfileViewEvent.OnChangeAvatarButtonClicked) },
            )
            // nameError is a string resource id. Null shows no supporting text, and typing clears
            // the error in the reducer.
            LmTextField(
                value = state.name, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = stringResource(R.string.profile_name), labelVisible = true, supportingText = state.nameError?.let { stringResource(it) },
                onValueChange = { onEvent(ProfileViewEvent.OnNameChanged(it)) },
            )
            // Read-only and given no onValueChange, so the phone cannot be edited here.
            LmTextField(
                value = state.phone, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = stringResource(R.string.profile_phone), labelVisible = true, readOnly = true, trailingIcon = null,
            )
            // The email bonus shows only once the email is non-blank; emailError is passed on as
            // it is.
            TextInputField(
                title = R.string.f3, bonusAmount = rewards?.email ?: 0, isBonusVisible = state.email.isNotBlank(),
                value = state.email, hintRes = R.string.z8, enabled = true,
                onEmailChanged = { onEvent(ProfileViewEvent.OnEmailChanged(it)) }, error = state.emailError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            // The field works as a button: gaining focus, not typing, opens the date picker, and a
            // null birthday shows no date.
            DateInputField(
                onFocusChanged = {
                    if (it.hasFocus) {
                        // When the birthday is locked, nothing opens but focus is still cleared.
                        if (state.canChangeBirthday) onEvent(ProfileViewEvent.OnChangeBirthday)
                        // Clearing focus at once lets the next tap gain focus again and reopen the
                        // picker.
                        focusManager.clearFocus()
                    }
                },
                titleRes = R.string.T6, bonusAmount = rewards?.birthdate ?: 0, isBonusVisible = state.birthday != null,
                dateValue = state.birthday?.let { formatDate(it) } ?: "", hintRes = R.string.M,
                enabled = state.canChangeBirthday,
            )
            // The sex bonus shows for any value but UNDEFINED. Only MALE and FEMALE have radio
            // buttons, so UNDEFINED leaves both unselected.
            FieldTitle(R.string.h3, rewards?.sex ?: 0, state.sex != User.Sex.UNDEFINED)
            Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                LmRadioButton(state.sex == User.Sex.MALE, stringResource(R.string.J3), { onEvent(ProfileViewEvent.OnSexChanged(User.Sex.MALE)) })
                LmRadioButton(state.sex == User.Sex.FEMALE, stringResource(R.string.n2), { onEvent(ProfileViewEvent.OnSexChanged(User.Sex.FEMALE)) })
            }
            // The reducer leaves state unchanged here and emits OpenPushSettings, which the
            // fragment opens inside the flow.
            LmButton(text = stringResource(R.string.profile_push_settings), style = ButtonStyle.Secondary, modifier = Modifier.padding(horizontal = 16.dp)) {
                onEvent(ProfileViewEvent.OnPushSettingsClick)
            }
            HyperlinkText(linkText = stringResource(R.string.profile_terms), textStyle = obterelTypography.captionStyle) {
                onEvent(ProfileViewEvent.OnAnnotationClicked(InfoPageType.AGREEMENT))
            }
            // Log out and delete only open a confirmation sheet; the action itself starts with
            // OnConfirmLogout or OnConfirmDelete.
            LmButton(text = stringResource(R.string.profile_log_out), style = ButtonStyle.Ghost, modifier = Modifier.padding(horizontal = 16.dp)) {
                onEvent(ProfileViewEvent.OnLogoutButtonClicked)
            }
            LmButton(text = stringResource(R.string.profile_delete_account), style = ButtonStyle.GhostNegative, modifier = Modifier.padding(horizontal = 16.dp)) {
                onEvent(ProfileViewEvent.OnDeleteButtonClicked)
            }
        }
        // Outside the scroll column, so it stays at the bottom. It also shows progress during
        // logout or deletion, because those set isLoading as well.
        LmButton(
            text = stringResource(R.string.x6), modifier = Modifier.padding(16.dp),
            enabled = state.enableSaveButton, isLoading = state.isLoading,
        ) { onEvent(ProfileViewEvent.OnSaveButtonClicked) }
    }
    // skipPartiallyExpanded opens each sheet fully expanded. One state serves every sheet, since
    // only one is drawn at a time.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Every sheet's dismiss sends OnDismiss, which sets Hidden and so removes the sheet on the
    // next state.
    val dismiss = { onEvent(ProfileViewEvent.OnDismiss) }
    when (state.bottomSheet) {
        // Logout takes dismiss before confirm, while DeleteUser takes confirm before dismiss; keep
        // the positions when editing either call.
        ProfileDialogState.Logout -> LogoutBottomSheet(sheetState, dismiss) { onEvent(ProfileViewEvent.OnConfirmLogout) }
        ProfileDialogState.DeleteUser -> DeleteUserBottomSheet(sheetState, { onEvent(ProfileViewEvent.OnConfirmDelete) }, dismiss)
        // Opens on the current birthday, or today if there is none. The picked Date goes up as
        // epoch millis, and the reducer turns it back into a Date while hiding the sheet.
        ProfileDialogState.ChangeBirthday -> DatePickerBottomSheet(
            title = stringResource(R.string.T6),
            description = stringResource(R.string.G4),
            dateButtonText = stringResource(R.string.x6),
            initialDate = state.birthday ?: Date(),
            modalBottomSheetState = sheetState,
            onDateSelect = { onEvent(ProfileViewEvent.OnBirthdayChanged(it.time)) },
            onDismissRequest = dismiss,
        )
        // Picking an avatar sets it and hides the sheet in one reducer step.
        ProfileDialogState.ChangeAvatar -> ChangeAvatarBottomSheet(sheetState, { onEvent(ProfileViewEvent.OnSelectAvatar(it)) }, dismiss)
        ProfileDialogState.Hidden -> Unit
    }
}
