/*
 * Offers the single inject entry point for the debug menu flow screen.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.debugmenu.DebugMenuFlowFragment

interface DebugMenuComponent {
    fun inject(debugMenuFlowFragment: DebugMenuFlowFragment)
}
