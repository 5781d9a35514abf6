/*
 * Hosts the loyalty flow and builds one component that serves both the loyalty graph and the main
 * graph over a shared flow navigation module. It injects itself through that component and, on
 * first creation, opens the loyalty card screen with the screen it was started from. The component
 * must be built before super.onCreate; injection follows it.
 */
package ru.obterel.android.view.activity

import android.os.Bundle
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerLoyaltyComponent
import ru.obterel.android.di.component.DaggerMainComponent
import ru.obterel.android.di.component.LoyaltyComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.view.base.BaseFlowFragment
import ru.obterel.android.view.fragment.AgreementFragment

class LoyaltyFlowFragment : BaseFlowFragment(), HasComponent<LoyaltyComponent> {

    @Inject
    lateinit var router: Router

    @Inject lateinit var holder: NavigatorHolder

    override fun getNavigatorHolder(): NavigatorHolder = holder

    private var fromScreen: String? = null
    private var loyaltyComponent: LoyaltyComponent? = null

    override fun getParentRouter(): Router {
        return router
    }

    override fun findComponent(): LoyaltyComponent {
        return loyaltyComponent!!
    }

    /**
     * The card and its dialogs inject from MainComponent, so the flow's component serves both graphs
     * over one FlowNavigationModule (one flow router); the flow's own graph injects the agreement.
     */
    private fun initComponent() {
        val navigationModule = FlowNavigationModule(this)
        val flowComponent = DaggerLoyaltyComponent.builder()
                .applicationComponent(applicationComponent)
                .activityComponent(activityComponent)
                .flowNavigationModule(navigationModule)
                .build()
        val mainComponent = DaggerMainComponent.builder()
                .applicationComponent(applicationComponent)
                .activityComponent(activityComponent)
                .flowNavigationModule(navigationModule)
                .build()
        // Delegation forwards each interface's members to its own built component, and the
        // explicit override sends AgreementFragment injection to flowComponent.
        loyaltyComponent = object : LoyaltyComponent by flowComponent, MainComponent by mainComponent {
            override fun inject(agreementFragment: AgreementFragment) = flowComponent.inject(agreementFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent()
        super.onCreate(savedInstanceState)
        // Injection goes through the combined component, so router and holder come from the shared
        // navigation module.
        findComponent().inject(this)
        // A restored instance returns here, so fromScreen stays null and the card screen is not
        // pushed a second time.
        if (savedInstanceState != null) {
            return
        }
        val arguments = requireArguments()
        // Read under the same key newInstance writes; null when the caller passed none.
        fromScreen = arguments.getString("from_screen")
        getParentRouter().navigateTo(Screens.loyaltyCardScreen(fromScreen))
    }

    companion object {

        /**
         * fromScreen is read back in onCreate, while the launch-flow flag and starting currency id
         * go into the bundle under their extra keys.
         */
        fun newInstance(
                isLaunchFlow: Boolean,
                startCurrencyId: Int,
                fromScreen: String?
        ): LoyaltyFlowFragment {
            val fragment = LoyaltyFlowFragment()
            val args = Bundle()

            args.putBoolean("ru.obterel.android.extra.NAVIGATION.IS_LAUNCH_FLOW", isLaunchFlow)
            args.putInt("ru.obterel.android.extra.NAVIGATION.START_CURRENCY_ID", startCurrencyId)
            args.putString("from_screen", fromScreen)
            fragment.arguments = args
            return fragment
        }

        private val canonicalName = LoyaltyFlowFragment::class.java.canonicalName!!
    }
}
