/*
 * Holds the debug menu's screen state as an immutable view state that kotlinx.serialization can
 * encode.
 */
package ru.obterel.android.features.debugmenu.component.contract

import kotlinx.serialization.Serializable
import ru.obterel.android.features.base.Reducer

/**
 * Every field has a default, so a new state needs no arguments; only authToken can be null.
 */
@Serializable
internal data class DebugMenuState(
    val host: String = "",
    val uuid: String = "",
    val authToken: String? = null,
    val hmsToken: String = "",
    val fmcToken: String = "",
    val isLoading: Boolean = false,
) : Reducer.ViewState
