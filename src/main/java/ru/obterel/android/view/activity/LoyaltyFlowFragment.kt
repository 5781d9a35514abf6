package ru.obterel.android.view.activity

import android.os.Bundle
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerLoyaltyComponent
import ru.obterel.android.di.component.LoyaltyComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.view.base.BaseFlowFragment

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

    private fun initComponent() {
        loyaltyComponent = DaggerLoyaltyComponent.builder()
                .applicationComponent(applicationComponent)
                .activityComponent(activityComponent)
                .flowNavigationModule(FlowNavigationModule(this))
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent()
        super.onCreate(savedInstanceState)
        findComponent().inject(this)
        if (savedInstanceState != null) {
            return
        }
        val arguments = requireArguments()
        fromScreen = arguments.getString("from_screen")
        getParentRouter().navigateTo(Screens.loyaltyCardScreen(fromScreen))
    }

    companion object {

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
