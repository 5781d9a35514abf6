/*
 * Top-level commands, all Parcelable; OpenMainTabs wraps a main tabs target with a
 * needCheckProfile flag of its own.
 */
package ru.obterel.android.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class NavigationCommand: Parcelable {
    object LaunchApp: NavigationCommand()
    data class OpenMainTabs(val target: MainTabsNavigationTarget, val needCheckProfile: Boolean = false): NavigationCommand()
    object OpenDebugMenu: NavigationCommand()
}
