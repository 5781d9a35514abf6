/*
 * Two launch screen variants, NewYear and Usual, as singleton cases of a sealed interface.
 */
package ru.obterel.android.features.launch.model

sealed interface LaunchStyle {
    object NewYear : LaunchStyle

    object Usual : LaunchStyle
}
