/*
 * Hosts the launch screen as a Compose view inside an inflated layout and turns one-shot effects
 * from LaunchViewModel into navigation, error display or an update dialog. Injection in onCreate
 * must run before onCreateView first reads viewModel, because the view model is built from the
 * injected factory. Compose renders the view model's state and sends button clicks back as events
 * carrying the current action. Every navigation path calls hideSplashScreen before pushing a
 * screen on appRouter. Each resume also checks connectivity and shows a short snackbar when
 * offline.
 */
package ru.obterel.android.features.launch.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.terrakok.cicerone.Router
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.obterel.android.MainActivity
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.LaunchComponent
import ru.obterel.android.features.launch.ui.LaunchScreen
import ru.obterel.android.features.launch.viewmodel.LaunchViewEffect
import ru.obterel.android.features.launch.viewmodel.LaunchViewEvent
import ru.obterel.android.features.launch.viewmodel.LaunchViewModel
import ru.obterel.android.navigation.MainTabsNavigationTarget
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.util.ConnectionUtils
import ru.obterel.android.util.extensions.CustomSnackBar
import ru.obterel.android.view.activity.SelectDeliveryFlowFragment
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.dialog.UpdateAppDialog

class LaunchFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appRouter: Router

    @Inject
    lateinit var rootRouter: Router

    private lateinit var clipboardManager: ClipboardManager

    /**
     * Created lazily on first access, so reading it before inject has run throws when the lambda
     * touches the uninitialized lateinit factory.
     */
    private val viewModel: LaunchViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        clipboardManager = requireActivity()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields before onCreateView, so the factory and routers are set when
        // the Compose content first uses them.
        requireComponent(LaunchComponent::class.java).inject(this)
    }

    override fun getLayoutRes(): Int? = R.layout.G0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.G0, container, false)

        // The non-null assertion throws if the inflated layout has no ComposeView with this id.
        val composeView = view.findViewById<ComposeView>(R.id.a3)!!

        setLightStatusBars(false)

        composeView.setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()

            // The constant key starts this collector once when the content enters composition and
            // keeps it running across recompositions. It is cancelled when the content leaves
            // composition.
            LaunchedEffect(true) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        LaunchViewEffect.NavigateToLogin -> goToDeliverySelection()
                        LaunchViewEffect.NavigateToMain -> goToMain()
                        is LaunchViewEffect.NavigateToOrder -> goToOrder(effect.orderId)
                        LaunchViewEffect.NavigateSelectDelivery -> goToDeliveryCheck()
                        is LaunchViewEffect.ShowThrowError -> showError(effect.throwable)
                        LaunchViewEffect.ShowVersionLocked -> goToVersionDialog(true)
                        LaunchViewEffect.ShowVersionOutdated -> goToVersionDialog(false)
                    }
                }
            }

            ObterelTheme {
                LaunchScreen(
                    style = state.style,
                    pressed = state.isLoading,
                    onButtonClick = { viewModel.handleEvent(LaunchViewEvent.OnButtonClick(state.action)) }
                )
            }
        }

        return view
    }

    override fun setupInsets() {
        // Do nothing on this screen
    }

    private fun goToMain() {
        hideSplashScreen()
        val screen = Screens.mainTabsScreen(MainTabsNavigationTarget.Home)
        appRouter.navigateTo(screen)
    }

    private fun goToOrder(id: Int) {
        hideSplashScreen()
        val screen = Screens.mainTabsScreen(
            MainTabsNavigationTarget.ShowOrder(id)
        )
        appRouter.navigateTo(screen)
    }

    private fun goToDeliveryCheck() {
        hideSplashScreen()
        // With no saved address text, the delivery-check flow is replaced by the login flow. In
        // that case hideSplashScreen runs a second time through goToDeliverySelection.
        if (appCache.getAddressText().isNullOrEmpty()) {
            goToDeliverySelection()
            return
        }
        val screen = Screens.selectDeliveryFlowScreen()
        appRouter.navigateTo(screen)
    }

    private fun hideSplashScreen() {
        // Returns quietly when the host is not MainActivity, so navigation still proceeds without
        // the animation.
        val activity = requireActivity() as? MainActivity ?: return
        activity.triggerHeartAnimation()
    }

    private fun goToVersionDialog(isLockVersion: Boolean) {
        val dialog = UpdateAppDialog.newInstance(isLockVersion)
        // Shown through childFragmentManager, so the dialog belongs to this fragment. Unlike the
        // navigation paths, it leaves the splash in place.
        dialog.show(childFragmentManager, UpdateAppDialog.getTag())
    }

    private fun goToDeliverySelection() {
        hideSplashScreen()

        // Opens the login flow with the delivery selection tag and this class's canonical name,
        // hides the navigation bar and lets the user skip.
        val screen = Screens.loginFlowScreen(
            SelectDeliveryFlowFragment.getTag(),
            LaunchFragment::class.java.canonicalName,
            showNavBar = false,
            canSkip = true
        )
        appRouter.navigateTo(screen)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen while offline shows the snackbar
        // again.
        showConnectionSnackBar()
    }

    private fun showConnectionSnackBar() {
        val context = requireContext()
        val isConnected = ConnectionUtils.isConnected(context)

        if (!isConnected) {
            CustomSnackBar.show(this, R.string.l8, Snackbar.LENGTH_SHORT)
        }
    }

    companion object {
        fun createFragment() = LaunchFragment()
    }
}
