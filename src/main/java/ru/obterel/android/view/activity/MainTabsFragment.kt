package ru.obterel.android.view.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerMainComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.view.base.BaseFlowFragment
import ru.obterel.android.view.fragment.HomeFragment

class MainTabsFragment : BaseFlowFragment(), HasComponent<MainComponent> {

    private var component: MainComponent? = null

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var holder: NavigatorHolder

    override val layoutId: Int
        get() = R.layout.T0

    override val containerId: Int
        get() = R.id.B7

    override fun getNavigatorHolder(): NavigatorHolder = holder

    override fun getParentRouter(): Router = flowRouter

    override fun findComponent(): MainComponent = component!!

    override fun onCreate(savedInstanceState: Bundle?) {
        component = DaggerMainComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
        component!!.inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Home is the root of the tabs; any other target opens on top of it. A restored
            // fragment keeps its own stack.
            openTarget(arguments?.getParcelable(KEY_NAVIGATION))
        }
    }

    private fun openTarget(target: MainTabsNavigationTarget?) {
        val next = when (target) {
            is MainTabsNavigationTarget.Product -> {
                flowRouter.newRootScreen(Screens.homeScreen(productId = target.productId))
                return
            }
            is MainTabsNavigationTarget.Category -> {
                flowRouter.newRootScreen(Screens.homeScreen(categoryId = target.categoryId))
                return
            }
            null, MainTabsNavigationTarget.Home -> {
                flowRouter.newRootScreen(Screens.homeScreen())
                return
            }
            MainTabsNavigationTarget.Search ->
                Screens.searchComposeScreen(fromScreen = HomeFragment::class.java.canonicalName)
            MainTabsNavigationTarget.Cart ->
                // With no saved delivery address the delivery selection opens instead of the cart.
                if (appCache.getDeliveryAddress() == null) Screens.selectDeliveryFlowScreen(canBack = true)
                else Screens.cartDeliveryFlowScreen()
            MainTabsNavigationTarget.LoyaltyCard -> Screens.loyaltyCardScreen(fromScreen = null)
            MainTabsNavigationTarget.EditProfile -> Screens.userProfileFlowScreen()
            is MainTabsNavigationTarget.Chat -> Screens.chatFlowScreen(target.target)
            is MainTabsNavigationTarget.PromoSixCoffee -> Screens.promoSixCoffeeScreen(promoId = target.promoId)
            is MainTabsNavigationTarget.ShowOrder -> Screens.orderScreen(
                target.orderId,
                target.orderNumber,
                needCheckProfile = target.needCheckProfile
            )
            is MainTabsNavigationTarget.ScoreOrder -> Screens.ratingOrderScreen(target.orderId, showButton = true)
        }
        flowRouter.newRootChain(Screens.homeScreen(), next)
    }

    companion object {
        val TAG: String = MainTabsFragment::class.java.canonicalName!!

        private const val KEY_NAVIGATION = "key_navigation"

        fun newInstance(navigation: MainTabsNavigationTarget? = null) = MainTabsFragment().apply {
            arguments = bundleOf(KEY_NAVIGATION to navigation)
        }
    }
}
