/*
 * Lists inject overloads for the launch flow, the launch screen, both tutorials and the update
 * dialog, chosen by the argument's declared type. UpdateAppDialog also has an overload in
 * MainComponent, so it can be filled from either component.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.launch.fragment.LaunchFragment
import ru.obterel.android.view.activity.LaunchFlowFragment
import ru.obterel.android.view.dialog.UpdateAppDialog
import ru.obterel.android.view.fragment.TutorialFlowArFragment
import ru.obterel.android.view.fragment.TutorialRuFlowFragment

interface LaunchComponent {
    fun inject(launchFragment: LaunchFragment)

    fun inject(launchFlowFragment: LaunchFlowFragment)

    fun inject(updateAppDialog: UpdateAppDialog)

    fun inject(fragment: TutorialRuFlowFragment)

    fun inject(fragment: TutorialFlowArFragment)
}
