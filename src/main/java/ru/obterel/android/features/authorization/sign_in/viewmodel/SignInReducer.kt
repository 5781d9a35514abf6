/*
 * Turns sign-in screen events into the next state or into one-off effects for the screen. reduce
 * handles the state events and toEffect handles the effect events. The two sets do not overlap, so
 * no event both changes state and produces an effect. Events missing from a branch fall through to
 * else, which leaves the state unchanged or gives no effect.
 */
package ru.obterel.android.features.authorization.sign_in.viewmodel

import ru.obterel.android.features.base.Reducer

/**
 * The first login type loaded is offered as the main button, the rest below it. Typing clears a
 * shown input error.
 */
class SignInReducer : Reducer<SignInViewState, SignInViewEvent, SignInViewEffect> {

    /**
     * A loaded list [A, B, C] gives primary A and secondary [B, C]. An empty list gives a null
     * primary and an empty secondary list, since firstOrNull and drop(1) both accept it. Loading
     * login types also clears the connection error flag.
     */
    override fun reduce(state: SignInViewState, event: SignInViewEvent): SignInViewState =
        when (event) {
            // The state keeps this flag until OnUpdateClicked or a fresh OnLoginTypesLoaded clears
            // it.
            SignInViewEvent.ConnectionError -> state.copy(isConnectionError = true)
            SignInViewEvent.OnUpdateClicked -> state.copy(isConnectionError = false)
            is SignInViewEvent.OnPhoneNumberChanged ->
                state.copy(phoneNumber = event.phoneNumber, errorResId = null)
            is SignInViewEvent.OnLoginTypesLoaded -> state.copy(
                primaryLoginType = event.loginTypes.firstOrNull(),
                secondaryLoginTypes = event.loginTypes.drop(1),
                isConnectionError = false
            )
            is SignInViewEvent.OnLoginTypeClicked -> state.copy(requestFocus = false)
            is SignInViewEvent.OnInputError -> state.copy(errorResId = event.errorResId)
            else -> state
        }

    /**
     * Only the five events below map to an effect; every other event returns null, meaning no
     * effect.
     */
    override fun toEffect(event: SignInViewEvent): SignInViewEffect? = when (event) {
        SignInViewEvent.OnSkip -> SignInViewEffect.Skip
        SignInViewEvent.OnDefaultError -> SignInViewEffect.ShowDefaultError
        SignInViewEvent.OnHideKeyboard -> SignInViewEffect.HideKeyboard
        is SignInViewEvent.OnValidatedPhoneNumber ->
            SignInViewEffect.NavigateToVerification(event.phoneNumber, event.loginType)
        is SignInViewEvent.OnAnnotationClicked -> SignInViewEffect.OpenAnnotation(event.tag)
        else -> null
    }
}
