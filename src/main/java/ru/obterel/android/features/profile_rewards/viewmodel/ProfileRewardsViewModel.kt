/*
 * Drives a screen that saves one missing profile field, chosen by EmptyProfileField, onto the
 * stored user. initialize loads that user into currentUser, and initType passes the target field
 * to the reducer. Every later action goes through dispatchEvent, which sends it to the reducer for
 * state, to sendEffect for one-off effects, or to both. Saving reads the reduced state and
 * validates the email when an email field is the target. It then copies only that field onto
 * currentUser and submits the result, and either outcome comes back in as another event.
 */
package ru.obterel.android.features.profile_rewards.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.R
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.Utility
import ru.obterel.android.util.analytics.AnalyticsUtility

class ProfileRewardsViewModel(

    analyticsUtility: AnalyticsUtility,
    private val appCache: AppCache,
    private val updateUserUseCase: UpdateProfileUseCase,
    private val getLocalUserUseCase: GetUserUseCase
) : BaseViewModel<ProfileRewardsState, ProfileRewardsViewEvent, ProfileRewardsViewEffect>(
    initialState = ProfileRewardsState(
        null,
        null,
        null,
        null,
        User.Sex.UNDEFINED,
        false,
        EmptyProfileField.UNDEFINED,
        false
    ),
    reducer = ProfileRewardsReducer(),
    analyticsUtility = analyticsUtility
) {

    /**
     * Set only by a successful load in initialize; while it is null, saving cannot build a copy
     * and ends in OnDefaultError.
     */
    private var currentUser: User? = null

    private fun saveProfile() {
        val email = viewState().value.email
        val date = viewState().value.birthdate
        val sex = viewState().value.sex
        var user: User? = null
        // Email checks run only for the two email targets. An empty email yields the first
        // resource id, and a non-empty one rejected by Utility.isValidEmail yields the second.
        // Either case stops the save before the update use case runs.
        if (viewState().value.emptyProfileField == EmptyProfileField.EMAIL ||
            viewState().value.emptyProfileField == EmptyProfileField.PAYMENT_EMAIL
        ) {
            val emailError: Int?
            if (email.isNullOrEmpty()) {
                emailError = R.string.f3
            } else if (!Utility.isValidEmail(email)) {
                emailError = R.string.a2
            } else {
                emailError = null
            }
            if (emailError != null) {
                dispatchEvent(ProfileRewardsViewEvent.OnEmailError(emailError))
                return
            }
        }
        when (viewState().value.emptyProfileField) {
            EmptyProfileField.BIRTHDAY -> {
                user = currentUser?.copy(birthday = date)
            }

            EmptyProfileField.EMAIL,
            EmptyProfileField.PAYMENT_EMAIL -> {
                user = currentUser?.copy(email = email)
            }

            EmptyProfileField.GENDER -> {
                user = currentUser?.copy(sex = sex)
            }

            // With no target field, the loaded user is submitted unchanged.
            EmptyProfileField.UNDEFINED -> {
                user = currentUser
            }
        }
        // A null user here means currentUser never loaded, so the UI gets OnDefaultError instead
        // of an update.
        if (user != null) {
            // Success dismisses through OnDismiss, which only emits an effect. Failure re-enters
            // dispatchEvent as OnThrowError, so both state and effect see the throwable.
            updateUserUseCase.execute(object : DisposableSingleObserver<User>() {
                override fun onSuccess(value: User) {
                    dispatchEvent(ProfileRewardsViewEvent.OnDismiss)
                }

                override fun onError(e: Throwable) {
                    dispatchEvent(ProfileRewardsViewEvent.OnThrowError(e))
                }
            }, user)
        } else {
            dispatchEvent(ProfileRewardsViewEvent.OnDefaultError)
        }
    }

    override suspend fun initialize() {
        // A failed load dismisses the screen, because no save can succeed without currentUser.
        getLocalUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(t: User) {
                currentUser = t
                dispatchEvent(ProfileRewardsViewEvent.OnUserLoaded(t))
            }

            override fun onError(e: Throwable) {
                dispatchEvent(ProfileRewardsViewEvent.OnDismiss)
            }
        }, null)
    }

    fun initType(emptyProfileField: EmptyProfileField) {
        dispatchEvent(ProfileRewardsViewEvent.InitType(emptyProfileField))
    }


    /**
     * Each branch chooses whether the event changes state through reduce, triggers a one-off
     * effect through sendEffect, or both. OnDismiss never touches state.
     */
    fun dispatchEvent(event: ProfileRewardsViewEvent) {
        when (event) {
            is ProfileRewardsViewEvent.OnBirthdateChanged -> {
                reduce(event)
            }

            is ProfileRewardsViewEvent.OnEmailChanged -> {
                reduce(event)
            }

            is ProfileRewardsViewEvent.OnSexChanged -> {
                reduce(event)
            }

            is ProfileRewardsViewEvent.OnUserLoaded -> {
                reduce(event)
            }

            is ProfileRewardsViewEvent.InitType -> {
                reduce(event)
            }

            is ProfileRewardsViewEvent.OnEmailError -> {
                reduce(event)
            }

            ProfileRewardsViewEvent.OnBirthdayClicked -> {
                reduce(event)
            }

            ProfileRewardsViewEvent.OnDismissDateDialog -> {
                reduce(event)
                sendEffect(event)
            }

            ProfileRewardsViewEvent.OnDismiss -> {
                sendEffect(event)
            }

            ProfileRewardsViewEvent.OnSaveEvent -> {
                // Reducing first lets saveProfile read state already updated for OnSaveEvent.
                reduce(event)
                saveProfile()
            }

            ProfileRewardsViewEvent.OnDefaultError -> {
                reduce(event)
                sendEffect(event)
            }

            is ProfileRewardsViewEvent.OnThrowError -> {
                reduce(event)
                sendEffect(event)
            }

            ProfileRewardsViewEvent.OnSkipClick -> {
                // Skipping stores the current time and raises the stored skip count by one, so 2
                // becomes 3. It then dismisses without any state change.
                appCache.saveProfileSkipTime(System.currentTimeMillis())
                appCache.saveProfileSkipCount(appCache.getProfileSkipCount() + 1)
                sendEffect(ProfileRewardsViewEvent.OnDismiss)
            }
        }
    }
}
