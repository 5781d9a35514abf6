/*
 * Drives the registration form. The loaded user seeds the form, and every field edit is reduced
 * into RegistrationViewState and triggers a recount of the bonus that the filled fields earn. On
 * submit, the form either shows an email input error or sends the loaded user, overwritten with
 * the form's values, to the profile update use case. Every event passes through dispatchEvent, and
 * async callbacks report back as new events.
 */
package ru.obterel.android.features.registration.viewmodel

import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import ru.cloudpayments.sdk.util.emailIsValid
import ru.obterel.android.R
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.UpdateProfileUseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.features.registration.fragment.RegistrationFragment
import ru.obterel.android.util.Utility
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * The starting state is an empty form with notification consent on and no rewards, so
 * calculateBonuses does nothing until profileFieldsRewards is set.
 */
class RegistrationViewModel(
    analyticsUtility: AnalyticsUtility,
    private val appCache: AppCache,
    private val getUserUseCase: GetUserUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase
) : BaseViewModel<RegistrationViewState, RegistrationViewEvent, RegistrationViewEffect>(
    initialState = RegistrationViewState(
        isLoading = false,
        name = "",
        email = "",
        birthday = null,
        gender = User.Sex.UNDEFINED,
        agreeToReceiveNotifications = true,
        canChangeBirthday = false,
        profileFieldsRewards = null,
        titleR = R.string.q6
    ),
    reducer = RegistrationReducer(),
    analyticsUtility = analyticsUtility,
    canonicalClassName = RegistrationFragment::class.java.canonicalName
) {
    /**
     * Null until loadUser succeeds; updateUser copies it, so fields the form doesn't edit are sent
     * unchanged.
     */
    private var user: User? = null

    init {
        loadUser()
    }

    // Sums the rewards for every profile field that is already filled in
    private fun calculateBonuses() {
        // With no rewards in state it returns without dispatching, so bonusAmount keeps its
        // previous value.
        val bonuses = viewState().value.profileFieldsRewards ?: return
        // A missing reward for a filled field counts as 0. Example: rewards sex 10, email 20, name
        // 5, birthdate 15 with gender set, an invalid email, name "Ann" and no birthday give 10 +
        // 5 = 15.
        var bonusesAmount = if (viewState().value.gender != User.Sex.UNDEFINED) bonuses.sex ?: 0 else 0
        if (emailIsValid(viewState().value.email)) bonusesAmount += bonuses.email ?: 0
        if (viewState().value.name.isNotBlank()) bonusesAmount += bonuses.name ?: 0
        if (viewState().value.birthday != null) bonusesAmount += bonuses.birthdate ?: 0
        // OnBonusesCalculated only reduces state, so this dispatch does not start another recount.
        dispatchEvent(RegistrationViewEvent.OnBonusesCalculated(bonusesAmount))
    }

    private fun loadUser() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(loadedUser: User) {
                // Stored before the event so that a later submit finds it; onError never sets it,
                // so user stays null.
                user = loadedUser
                dispatchEvent(RegistrationViewEvent.OnUserLoaded(loadedUser))
            }

            override fun onError(e: Throwable) {
                dispatchEvent(RegistrationViewEvent.OnThrowError(e))
            }
        }, null)
    }

    private fun updateUser(
        name: String,
        email: String,
        birthday: Date?,
        gender: User.Sex,
        promoMessagingAgreed: Boolean,
        promoCallAgreed: Boolean,
        promoSurveyAgreed: Boolean
    ) {
        // While no user has loaded, an error event clears the loading state. The copy keeps every
        // field of the loaded user except those passed in.
        user?.let { loadedUser ->
            updateProfileUseCase.execute(object : DisposableSingleObserver<User>() {
                override fun onSuccess(updatedUser: User) {
                    dispatchEvent(RegistrationViewEvent.OnSuccess)
                }

                override fun onError(e: Throwable) {
                    dispatchEvent(RegistrationViewEvent.OnThrowError(e))
                }
            }, loadedUser.copy(
                name = name,
                email = email,
                sex = gender,
                birthday = birthday,
                promoMessagingAgreed = promoMessagingAgreed,
                promoCallAgreed = promoCallAgreed,
                promoSurveyAgreed = promoSurveyAgreed
            ))
        } ?: dispatchEvent(RegistrationViewEvent.OnThrowError(IllegalStateException("User not loaded")))
    }

    private fun submitRegistration(name: String, email: String, birthday: Date?, gender: User.Sex) {
        // An empty email counts as not given; only a non-empty address that Utility.isValidEmail
        // rejects blocks the submit. The bonus count checks the email with emailIsValid instead.
        if (email.isNotEmpty() && !Utility.isValidEmail(email)) {
            dispatchEvent(RegistrationViewEvent.OnInputError(R.string.a2))
        } else {
            // The one notification flag fills all three promo consents: messaging, calls and
            // surveys.
            dispatchEvent(
                RegistrationViewEvent.OnUpdateUser(
                    name,
                    email,
                    birthday,
                    gender,
                    viewState().value.agreeToReceiveNotifications,
                    viewState().value.agreeToReceiveNotifications,
                    viewState().value.agreeToReceiveNotifications
                )
            )
        }
    }

    /**
     * Single entry point for the screen's events and for the async callbacks above; each branch
     * reduces state, emits a one-off effect, or both, and field edits also trigger a bonus
     * recount.
     */
    fun dispatchEvent(event: RegistrationViewEvent) {
        when (event) {
            is RegistrationViewEvent.OnUserLoaded -> {
                reduceState(event)
                // The recount reads viewState(), so it comes after this event's reducer step.
                calculateBonuses()
            }
            is RegistrationViewEvent.OnBonusesCalculated -> reduceState(event)
            is RegistrationViewEvent.OnSelectGender -> {
                reduceState(event)
                calculateBonuses()
            }
            is RegistrationViewEvent.OnSaveBirthday -> {
                reduceState(event)
                calculateBonuses()
            }
            is RegistrationViewEvent.OnNameChanged -> {
                reduceState(event)
                calculateBonuses()
            }
            is RegistrationViewEvent.OnEmailChanged -> {
                reduceState(event)
                calculateBonuses()
            }
            is RegistrationViewEvent.OnUpdateUser -> {
                reduceState(event)
                // Without a loaded user, updateUser turns this into OnThrowError instead of a
                // request.
                updateUser(
                    event.name,
                    event.email,
                    event.birthday,
                    event.gender,
                    event.promoMessagingAgreed,
                    event.promoCallAgreed,
                    event.promoSurveyAgreed
                )
            }
            is RegistrationViewEvent.OnInputError -> {
                reduceState(event)
            }
            is RegistrationViewEvent.OnThrowError -> {
                reduceState(event)
                // Errors are both kept in state and sent once as an effect for the view.
                emitEffect(event)
            }
            is RegistrationViewEvent.OnRegistrationClicked -> {
                // Submits what the form state holds at click time, not values carried by the
                // event.
                submitRegistration(
                    viewState().value.name,
                    viewState().value.email,
                    viewState().value.birthday,
                    viewState().value.gender
                )
            }
            is RegistrationViewEvent.OnSkipClicked -> {
                if (event.needSaveSkip) {
                    // Only a skip that asks to be saved records the time in milliseconds and bumps
                    // the stored count, e.g. 2 becomes 3; the effect is emitted either way.
                    appCache.saveRegistrationSkipTime(System.currentTimeMillis())
                    appCache.saveRegistrationSkipCount(appCache.getRegistrationSkipCount() + 1)
                }
                emitEffect(event)
            }
            is RegistrationViewEvent.OnSuccess -> emitEffect(event)
            is RegistrationViewEvent.OnBirthdayClicked -> emitEffect(event)
            is RegistrationViewEvent.OnAnnotationClicked -> emitEffect(event)
            is RegistrationViewEvent.OnAgreeToReceiveNotifications -> reduceState(event)
            is RegistrationViewEvent.FromCurrentOrder -> reduceState(event)
        }
    }
}
