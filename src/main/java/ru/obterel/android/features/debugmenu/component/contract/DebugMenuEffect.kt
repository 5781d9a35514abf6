/*
 * One-off results of the debug menu: a restart, or an error to show.
 */
package ru.obterel.android.features.debugmenu.component.contract

import ru.obterel.android.features.base.Reducer

sealed interface DebugMenuEffect : Reducer.ViewEffect {
    data object Restart : DebugMenuEffect
    data class ShowThrowError(val error: Throwable) : DebugMenuEffect
}
