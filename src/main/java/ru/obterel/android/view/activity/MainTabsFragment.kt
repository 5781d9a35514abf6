package ru.obterel.android.view.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.databinding.FragmentMainTabsBinding
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerMainComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.navigation.MainTabsNavigationApplier
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.view.base.BaseFlowFragment
import ru.obterel.android.view.base.viewBinding
import ru.obterel.android.view.dialog.BurgerMenuDialog

class MainTabsFragment : BaseFlowFragment(), HasComponent<MainComponent> {

    private var component: MainComponent? = null

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var holder: NavigatorHolder

    private val binding by viewBinding(FragmentMainTabsBinding::bind)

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
        // Any screen opened in the tabs, from the menu or elsewhere, closes the menu.
        childFragmentManager.addOnBackStackChangedListener { (view as? DrawerLayout)?.closeDrawers() }
        if (savedInstanceState == null) {
            // The side menu sits in the drawer; home is the root of the tabs, with a product or
            // category opened over it, and any other target is laid out by the applier.
            childFragmentManager.beginTransaction().add(R.id.s4, BurgerMenuDialog()).commit()
            when (val target = arguments?.getParcelable<MainTabsNavigationTarget>(KEY_NAVIGATION)) {
                is MainTabsNavigationTarget.Product -> flowRouter.newRootScreen(Screens.homeScreen(productId = target.productId))
                is MainTabsNavigationTarget.Category -> flowRouter.newRootScreen(Screens.homeScreen(categoryId = target.categoryId))
                null, MainTabsNavigationTarget.Home -> flowRouter.newRootScreen(Screens.homeScreen())
                is MainTabsNavigationTarget.ScoreOrder -> MainTabsNavigationApplier(flowRouter, appCache).navigate(target)
                else -> MainTabsNavigationApplier(chainOverHome(), appCache).navigate(target)
            }
        }
    }

    /**
     * A router for the applier's chains, which start from the tabs: here they are these tabs, so home is laid
     * in their place and the rest of the chain over it (the screens need the tabs' component).
     */
    private fun chainOverHome(): Router = Cicerone.create().also {
        it.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) =
                flowRouter.newRootChain(Screens.homeScreen(), *commands.filterIsInstance<Forward>().map { c -> c.screen }.toTypedArray())
        })
    }.router

    /** Opens the side menu (home's menu button). */
    fun openMenu() = binding.drawerLayout.openDrawer(binding.frameLayout)

    companion object {
        val TAG: String = MainTabsFragment::class.java.canonicalName!!

        private const val KEY_NAVIGATION = "key_navigation"

        fun newInstance(navigation: MainTabsNavigationTarget? = null) = MainTabsFragment().apply {
            arguments = bundleOf(KEY_NAVIGATION to navigation)
        }
    }
}
