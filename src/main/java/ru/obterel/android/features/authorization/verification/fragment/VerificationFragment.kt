/*
 * Hosts the code-verification screen in a Compose view and routes its outcomes. On first creation
 * it reads the phone, the login-type index and the nav-bar flag from its arguments and sends them
 * to the model as OnInit. The view then renders the model's state and collects its effects. A
 * signed-in user with a blank name goes on to registration through flowRouter, and any other
 * signed-in user is reported to the sign-in flow as a fragment result. Errors are shown, and Back
 * exits the flow.
 */
package ru.obterel.android.features.authorization.verification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.Screens
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.LoginComponent
import ru.obterel.android.domain.model.user.LoginType
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment
import ru.obterel.android.features.authorization.verification.ui.VerificationScreen
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewEffect
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewEvent
import ru.obterel.android.features.authorization.verification.viewmodel.VerificationViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseFragment

/**
 * Second sign-in step. Once signed in, a user without a name fills the profile first; otherwise
 * the login flow returns to the screen that asked for it.
 */
class VerificationFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var flowRouter: Router

    /**
     * Created lazily on first access using viewModelFactory, so it may only be read after
     * injection has run.
     */
    private val viewModel: VerificationViewModel by viewModels { viewModelFactory }

    override fun getLayoutRes(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any read of viewModel. Reaching the
        // delegate while viewModelFactory is still unset throws
        // UninitializedPropertyAccessException.
        requireComponent<LoginComponent>().inject(this)
        super.onCreate(savedInstanceState)
        // OnInit is sent only when there is no saved state, so recreating the fragment does not
        // ask the model to send a new code again.
        if (savedInstanceState == null) {
            val args = requireArguments()
            // A missing ARG_AUTH_TYPE reads as 0 and picks the first LoginType entry, and an index
            // past the entries throws. A missing phone becomes an empty string, and a missing
            // nav-bar flag becomes true.
            viewModel.handleEvent(
                VerificationViewEvent.OnInit(
                    phone = args.getString(ARG_PHONE).orEmpty(),
                    loginType = LoginType.entries[args.getInt(ARG_AUTH_TYPE)],
                    showNavBar = args.getBoolean(ARG_SHOW_NAV_BAR, true)
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()
                // Keyed on Unit, the collector starts once when the content enters composition and
                // keeps running across recompositions.
                LaunchedEffect(Unit) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            is VerificationViewEffect.SignedIn ->
                                if (effect.user.name.isNullOrBlank()) flowRouter.replaceScreen(Screens.registrationScreen())
                                else parentFragmentManager.setFragmentResult(SignInFragment.REQUEST_KEY, bundleOf())
                            is VerificationViewEffect.ShowError -> showError(effect.throwable)
                            VerificationViewEffect.Back -> flowRouter.exit()
                        }
                    }
                }
                ObterelTheme {
                    VerificationScreen(state = state, onEvent = viewModel::handleEvent)
                }
            }
        }

    companion object {
        private const val ARG_PHONE = "arg_phone"
        private const val ARG_SHOW_NAV_BAR = "ru.obterel.android.extra.ARG_SHOW_NAV_BAR"
        private const val ARG_AUTH_TYPE = "arg_auth_type"

        /**
         * authType is an index into LoginType.entries, which onCreate reads back.
         */
        fun newInstance(phone: String, showNavBar: Boolean, authType: Int) = VerificationFragment().apply {
            arguments = bundleOf(ARG_PHONE to phone, ARG_SHOW_NAV_BAR to showNavBar, ARG_AUTH_TYPE to authType)
        }
    }
}
