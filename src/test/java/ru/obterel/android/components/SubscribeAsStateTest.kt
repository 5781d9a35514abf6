/*
 * Checks the subscribeAsState bridge from RxJava 2 to Compose: the State follows the observable's
 * values and disposes its subscription when its composable leaves the composition.
 */
package ru.obterel.android.components

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscribeAsState bridge: Compose state follows the observable and lets go of it when composition leaves. */
@RunWith(RobolectricTestRunner::class)
class SubscribeAsStateTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun stateFollowsTheObservableAndUnsubscribesWhenLeft() {
        val subject = PublishSubject.create<String>()
        var shown by mutableStateOf(true)
        lateinit var seen: State<String>
        // A PublishSubject holds no value, so the state shows the initial one until something is
        // emitted.
        compose.setContent { if (shown) seen = subject.subscribeAsState("initial") }

        assertEquals("initial", seen.value)
        subject.onNext("next")
        compose.waitForIdle()
        assertEquals("next", seen.value)
        // Setting shown to false removes the call from composition; after recomposition the
        // subject must have no observers.
        shown = false
        compose.waitForIdle()
        assertFalse(subject.hasObservers())
    }
}
