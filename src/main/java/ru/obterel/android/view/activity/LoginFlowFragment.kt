/*
 * Hosts the login flow as a nested fragment container: it builds its own Dagger component, injects
 * its flow router and navigator holder, and opens the sign-in screen on first creation. When a
 * result with the login request key arrives from its child container, it looks up the screen name
 * it was created with. It then either sends the app router to that screen, or exits and passes the
 * name up to its own parent. Tapping outside a focused text field clears focus and hides the
 * keyboard.
 */
package ru.obterel.android.view.activity

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.Screens
import ru.obterel.android.di.HasComponent
import ru.obterel.android.di.component.DaggerLoginComponent
import ru.obterel.android.di.component.LoginComponent
import ru.obterel.android.di.modules.FlowNavigationModule
import ru.obterel.android.features.cart_confirmation.fragment.CartConfirmationFragment
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.util.KeyboardUtils
import ru.obterel.android.view.base.BaseFlowFragment

class LoginFlowFragment : BaseFlowFragment(), HasComponent<LoginComponent> {

	@Inject
	lateinit var router: Router

	@Inject lateinit var holder: NavigatorHolder

	override fun getNavigatorHolder(): NavigatorHolder = holder

	private var loginComponent: LoginComponent? = null

	override fun setupInsets() {
		// nothing
	}

	/**
	 * Builds the component with a flow navigation module bound to this fragment, then injects
	 * router and holder through it; findComponent throws if called before this has run.
	 */
	private fun initComponent() {
		loginComponent = DaggerLoginComponent.builder()
			.applicationComponent(this.applicationComponent)
			.activityComponent(this.activityComponent)
			.flowNavigationModule(FlowNavigationModule(this))
			.build()
		this.findComponent().inject(this)
	}

	override fun getParentRouter(): Router {
		return router
	}

	override fun findComponent(): LoginComponent {
		return loginComponent!!
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun handleTouchEvent(ev: MotionEvent) {
		// Only a touch-down counts, and only when the focused view is an EditText whose global
		// visible rectangle does not contain the touch's raw coordinates; touches inside the field
		// keep focus.
		if (ev.action == MotionEvent.ACTION_DOWN) {
			val v: View? = requireActivity().currentFocus
			if (v is EditText) {
				val rect = Rect()
				v.getGlobalVisibleRect(rect)
				if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
					v.clearFocus()
					KeyboardUtils.hideKeyboard(requireActivity())
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before super.onCreate so router and holder are already injected when the base
		// class's onCreate executes.
		initComponent()
		super.onCreate(savedInstanceState)
		val arguments = requireArguments()
		// On recreation the sign-in screen is not pushed again; the nav bar flag defaults to true
		// if the argument is missing.
		if (savedInstanceState == null) {
			val showNavBar =
				arguments.getBoolean("ru.obterel.android.extra.ARG_SHOW_NAV_BAR", true)
			getParentRouter().navigateTo(
				Screens.signInScreen(showNavBar)
			)
		}

		// Registered on every creation and tied to this fragment's lifecycle; the target screen is
		// read from the arguments when the result arrives, e.g. "UserProfileFlowFragment" sends
		// the app router to the profile flow and stops.
		containerFragmentManager.setFragmentResultListener(
			"ru.obterel.android.LoginFlowFragment.REQUEST_KEY",
			this
		) { requestKey, result ->
			val screenToReturn = arguments.getString(ARG_SCREEN)
			if (screenToReturn == SelectDeliveryFlowFragment.TAG) {
				appRouter.navigateTo(Screens.selectDeliveryFlowScreen())
				return@setFragmentResultListener
			}

			if (screenToReturn == MainTabsFragment.TAG) {
				appRouter.navigateTo(Screens.mainTabsScreen(MainTabsNavigationTarget.Home))
				return@setFragmentResultListener
			}
			if (screenToReturn == CartConfirmationFragment.TAG) {
				appRouter.navigateTo(Screens.cartConfirmationFlowScreen())
				return@setFragmentResultListener
			}
			if (screenToReturn == "UserProfileFlowFragment") {
				appRouter.navigateTo(Screens.userProfileFlowScreen())
				return@setFragmentResultListener
			}
			// Any other value, null included, closes this flow and re-emits the same request key
			// with the screen name to this fragment's parent.
			appRouter.exit()
			setFragmentResult(
				"ru.obterel.android.LoginFlowFragment.REQUEST_KEY", bundleOf(
					ARG_SCREEN to screenToReturn
				)
			)
		}
	}

	companion object {
		private const val ARG_SCREEN = "arg_screen"

		/**
		 * screen becomes the value matched in the result listener; showNavBar is read back on
		 * first creation.
		 */
		fun newInstance(
			screen: String, fromScreen: String?,
			showNavBar: Boolean,
			canSkip: Boolean
		): LoginFlowFragment {
			val arguments = Bundle()
			arguments.putString(ARG_SCREEN, screen)
			arguments.putString("ru.obterel.android.extra.ARG_FROM_SCREEN", fromScreen)
			arguments.putBoolean("ru.obterel.android.extra.ARG_SHOW_NAV_BAR", showNavBar)
			arguments.putBoolean("ru.obterel.android.extra.ARG_CAN_SKIP", canSkip)
			val fragment = LoginFlowFragment()
			fragment.arguments = arguments
			return fragment
		}
	}
}
