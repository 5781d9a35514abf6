/*
 * Drives the phone sign-in screen. On start it fetches the available login types, maps each to a
 * title and icon resource, and feeds the result back through onEvent. onEvent is the single entry
 * point: it routes each event either to reduce, which updates SignInViewState through
 * SignInReducer, or to sendEffect for one-off actions. Choosing a login type first checks the
 * stored phone number, so the outcome event is handled before the click itself is reduced.
 */
package ru.obterel.android.features.authorization.sign_in.viewmodel

import io.reactivex.observers.DisposableSingleObserver

import ru.obterel.android.R
import ru.obterel.android.domain.interactor.user.GetLoginTypesUseCase
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.util.PhoneUtil
import ru.obterel.android.util.analytics.AnalyticsUtility

class SignInViewModel(
    analyticsUtility: AnalyticsUtility,
    private val loginTypesUseCase: GetLoginTypesUseCase
    ) : BaseViewModel<SignInViewState, SignInViewEvent, SignInViewEffect>(
        SignInViewState(
            phoneNumber = "",
            primaryLoginType = null,
            secondaryLoginTypes = emptyList()
        ),
        SignInReducer(),
        analyticsUtility
    ) {

    /**
     * Upper bound on typed input, read once from PhoneUtil when the view model is built.
     */
    private val maxPhoneLength = PhoneUtil.getPhoneLength()

    override suspend fun onStart() {
        loadLoginTypes()
    }

    private fun loadLoginTypes() {
        // An empty list is treated like a failed request, so both paths show the connection error
        // state.
        loginTypesUseCase.execute(object : DisposableSingleObserver<List<LoginType>>() {
            override fun onSuccess(types: List<LoginType>) {
                if (types.isEmpty()) {
                    onEvent(SignInViewEvent.ConnectionError)
                } else {
                    onEvent(SignInViewEvent.OnLoginTypesLoaded(
                        types.map {
                            LoginTypeModel(
                                title = loginTypeTitle(it),
                                iconRes = loginTypeIcon(it),
                                type = it
                            )
                        }
                    ))
                }
            }

            override fun onError(e: Throwable) {
                onEvent(SignInViewEvent.ConnectionError)
            }
        }, null)
    }

    fun onEvent(viewEvent: SignInViewEvent) {
        when (viewEvent) {
            SignInViewEvent.OnSkip,
            SignInViewEvent.OnDefaultError -> sendEffect(viewEvent)
            SignInViewEvent.ConnectionError -> reduce(viewEvent)
            // Retries loading, then reduces the click so the state can leave the error view.
            SignInViewEvent.OnUpdateClicked -> {
                loadLoginTypes()
                reduce(viewEvent)
            }
            is SignInViewEvent.OnPhoneNumberChanged -> {
                val length = viewEvent.phoneNumber.length
                // Longer input is dropped without touching state; if the limit is 10, an
                // 11-character string keeps the previous number.
                if (length <= maxPhoneLength) {
                    reduce(viewEvent)
                }
                // A fully entered number hides the keyboard
                if (length == maxPhoneLength) {
                    onEvent(SignInViewEvent.OnHideKeyboard)
                }
            }
            is SignInViewEvent.OnLoginTypesLoaded -> reduce(viewEvent)
            is SignInViewEvent.OnLoginTypeClicked -> {
                // Emits OnValidatedPhoneNumber or OnInputError before this click is reduced.
                validatePhoneNumber(viewEvent.loginType)
                reduce(viewEvent)
            }
            is SignInViewEvent.OnInputError -> reduce(viewEvent)
            is SignInViewEvent.OnValidatedPhoneNumber -> sendEffect(viewEvent)

            is SignInViewEvent.OnAnnotationClicked -> sendEffect(viewEvent)
            SignInViewEvent.OnHideKeyboard -> sendEffect(viewEvent)
        }
    }

    fun setNavBarVisible(visible: Boolean) {
        // Updates state directly, without going through the reducer.
        setState { copy(showNavBar = visible) }
    }

    /**
     * As an expression body the when must be exhaustive, so a new LoginType fails to compile until
     * both mappings cover it.
     */
    private fun loginTypeIcon(type: LoginType) = when (type) {
        LoginType.SMS -> R.drawable.ic_login_sms
        LoginType.Call -> R.drawable.ic_login_call
        LoginType.WhatsApp -> R.drawable.ic_login_whatsapp
        LoginType.Telegram -> R.drawable.ic_login_telegram
    }

    private fun loginTypeTitle(type: LoginType) = when (type) {
        LoginType.SMS -> R.string.login_type_sms
        LoginType.Call -> R.string.login_type_call
        LoginType.WhatsApp -> R.string.login_type_whatsapp
        LoginType.Telegram -> R.string.login_type_telegram
    }

    private fun validatePhoneNumber(loginType: LoginType) {
        // Reads the number last stored by the reducer, not text still in the field.
        if (PhoneUtil.isValidPhone(state.value.phoneNumber)) {
            onEvent(SignInViewEvent.OnValidatedPhoneNumber(state.value.phoneNumber, loginType))
        } else {
            onEvent(SignInViewEvent.OnInputError(R.string.error_invalid_phone))
        }
    }
}
