/*
 * Builds this flow's DI component from the application and activity components and a
 * FlowNavigationModule made for this fragment. It injects its own router and navigator holder from
 * that component and hands both to the base flow fragment through the getters. Child screens reach
 * the same component through findComponent. The profile screen is set as root only on a fresh
 * start; after recreation no new root is set.
 */
package ru.obterel.android.features.user_profile

import android.os.Bundle
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerUserProfileComponent
import ru.obterel.android.di.component.UserProfileComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.view.base.BaseFlowFragment

/**
 * Hosts the profile screens (profile, push settings, terms) and owns their DI component; the
 * profile form is its first screen.
 */
class UserProfileFlowFragment : BaseFlowFragment(), HasComponent<UserProfileComponent> {

    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var holder: NavigatorHolder

    private var component: UserProfileComponent? = null

    override fun getParentRouter(): Router = flowRouter

    override fun getNavigatorHolder(): NavigatorHolder = holder

    /**
     * Throws NullPointerException if called before onCreate has built the component.
     */
    override fun findComponent(): UserProfileComponent = component!!

    override fun onCreate(savedInstanceState: Bundle?) {
        component = DaggerUserProfileComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
        // Building and injecting come before super.onCreate, so flowRouter and holder are already
        // set when the base class runs its onCreate.
        findComponent().inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            flowRouter.newRootScreen(Screens.userProfileScreen())
        }
    }
}
