/*
 * Inputs to the reducer and view model: a loaded user, a toggle of one consent carrying the
 * switch's new value, a failure, or the back press.
 */
package ru.obterel.android.features.user_profile.push_settings.viewmodel

import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.Reducer

internal sealed interface PushSettingsViewEvent : Reducer.ViewEvent {
    data class OnUserLoaded(val user: User) : PushSettingsViewEvent
    data class OnMessagingChanged(val value: Boolean) : PushSettingsViewEvent
    data class OnCallChanged(val value: Boolean) : PushSettingsViewEvent
    data class OnSurveyChanged(val value: Boolean) : PushSettingsViewEvent
    data class OnThrowableError(val e: Throwable) : PushSettingsViewEvent
    data object OnBackClick : PushSettingsViewEvent
}
