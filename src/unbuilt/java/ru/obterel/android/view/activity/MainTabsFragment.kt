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

class MainTabsFragment : BaseFlowFragment(), HasComponent<MainComponent> {

    private var component: MainComponent? = null

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    override val layoutId: Int
        get() = R.layout.T0

    override val containerId: Int
        get() = R.id.B7

    override fun getNavigatorHolder(): NavigatorHolder = navigatorHolder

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
            // The target only picks what the home tab opens with; a restored fragment keeps its
            // own stack.
            val target = arguments?.getParcelable<MainTabsNavigationTarget>(KEY_NAVIGATION)
            val screen = when (target) {
                is MainTabsNavigationTarget.Product -> Screens.homeScreen(productId = target.productId)
                is MainTabsNavigationTarget.Category -> Screens.homeScreen(categoryId = target.categoryId)
                else -> Screens.homeScreen()
            }
            flowRouter.newRootScreen(screen)
        }
    }

    companion object {
        val TAG: String = MainTabsFragment::class.java.canonicalName!!

        private const val KEY_NAVIGATION = "key_navigation"

        fun newInstance(navigation: MainTabsNavigationTarget? = null) = MainTabsFragment().apply {
            arguments = bundleOf(KEY_NAVIGATION to navigation)
        }
    }
}
