/*
 * Shows a bottom sheet that asks the user to fill in one missing profile field for a bonus. It
 * reads state from the view model and sends every user action back to it as a view event. The
 * state's emptyProfileField chooses which input appears, and isSaving turns off the save button
 * while a save is in progress. A second sheet with a date picker appears only while
 * showDateBottomSheet is true. Closing the main sheet calls the caller's onDismiss directly and
 * does not go through the view model.
 */
package ru.obterel.android.features.profile_rewards

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.Date
import ru.obterel.android.R
import ru.obterel.android.components.date_picker_bottom_sheet.DatePickerBottomSheet
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField.BIRTHDAY
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField.EMAIL
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField.GENDER
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField.PAYMENT_EMAIL
import ru.obterel.android.features.profile_rewards.viewmodel.EmptyProfileField.UNDEFINED
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEvent.OnBirthdateChanged
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEvent.OnBirthdayClicked
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEvent.OnDismissDateDialog
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEvent.OnEmailChanged
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEvent.OnSaveEvent
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewEvent.OnSexChanged
import ru.obterel.android.features.profile_rewards.viewmodel.ProfileRewardsViewModel
import ru.obterel.android.features.user_profile.profile.ui.dialogs.BirthdateContent
import ru.obterel.android.features.user_profile.profile.ui.dialogs.EmailContent
import ru.obterel.android.features.user_profile.profile.ui.dialogs.GenderContent
import ru.obterel.android.features.user_profile.profile.ui.dialogs.ProfileRewardBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileRewardsDialog(
    viewModel: ProfileRewardsViewModel,
    onDismiss: () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // changes that arrive in the background are picked up on return instead of recomposing a
    // hidden screen.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // The reducer sets isSaving to true on OnSaveEvent and back to false only on the three error
    // events, so the save button stays off from the tap until an error arrives.
    ProfileRewardBottomSheet(
        emptyProfileField = state.value.emptyProfileField,
        isSaveEnabled = !state.value.isSaving,
        onSaveClick = { viewModel.dispatchEvent(OnSaveEvent) },
        onDismissRequest = onDismiss,
        profileField = {
            when (state.value.emptyProfileField) {
                // rewards stays null until OnUserLoaded is reduced, so the bonus shows as 0 until
                // then.
                BIRTHDAY -> {
                    BirthdateContent(
                        bonusAmount = state.value.rewards?.birthdate ?: 0,
                        date = state.value.birthdate,
                        onBirthdayClicked = { viewModel.dispatchEvent(OnBirthdayClicked) }
                    )
                }
                // Both email kinds share one input and the email reward amount, and a null email
                // is shown as empty text. Each edit also clears emailError in the reducer.
                EMAIL, PAYMENT_EMAIL -> {
                    EmailContent(
                        bonusAmount = state.value.rewards?.email ?: 0,
                        value = state.value.email ?: "",
                        error = state.value.emailError,
                        onValueChanged = { viewModel.dispatchEvent(OnEmailChanged(it)) }
                    )
                }
                // The chosen gender goes back to the view model as OnSexChanged, and the reducer
                // stores it as sex.
                GENDER -> {
                    GenderContent(
                        bonusAmount = state.value.rewards?.sex ?: 0,
                        gender = state.value.sex,
                        onSelectGender = { viewModel.dispatchEvent(OnSexChanged(it)) }
                    )
                }
                // UNDEFINED draws no input; it is the value before the reducer or InitType picks a
                // field.
                UNDEFINED -> {}
            }
        }
    )

    // OnBirthdayClicked makes this true and OnDismissDateDialog makes it false, so the picker's
    // visibility always comes from state.
    if (state.value.showDateBottomSheet) {
        // With no birthdate yet, the picker opens on the current date. A pick sends the epoch
        // milliseconds first and then the dismiss, two separate reductions, so the birthdate is
        // stored before the picker closes.
        DatePickerBottomSheet(
            title = stringResource(id = R.string.T6),
            description = stringResource(id = R.string.G4),
            dateButtonText = stringResource(id = R.string.x6),
            initialDate = state.value.birthdate ?: Date(),
            modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            onDateSelect = { viewModel.dispatchEvent(OnBirthdateChanged(it.time)); viewModel.dispatchEvent(OnDismissDateDialog) },
            onDismissRequest = { viewModel.dispatchEvent(OnDismissDateDialog) }
        )
    }
}
