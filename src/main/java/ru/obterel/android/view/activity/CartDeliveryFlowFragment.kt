/*
 * Hosts the cart delivery flow. onCreate builds a CartDeliveryComponent from the application and
 * activity components plus a FlowNavigationModule bound to this fragment, then injects the router
 * and navigator holder. On a fresh start it opens the cart delivery screen as the flow root. The
 * gift-dialog flag passes from newInstance to onCreate through the argument bundle, and
 * findComponent hands the built component to child screens.
 */
package ru.obterel.android.view.activity

import android.os.Bundle

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.CartDeliveryComponent
import ru.obterel.android.di.component.DaggerCartDeliveryComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.view.base.BaseFlowFragment

class CartDeliveryFlowFragment : BaseFlowFragment(), HasComponent<CartDeliveryComponent> {

    private lateinit var component: CartDeliveryComponent

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var holder: NavigatorHolder

    override fun getNavigatorHolder(): NavigatorHolder = holder

    override fun getParentRouter(): Router = router

    override fun onCreate(savedInstanceState: Bundle?) {
        component = DaggerCartDeliveryComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
        component.inject(this)

        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            // If newInstance got null, the key was never written and getBoolean falls back to
            // false, so the dialog stays closed.
            val openGiftsDialog = requireArguments().getBoolean(CATEGORY_ID)
            router.newRootScreen(Screens.cartDeliveryScreen(openGiftsDialog))
        }
    }

    override fun findComponent(): CartDeliveryComponent = component

    companion object {

        /**
         * Bundle key that carries the gift-dialog flag despite its name.
         */
        private const val CATEGORY_ID = "androidx.multidexCATALOG.CATEGORY_ID"

        fun newInstance(needShowGiftDialog: Boolean?): CartDeliveryFlowFragment {
            return CartDeliveryFlowFragment().apply {
                arguments = Bundle().apply {
                    needShowGiftDialog?.let { putBoolean(CATEGORY_ID, it) }
                }
            }
        }
    }
}
