/*
 * One-off orders for the fragment: leave the screen, or show the error carried by a failure.
 */
package ru.obterel.android.features.user_profile.push_settings.viewmodel

import ru.obterel.android.features.base.Reducer

internal sealed interface PushSettingsViewEffect : Reducer.ViewEffect {
    data object NavigateBack : PushSettingsViewEffect
    data class ShowThrowError(val throwable: Throwable) : PushSettingsViewEffect
}
