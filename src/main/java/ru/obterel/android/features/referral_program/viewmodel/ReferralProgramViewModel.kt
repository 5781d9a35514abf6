/*
 * Drives the referral-program screen: on initialize it loads the current user once through the use
 * case and feeds the outcome back into onEvent, which either updates state or sends a one-shot
 * effect. A user with a referral program becomes state, a user without one becomes the
 * default-error effect, and a failure becomes the thrown-error effect. Copy and share clicks are
 * logged to analytics before their effect goes out, and a copied promo code stays marked only
 * briefly.
 */
package ru.obterel.android.features.referral_program.viewmodel

import androidx.lifecycle.viewModelScope

import io.reactivex.observers.DisposableSingleObserver

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Starts in the loading state with both flags false and every text empty until the user arrives.
 */
class ReferralProgramViewModel(
    private val analyticsUtility: AnalyticsUtility,
    private val localUserUseCase: GetUserUseCase
) : BaseViewModel<
    ReferralProgramViewState,
    ReferralProgramViewEvent,
    ReferralProgramViewEffect,
    >(
    ReferralProgramViewState(true, false, false, "", "", "", "", "", ""),
    ReferralProgramReducer(),
    analyticsUtility
) {
    override suspend fun initialize() {
        loadUser()
    }

    private fun loadUser() {
        // Results come back through the observer callbacks and are routed through onEvent rather
        // than changing state directly.
        localUserUseCase.execute(
            object : DisposableSingleObserver<User>() {
                override fun onSuccess(user: User) {
                    if (user.referralProgram != null) {
                        onEvent(ReferralProgramViewEvent.OnUserLoaded(user.referralProgram!!))
                    } else {
                        onEvent(ReferralProgramViewEvent.OnDefaultError)
                    }
                }

                override fun onError(e: Throwable) {
                    onEvent(ReferralProgramViewEvent.OnThrowError(e))
                }
            },
            null
        )
    }

    override fun onCleared() {
        // Releases the use case before the base cleanup runs.
        localUserUseCase.dispose()
        super.onCleared()
    }

    fun onEvent(event: ReferralProgramViewEvent) {
        when (event) {
            // Error and navigation events go straight to sendEffect; the reducer's toEffect has a
            // matching branch for each of them.
            ReferralProgramViewEvent.OnDefaultError -> sendEffect(event)
            ReferralProgramViewEvent.OnBackButtonClicked -> sendEffect(event)
            is ReferralProgramViewEvent.OnThrowError -> sendEffect(event)
            is ReferralProgramViewEvent.OnUserLoaded -> updateState(event)
            is ReferralProgramViewEvent.OnCopyButtonClicked -> {
                analyticsUtility.logCopyPromoCode()
                sendEffect(event)
            }

            is ReferralProgramViewEvent.OnShareButtonClicked -> {
                analyticsUtility.logSharePromoCode()
                sendEffect(event)
            }

            ReferralProgramViewEvent.ResetTicket -> updateState(event)
            // The flag is set first, then a viewModelScope coroutine clears it 2000 ms later. Each
            // copy starts its own timer, so copies at 0 ms and 1500 ms both clear at 2000 ms.
            // Pending timers end with the scope when the view model is cleared.
            ReferralProgramViewEvent.OnPromoCodeCopied -> {
                updateState(event)
                // Hide the "copied" mark after a short delay
                viewModelScope.launch {
                    delay(2000)
                    onEvent(ReferralProgramViewEvent.ResetTicket)
                }
            }
        }
    }
}
