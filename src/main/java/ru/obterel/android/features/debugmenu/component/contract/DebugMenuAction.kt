package ru.obterel.android.features.debugmenu.component.contract

import ru.obterel.android.features.base.Reducer

/**
 * События, которые триггерят изменения в стейте/эффекты.
 * - LoadedData - загрузка стартовых данных
 * - SaveNewHost - сохранение нового url'а
 * - Restart - перезапуск
 * */
sealed interface DebugMenuAction : Reducer.ViewEvent {
    /**
     * Only authToken may be null; the other values are always present.
     */
    data class LoadedData(
        val host: String,
        val uuid: String,
        val authToken: String?,
        val hmsToken: String,
        val fmcToken: String,
    ) : DebugMenuAction

    data class SaveNewHost(val newHost: String) : DebugMenuAction
    data object Restart : DebugMenuAction
    /**
     * Clears loading in the reducer and is passed on as ShowThrowError.
     */
    data class OnThrowError(val throwable: Throwable) : DebugMenuAction
}
