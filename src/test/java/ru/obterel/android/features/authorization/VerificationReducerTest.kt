/*
 * Checks how the verification reducer cleans typed input and when it counts the code as complete,
 * and that an error from the check clears the code so it is typed again.
 */
package ru.obterel.android.features.authorization

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationReducer
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewEvent
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewState

class VerificationReducerTest {

    private val reducer = VerificationReducer()

    @Test
    fun onlyAFullCodeIsComplete() {
        val partial = reducer.reduce(VerificationViewState(), VerificationViewEvent.OnCodeChanged("12"))
        assertFalse(partial.isCodeComplete)
        // Worked case: from "1a2-34567" only the digits 1234567 are kept, cut to the first four,
        // giving "1234", which is complete where "12" was not.
        val full = reducer.reduce(partial, VerificationViewEvent.OnCodeChanged("1a2-34567"))
        assertEquals("1234", full.code)
        assertTrue(full.isCodeComplete)
    }

    @Test
    fun aFailedCheckStartsTheCodeOver() {
        val full = reducer.reduce(VerificationViewState(), VerificationViewEvent.OnCodeChanged("1234"))
        val failed = reducer.reduce(full, VerificationViewEvent.OnThrowError(RuntimeException("wrong code")))
        assertEquals("", failed.code)
    }
}
