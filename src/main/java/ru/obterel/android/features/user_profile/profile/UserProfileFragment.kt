/*
 * Renders the profile form in a ComposeView instead of a layout resource and turns each effect
 * from ProfileViewModel into navigation or an error message. It injects itself from
 * UserProfileComponent before super.onCreate, so viewModelFactory is set before the lazy
 * viewModels delegate can ask for it. Two routers are used: router only for the new root after
 * logout or deletion, and flowRouter for every move inside the flow.
 */
package ru.obterel.android.features.user_profile.profile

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
import javax.inject.Inject
import ru.obterel.android.Screens
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.UserProfileComponent
import ru.obterel.android.features.user_profile.profile.ui.UserProfileScreen
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewEffect
import ru.obterel.android.features.user_profile.profile.viewmodel.ProfileViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseFragment

/**
 * The profile form. Push settings and the terms open inside the profile flow; after log out or
 * account deletion the app starts over from the main tabs.
 */
class UserProfileFragment : BaseFragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * No layout resource: the view is built in onCreateView.
     */
    override fun getLayoutRes(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent<UserProfileComponent>().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // collectAsStateWithLifecycle collects only while the lifecycle is at least
                // STARTED, and each new state recomposes the screen.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // Keyed on Unit, this collection starts once when the content enters composition
                // and is not restarted by recomposition.
                LaunchedEffect(Unit) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            ProfileViewEffect.NavigateBack -> flowRouter.exit()
                            ProfileViewEffect.LogoutCompleted,
                            ProfileViewEffect.DeleteCompleted -> router.newRootScreen(Screens.mainTabsScreen())
                            ProfileViewEffect.OpenPushSettings -> flowRouter.navigateTo(Screens.pushSettingsScreen())
                            ProfileViewEffect.ShowDefaultError -> showDefaultError()
                            is ProfileViewEffect.ShowThrowError -> showError(effect.throwable)
                            is ProfileViewEffect.OpenAgreement -> flowRouter.navigateTo(Screens.agreementScreen(effect.type))
                        }
                    }
                }
                ObterelTheme {
                    // Every UI event from the screen goes straight to the view model's
                    // handleEvent.
                    UserProfileScreen(state = state, onEvent = viewModel::handleEvent)
                }
            }
        }
}
