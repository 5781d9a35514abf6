/*
 * Hosts the Compose sign-in screen inside the login flow. onCreate injects from the login
 * component and passes the nav-bar flag to the view model. The view then renders the view model's
 * state and turns its effects into a fragment result, an error, keyboard hiding or navigation.
 * Screen events go straight to the view model's onEvent.
 */
package ru.obterel.android.features.authorization.sign_in.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.Screens
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.LoginComponent
import ru.obterel.android.domain.model.InfoPageType
import ru.obterel.android.features.authorization.sign_in.ui.SignInScreen
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewEffect
import ru.obterel.android.features.authorization.sign_in.viewmodel.SignInViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.util.KeyboardUtils
import ru.obterel.android.view.base.BaseFragment

/** First sign-in step: the phone and the way to get the code; skipping returns to the flow's caller. */
class SignInFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var supportedVisualTransformation: VisualTransformation

    private val viewModel: SignInViewModel by viewModels { viewModelFactory }

    /**
     * Read from the arguments on each access; with no flag stored it is true.
     */
    private val showNavBar get() = requireArguments().getBoolean(ARG_SHOW_NAV_BAR, true)

    override fun getLayoutRes(): Int? = null

    /**
     * Injection comes before super.onCreate, so the lateinit fields, and through viewModelFactory
     * the view model, are ready before base-class code runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent<LoginComponent>().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.setNavBarVisible(showNavBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()
                // Keyed on Unit, so the collector starts once per composition and lives as long as
                // it does; a recreated view starts a new one.
                LaunchedEffect(Unit) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            // The bundle is empty, so whoever listens for REQUEST_KEY reacts to
                            // the key alone.
                            SignInViewEffect.Skip -> parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
                            SignInViewEffect.ShowDefaultError -> showDefaultError()
                            SignInViewEffect.HideKeyboard -> KeyboardUtils.hideKeyboard(requireActivity())
                            is SignInViewEffect.NavigateToVerification -> flowRouter.navigateTo(
                                Screens.verificationScreen(effect.phoneNumber, showNavBar, effect.loginType.ordinal)
                            )
                            is SignInViewEffect.OpenAnnotation -> activityRouter.navigateTo(Screens.agreementScreen(InfoPageType.AGREEMENT))
                        }
                    }
                }
                ObterelTheme {
                    SignInScreen(state = state, visualTransformation = supportedVisualTransformation, onEvent = viewModel::onEvent)
                }
            }
        }

    companion object {
        const val REQUEST_KEY = "ru.obterel.android.LoginFlowFragment.REQUEST_KEY"
        private const val ARG_SHOW_NAV_BAR = "ru.obterel.android.extra.ARG_SHOW_NAV_BAR"

        fun newInstance(showNavBar: Boolean) = SignInFragment().apply {
            arguments = bundleOf(ARG_SHOW_NAV_BAR to showNavBar)
        }
    }
}
