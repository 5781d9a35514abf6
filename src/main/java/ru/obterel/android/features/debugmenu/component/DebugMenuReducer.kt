/*
 * Turns debug menu actions into new state through reduce and into one-shot effects through
 * toEffect, each with its own when, so one action can do both. OnThrowError, for example, clears
 * isLoading and also yields ShowThrowError with the same throwable.
 */
package ru.obterel.android.features.debugmenu.component

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.debugmenu.component.contract.DebugMenuAction
import ru.obterel.android.features.debugmenu.component.contract.DebugMenuEffect
import ru.obterel.android.features.debugmenu.component.contract.DebugMenuState

internal class DebugMenuReducer : Reducer<DebugMenuState, DebugMenuAction, DebugMenuEffect> {

    /**
     * Unmatched actions, such as Restart, return the same state instance unchanged.
     */
    override fun reduce(state: DebugMenuState, event: DebugMenuAction): DebugMenuState = when (event) {
        is DebugMenuAction.LoadedData -> {
            state.copy(
                host = event.host,
                uuid = event.uuid,
                authToken = event.authToken,
                hmsToken = event.hmsToken,
                fmcToken = event.fmcToken,
            )
        }

        is DebugMenuAction.SaveNewHost -> {
            // Only raises the loading flag; newHost itself is not stored in state here.
            state.copy(isLoading = true)
        }

        is DebugMenuAction.OnThrowError -> {
            state.copy(isLoading = false)
        }

        else -> state
    }

    /**
     * Null means no effect, as for LoadedData and SaveNewHost.
     */
    override fun toEffect(event: DebugMenuAction): DebugMenuEffect? = when (event) {
        is DebugMenuAction.OnThrowError -> DebugMenuEffect.ShowThrowError(event.throwable)
        is DebugMenuAction.Restart -> DebugMenuEffect.Restart
        else -> null
    }
}
