/*
 * Builds a minimal counter feature on BaseViewModel to check its plumbing: handleEvent runs the
 * reducer into state at once, viewState() exposes that same state, and effects from toEffect go
 * out once. An effect sent before anyone collects is held until the first collector takes it and
 * is not replayed to a later one.
 */
package ru.obterel.android.features.base

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.cache.SharedPreferencesMigration
import ru.obterel.android.util.analytics.AnalyticsUtility

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    data class Count(val value: Int) : Reducer.ViewState

    sealed interface CountEvent : Reducer.ViewEvent {
        object Add : CountEvent
        object Close : CountEvent
    }

    object Closed : Reducer.ViewEffect

    class CountReducer : Reducer<Count, CountEvent, Closed> {
        override fun reduce(state: Count, event: CountEvent) =
            if (event == CountEvent.Add) state.copy(value = state.value + 1) else state

        /**
         * In reduce, Close leaves the count as it is and only yields an effect here; Add changes
         * state but yields no effect.
         */
        override fun toEffect(event: CountEvent) = if (event == CountEvent.Close) Closed else null
    }

    class CountViewModel(analyticsUtility: AnalyticsUtility) :
        BaseViewModel<Count, CountEvent, Closed>(Count(0), CountReducer(), analyticsUtility)

    private val viewModel = CountViewModel(AnalyticsUtility(appCache(), emptyList()))

    /**
     * AnalyticsUtility needs a real AppCache, so a Robolectric context supplies one private
     * preference file, reused for all three preference slots, with a migration that does nothing.
     */
    private fun appCache(): AppCache {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        return AppCache(prefs, SharedPreferencesMigration { _, _, _ -> }, context, prefs, prefs)
    }

    @Test
    fun eventsAreReducedIntoTheNextState() {
        viewModel.handleEvent(CountEvent.Add)
        viewModel.handleEvent(CountEvent.Add)

        assertEquals(Count(2), viewModel.state.value)
        assertEquals(viewModel.state.value, viewModel.viewState().value)
    }

    @Test
    fun anEffectSentBeforeCollectionIsDeliveredOnce() = runTest(UnconfinedTestDispatcher()) {
        viewModel.handleEvent(CountEvent.Close)
        assertEquals(Closed, viewModel.effects.first())

        val later = mutableListOf<Closed>()
        val collecting = launch { viewModel.effects.toList(later) }
        viewModel.handleEvent(CountEvent.Add)
        collecting.cancel()
        assertEquals(emptyList<Closed>(), later)
    }
}
