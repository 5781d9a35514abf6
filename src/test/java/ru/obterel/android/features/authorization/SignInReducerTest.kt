/*
 * Checks the sign-in reducer on both of its outputs: reduce folds an event into the next view
 * state, and toEffect turns an event into a one-off effect or null. The first test feeds the state
 * from one reduce call into the next, so it exercises the order of events.
 */
package ru.obterel.android.features.authorization

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInReducer
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewEffect
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewEvent
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewState

class SignInReducerTest {

    private val reducer = SignInReducer()
    private val empty = SignInViewState("", null, emptyList())

    @Test
    fun anInputErrorIsShownUntilTheNumberChanges() {
        val withError = reducer.reduce(empty, SignInViewEvent.OnInputError(42))
        assertEquals(42, withError.errorResId)
        // The errored state is passed in here, so this checks that changing the number clears the
        // error set by the previous step.
        val typed = reducer.reduce(withError, SignInViewEvent.OnPhoneNumberChanged("7900"))
        assertEquals(null, typed.errorResId)
        assertEquals("7900", typed.phoneNumber)
    }

    @Test
    fun aValidatedNumberLeadsToVerification() {
        val event = SignInViewEvent.OnValidatedPhoneNumber("79001112233", LoginType.SMS)
        assertEquals(
            SignInViewEffect.NavigateToVerification("79001112233", LoginType.SMS),
            reducer.toEffect(event)
        )
        assertEquals(null, reducer.toEffect(SignInViewEvent.OnInputError(42)))
    }
}
