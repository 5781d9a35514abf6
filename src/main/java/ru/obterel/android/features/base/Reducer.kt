package ru.obterel.android.features.base

/**
 * Pure part of a screen: folds an event into the next state and tells which one-off effect, if
 * any, the event asks for. Null from toEffect means the event only changes state.
 */
interface Reducer<S : Reducer.ViewState, E : Reducer.ViewEvent, F : Reducer.ViewEffect> {

    fun reduce(state: S, event: E): S

    fun toEffect(event: E): F?

    interface ViewState

    interface ViewEvent

    interface ViewEffect
}
