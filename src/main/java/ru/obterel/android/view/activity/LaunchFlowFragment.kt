/*
 * Hosts the launch flow. onCreate builds a LaunchComponent bound to this fragment's flow
 * navigation, injects the router and navigator holder, and on a fresh start opens the launch
 * screen as the flow root. findComponent exposes the component to child screens and throws if
 * called before onCreate has built it.
 */
package ru.obterel.android.view.activity

import android.os.Bundle

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerLaunchComponent
import ru.obterel.android.di.component.LaunchComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.view.base.BaseFlowFragment

class LaunchFlowFragment : BaseFlowFragment(), HasComponent<LaunchComponent> {

    private var component: LaunchComponent? = null

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var holder: NavigatorHolder

    override fun getNavigatorHolder(): NavigatorHolder = holder

    override fun getParentRouter(): Router = router

    override fun onCreate(savedInstanceState: Bundle?) {
        component = DaggerLaunchComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()

        super.onCreate(savedInstanceState)

        // Injection happens here, before the router is used below to set the root screen.
        component!!.inject(this)

        if (savedInstanceState == null) {
            router.newRootScreen(Screens.launchScreen())
        }
    }

    override fun findComponent(): LaunchComponent = component!!

    companion object {
        /**
         * Sets an empty bundle so the fragment always has arguments.
         */
        fun newInstance(): LaunchFlowFragment {
            val args = Bundle()
            val fragment = LaunchFlowFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
