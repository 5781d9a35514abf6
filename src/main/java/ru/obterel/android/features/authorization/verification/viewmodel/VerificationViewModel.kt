/*
 * Drives verification. Each event first passes through the base handling, which reduces it and
 * sends its effect, and then this model starts requests based on the updated state. OnInit, whose
 * phone and login type the reducer has already copied, starts sending the code and listening on
 * the socket. OnCodeSent starts the countdown, and a full code starts a check. Request results
 * come back as events through handleEvent, so every state change goes through VerificationReducer.
 * The socket subscription is held so it is set up once, and the timer job is held so a new
 * countdown replaces the old one.
 */
package ru.obterel.android.features.authorization.verification.viewmodel

import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.obterel.android.domain.interactor.user.CheckSmsCodeUseCase
import ru.obterel.android.domain.interactor.user.GetAuthSocketUseCase
import ru.obterel.android.domain.interactor.user.SendSmsCodeUseCase
import ru.obterel.android.domain.interactor.user.SocketAuthSubject
import ru.obterel.android.domain.model.user.AuthSocket
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Asks for a code to the phone the way the user chose, then signs in either with the full code
 * typed or with the confirmation arriving over the sign-in socket.
 */
class VerificationViewModel(
    analyticsUtility: AnalyticsUtility,
    private val socketAuthSubject: SocketAuthSubject,
    private val getAuthSocketUseCase: GetAuthSocketUseCase,
    private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
    private val sendSmsCodeUseCase: SendSmsCodeUseCase,
) : BaseViewModel<VerificationViewState, VerificationViewEvent, VerificationViewEffect>(
    VerificationViewState(),
    VerificationReducer(),
    analyticsUtility
) {

    private var socketSubscription: Disposable? = null
    private var timer: Job? = null

    override fun handleEvent(event: VerificationViewEvent) {
        // Reducing first matters because the checks below read state.value after this event. For
        // example, code "123" plus a typed "4" reduces to "1234", so isCodeComplete is already
        // true here and checkCode runs.
        super.handleEvent(event)
        when (event) {
            is VerificationViewEvent.OnInit -> {
                sendCode()
                listenSocket()
            }
            is VerificationViewEvent.OnCodeChanged -> if (state.value.isCodeComplete && !state.value.isLoading) checkCode()
            VerificationViewEvent.OnResendClicked -> if (state.value.secondsToResend == 0 && !state.value.isLoading) sendCode()
            is VerificationViewEvent.OnCodeSent -> startTimer()
            else -> Unit
        }
    }

    private fun sendCode() {
        // Loading is raised before the request; OnCodeSent or OnThrowError lowers it again.
        handleEvent(VerificationViewEvent.OnLoading(true))
        sendSmsCodeUseCase.execute(object : DisposableSingleObserver<Int>() {
            override fun onSuccess(timeout: Int) {
                handleEvent(VerificationViewEvent.OnCodeSent(timeout))
                // Started only after a code has been sent; both its result and its error are
                // ignored here.
                getAuthSocketUseCase.execute(object : DisposableSingleObserver<AuthSocket>() {
                    override fun onSuccess(socket: AuthSocket) = Unit
                    override fun onError(e: Throwable) = Unit
                }, null)
            }

            override fun onError(e: Throwable) = handleEvent(VerificationViewEvent.OnThrowError(e))
        }, SendSmsCodeUseCase.Params(state.value.phone, state.value.loginType))
    }

    /** Only a full code is sent for checking. */
    private fun checkCode() {
        handleEvent(VerificationViewEvent.OnLoading(true))
        checkSmsCodeUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) = handleEvent(VerificationViewEvent.OnSignedIn(user))
            override fun onError(e: Throwable) = handleEvent(VerificationViewEvent.OnThrowError(e))
        }, CheckSmsCodeUseCase.Params(state.value.phone, state.value.code, state.value.loginType))
    }

    private fun listenSocket() {
        // A second OnInit returns here without subscribing again.
        if (socketSubscription != null) return
        val observer = object : DisposableObserver<User>() {
            override fun onNext(user: User) = handleEvent(VerificationViewEvent.OnSignedIn(user))
            // Socket errors and completion are ignored, which leaves sign-in to the typed code.
            override fun onError(e: Throwable) = Unit
            override fun onComplete() = Unit
        }
        socketSubscription = observer
        socketAuthSubject.subscribe(observer)
    }

    private fun startTimer() {
        // Cancels a running countdown so that a resend does not tick twice per second.
        timer?.cancel()
        timer = viewModelScope.launch {
            // With a timeout of 3, the loop ticks after 1, 2 and 3 seconds. The state then reaches
            // 0 and the loop ends.
            while (state.value.secondsToResend > 0) {
                delay(1000)
                handleEvent(VerificationViewEvent.OnTimerTick)
            }
        }
    }

    override fun onCleared() {
        // The timer needs no call here, since viewModelScope is cancelled when the model is
        // cleared.
        socketSubscription?.dispose()
        sendSmsCodeUseCase.dispose()
        checkSmsCodeUseCase.dispose()
        getAuthSocketUseCase.dispose()
        super.onCleared()
    }
}
