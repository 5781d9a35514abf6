package ru.obterel.android.features.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Screen state holder driven by a [Reducer]. Events change the state through the reducer; the
 * effect the reducer maps an event to is delivered once through [effects], even when nobody
 * collects at the moment it is sent.
 */
abstract class BaseViewModel<S : Reducer.ViewState, E : Reducer.ViewEvent, F : Reducer.ViewEffect>(
    initialState: S,
    private val reducer: Reducer<S, E, F>,
    analyticsUtility: AnalyticsUtility,
    /** Canonical name of the screen class this model serves, when the subclass names it. */
    protected val canonicalClassName: String? = null,
) : ViewModel() {

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<S> = mutableState.asStateFlow()

    val viewState: StateFlow<S>
        get() = state

    fun viewState(): StateFlow<S> = state

    private val effectChannel = Channel<F>(Channel.BUFFERED)

    val effects: Flow<F> = effectChannel.receiveAsFlow()

    init {
        // Posted to the main thread, so the start hooks run once the subclass is fully built.
        viewModelScope.launch(Dispatchers.Main) {
            initialize()
            onStart()
        }
    }

    /** Start hooks: subclasses load their first data in whichever one they override. */
    protected open suspend fun initialize() {}

    protected open suspend fun onStart() {}

    /**
     * Entry point for the view. By default the event is reduced into the state and its effect,
     * if any, is sent.
     */
    open fun handleEvent(event: E) {
        reduce(event)
        sendEffect(event)
    }

    protected fun reduce(event: E) {
        mutableState.update { reducer.reduce(it, event) }
    }

    protected fun updateState(event: E) = reduce(event)

    protected fun reduceState(event: E) = reduce(event)

    protected fun setState(change: S.() -> S) {
        mutableState.update(change)
    }

    protected fun sendEffect(event: E) {
        reducer.toEffect(event)?.let { effectChannel.trySend(it) }
    }

    protected fun emitEffect(event: E) = sendEffect(event)
}
