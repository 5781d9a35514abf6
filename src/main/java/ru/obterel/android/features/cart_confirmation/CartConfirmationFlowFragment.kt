/*
 * Builds the dependency graph for the cart-confirmation flow and injects its navigator holder and
 * router, then opens the confirmation screen as the flow's root on a fresh start. The built
 * component is kept so child screens can reach it through findComponent, which works only after
 * onCreate has run. Touches passed to handleTouchEvent hide the keyboard when they land outside
 * the focused text field.
 */
package ru.obterel.android.features.cart_confirmation

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.di.component.DaggerCartConfirmationComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.util.KeyboardUtils
import ru.obterel.android.view.base.BaseFlowFragment

class CartConfirmationFlowFragment: BaseFlowFragment(), HasComponent<CartConfirmationComponent> {
    override fun getNavigatorHolder(): NavigatorHolder = holder
    override fun getParentRouter(): Router = router

    @Inject
    lateinit var holder: NavigatorHolder
    @Inject
    lateinit var router: Router

    private var component: CartConfirmationComponent? = null

    private fun initComponent() {

        component = DaggerCartConfirmationComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .flowNavigationModule(FlowNavigationModule(this))
            .build()
            .apply {
                inject(this@CartConfirmationFlowFragment)
            }
    }

    /**
     * On a press, the touch point's raw coordinates are compared with the focused EditText's
     * global visible rectangle. For example, for a field spanning y 100–250, a tap at y 400 clears
     * focus and hides the keyboard, while a tap inside the field leaves both alone.
     */
    override fun handleTouchEvent(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = requireActivity().currentFocus as? EditText
            if (v != null) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    KeyboardUtils.hideKeyboard(requireActivity())
                }
            }
        }

    }

    /**
     * Throws if it is called before onCreate has built the component.
     */
    override fun findComponent(): CartConfirmationComponent {
        return component!!
    }

    /**
     * The component is built before super.onCreate, so the lateinit holder and router are already
     * injected when the base class's onCreate runs. The root screen is set only on a first
     * creation, so a restored instance does not reset navigation to this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent()
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            getParentRouter().newRootScreen(Screens.cartConfirmationScreen())
        }
    }
}
