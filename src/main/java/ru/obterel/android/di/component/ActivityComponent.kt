/*
 * Declares what an activity-level component exposes: a Cicerone Router for navigation, plus
 * member-injection methods. These cover activities, bottom sheets, dialog fragments, Compose
 * dialog fragments, fragments and flow fragments built on the app's base classes.
 */
package ru.obterel.android.di.component

import com.github.terrakok.cicerone.Router
import ru.obterel.android.view.base.BaseActivity
import ru.obterel.android.view.base.BaseBottomSheet
import ru.obterel.android.view.base.BaseComposeDialogFragment
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.BaseFlowFragment
import ru.obterel.android.view.base.BaseFragment

interface ActivityComponent {
    fun router(): Router

    fun injectActivity(baseActivity: BaseActivity)

    fun injectBottomSheet(baseBottomSheet: BaseBottomSheet)

    fun injectDialogFragment(baseDialogFragment: BaseDialogFragment)

    fun injectComposeDialogFragment(baseComposeDialogFragment: BaseComposeDialogFragment)

    fun injectFragment(baseFragment: BaseFragment)

    fun injectFlowFragment(baseFlowFragment: BaseFlowFragment)
}
