/*
 * Drives the consent screen. It loads the user on creation and keeps that user as the base for
 * saves. On each toggle it first updates the state and then sends the whole user, with all three
 * consents, to the profile. A failed save puts the last known consents back and reports the error;
 * other events go through the base view model's reducer.
 */
package ru.obterel.android.features.user_profile.push_settings.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewEvent.*
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Loads the user's consents and saves each switch change to the profile straight away.
 */
internal class PushSettingsViewModel(
    analyticsUtility: AnalyticsUtility,
    private val getUserUseCase: GetUserUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
) : BaseViewModel<PushSettingsViewState, PushSettingsViewEvent, PushSettingsViewEffect>(
    initialState = PushSettingsViewState(),
    reducer = PushSettingsReducer(),
    analyticsUtility = analyticsUtility
) {

    /** The user as last loaded or saved; null until the load succeeds, and then nothing is saved. */
    private var currentUser: User? = null

    init {
        loadUser()
    }

    private fun loadUser() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                currentUser = user
                handleEvent(OnUserLoaded(user))
            }

            override fun onError(e: Throwable) {
                handleEvent(OnThrowableError(e))
            }
        }, null)
    }

    /**
     * Builds the request from the current user and the state just reduced, so the saved values
     * include the toggle that triggered it.
     */
    private fun saveSettings() {
        val user = currentUser?.copy(
            promoMessagingAgreed = state.value.promoMessagingAgreed,
            promoCallAgreed = state.value.promoCallAgreed,
            promoSurveyAgreed = state.value.promoSurveyAgreed
        ) ?: return
        updateProfileUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(saved: User) {
                currentUser = saved
            }

            override fun onError(e: Throwable) {
                // Replays the last known user through the reducer to undo the switch, then sends
                // the error so the fragment shows it.
                currentUser?.let { handleEvent(OnUserLoaded(it)) }
                handleEvent(OnThrowableError(e))
            }
        }, user)
    }

    override fun handleEvent(event: PushSettingsViewEvent) {
        when (event) {
            is OnMessagingChanged,
            is OnCallChanged,
            is OnSurveyChanged -> {
                // Reduce must come first: saveSettings reads state.value, and calling it before
                // reduce would send the previous switch value.
                reduce(event)
                saveSettings()
            }
            else -> super.handleEvent(event)
        }
    }

    override fun onCleared() {
        getUserUseCase.dispose()
        updateProfileUseCase.dispose()
        super.onCleared()
    }
}
