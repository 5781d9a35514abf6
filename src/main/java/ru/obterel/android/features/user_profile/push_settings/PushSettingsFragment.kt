/*
 * Hosts the push-consent screen in Compose. After injection it gets its view model from the
 * injected factory, renders PushSettingsScreen with the view model's state and forwards every UI
 * event to handleEvent. One-off effects from the view model become either navigation through the
 * flow router or an error shown by the base fragment. Injection must run before the view model is
 * first read, which happens in onCreateView.
 */
package ru.obterel.android.features.user_profile.push_settings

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
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.UserProfileComponent
import ru.obterel.android.features.user_profile.push_settings.ui.PushSettingsScreen
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewEffect
import ru.obterel.android.features.user_profile.push_settings.viewmodel.PushSettingsViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseFragment

/** The notification consents of the profile; back returns to the profile. */
class PushSettingsFragment : BaseFragment() {

    @Inject
    lateinit var flowRouter: Router

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: PushSettingsViewModel by viewModels { viewModelFactory }

    override fun getLayoutRes(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets flowRouter and viewModelFactory before anything reads them; the viewModels delegate
        // is lazy and calls viewModelFactory only on first access.
        requireComponent<UserProfileComponent>().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()
                // Keyed on Unit, so the collection starts once when the content enters composition
                // and is cancelled when it leaves.
                LaunchedEffect(Unit) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            PushSettingsViewEffect.NavigateBack -> flowRouter.exit()
                            is PushSettingsViewEffect.ShowThrowError -> showError(effect.throwable)
                        }
                    }
                }
                ObterelTheme {
                    PushSettingsScreen(state = state, onEvent = viewModel::handleEvent)
                }
            }
        }
}
