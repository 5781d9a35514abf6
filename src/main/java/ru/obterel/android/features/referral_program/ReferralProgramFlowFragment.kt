/*
 * Sets up the dependency-injection scope and navigation for the referral program flow and opens
 * its first screen. On creation it builds a component from the application and activity components
 * plus a FlowNavigationModule bound to this fragment, then injects the router and navigator holder
 * that the base flow class reads through the two overrides. Child fragments get the same component
 * through findComponent. The start screen is pushed only when there is no saved state.
 */
package ru.obterel.android.features.referral_program

import android.os.Bundle
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerReferralProgramComponent
import ru.obterel.android.di.component.ReferralProgramComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.view.base.BaseFlowFragment

class ReferralProgramFlowFragment : BaseFlowFragment(), HasComponent<ReferralProgramComponent> {
    /**
     * Stays null until onCreate builds it, so findComponent throws if it is called before
     * onCreate.
     */
    private var component: ReferralProgramComponent? = null

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var holder: NavigatorHolder

    override fun getParentRouter(): Router = router

    override fun getNavigatorHolder(): NavigatorHolder = holder

    companion object {
        fun create() = ReferralProgramFlowFragment()
    }

    private fun initComponent() {
        component = DaggerReferralProgramComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
        component!!.inject(this)
    }

    override fun findComponent(): ReferralProgramComponent = component!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that router and holder are already set when
        // base-class lifecycle code runs.
        initComponent()
        super.onCreate(savedInstanceState)
        // Open the start screen only on first creation, not after state restoration
        if (savedInstanceState == null) {
            router.navigateTo(Screens.referralProgramScreen())
        }
    }
}
