/*
 * Hosts the courier position flow for one order. onCreate builds a MainComponent bound to this
 * fragment's flow navigation and injects the router and holder. On a fresh start it replaces the
 * flow's stack with the courier position screen for the order id passed to newInstance.
 * findComponent throws until onCreate has built the component.
 */
package ru.obterel.android.view.activity

import android.os.Bundle

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerMainComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.view.base.BaseFlowFragment

class CourierPositionFlowFragment : BaseFlowFragment(), HasComponent<MainComponent> {

    private var component: MainComponent? = null

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var holder: NavigatorHolder

    override fun getNavigatorHolder(): NavigatorHolder = holder

    override fun getParentRouter(): Router = router

    override fun onCreate(savedInstanceState: Bundle?) {
        component = DaggerMainComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
        component!!.inject(this)

        // Throws if the fragment was created without arguments; newInstance always sets them.
        val args = requireArguments()
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // A missing key yields the empty default rather than null.
            val orderId = args.getString(ORDER_ID_KEY, "")
            // newRootChain clears the flow's back stack before opening the screen.
            router.newRootChain(Screens.courierPositionScreen(true, orderId))
        }
    }

    override fun findComponent(): MainComponent = component!!

    companion object {
        private const val ORDER_ID_KEY = "orderId"

        fun newInstance(orderNo: String): CourierPositionFlowFragment {
            val args = Bundle()
            args.putString(ORDER_ID_KEY, orderNo)

            val fragment = CourierPositionFlowFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
