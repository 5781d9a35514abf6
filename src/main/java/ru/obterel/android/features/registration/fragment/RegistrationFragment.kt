/*
 * Hosts the Compose profile form and turns the view model's effects into navigation. onCreate
 * chooses the Dagger component by whether a LoginComponent is reachable, injects the fields, and
 * may tell the view model that the screen was opened from the order screen. The view collects
 * state for RegistrationScreen and, in one LaunchedEffect, maps each effect to closing, the date
 * picker, an error message or the agreement page.
 */
package ru.obterel.android.features.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.terrakok.cicerone.Router
import java.util.Date
import javax.inject.Inject
import ru.obterel.android.R
import ru.obterel.android.Screens
import ru.obterel.android.components.date_picker_bottom_sheet.DatePickerBottomSheet
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.LoginComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.features.authorization.sign_in.fragment.SignInFragment
import ru.obterel.android.features.registration.ui.RegistrationScreen
import ru.obterel.android.features.registration.viewmodel.RegistrationViewEffect
import ru.obterel.android.features.registration.viewmodel.RegistrationViewEvent
import ru.obterel.android.features.registration.viewmodel.RegistrationViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseFragment
import ru.obterel.android.view.fragment.order.OrderFragment

/**
 * Completing the profile, inside the login flow (then it hands back to the flow's caller) or from
 * another screen (then it closes).
 */
class RegistrationFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var flowRouter: Router

    private val viewModel: RegistrationViewModel by viewModels { viewModelFactory }

    /**
     * This is a getter, not a stored value, so every read checks again whether a LoginComponent is
     * available; both onCreate and close read it.
     */
    private val inLoginFlow get() = hasComponent(LoginComponent::class.java)

    override fun getLayoutRes(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the first read of the lazy viewModel
        // delegate, because that delegate needs viewModelFactory to be set.
        if (inLoginFlow) requireComponent<LoginComponent>().inject(this) else requireComponent<MainComponent>().inject(this)
        super.onCreate(savedInstanceState)
        // Only an exact match with OrderFragment's simple class name counts; a null argument or
        // any other name sends nothing. For example,
        // newInstance(OrderFragment::class.java.simpleName, null) leads here to dispatching
        // FromCurrentOrder.
        if (arguments?.getString(ARG_FROM_SCREEN) == OrderFragment::class.java.simpleName) {
            viewModel.dispatchEvent(RegistrationViewEvent.FromCurrentOrder)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.viewState.collectAsStateWithLifecycle()
                var showDatePicker by remember { mutableStateOf(false) }
                // Keyed on Unit, so collection starts once when this content enters composition
                // and is cancelled when it leaves. Effects are handled only while it runs.
                LaunchedEffect(Unit) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            RegistrationViewEffect.Continue, RegistrationViewEffect.NavigateUp -> close()
                            RegistrationViewEffect.ShowDateBottomSheetDialog -> showDatePicker = true
                            is RegistrationViewEffect.ShowThrowError -> showError(effect.throwable)
                            is RegistrationViewEffect.OpenAgreement -> activityRouter.navigateTo(Screens.agreementScreen(effect.type))
                        }
                    }
                }
                ObterelTheme {
                    RegistrationScreen(state = state, onEvent = viewModel::dispatchEvent)
                    // The picker's visibility is local UI state. The ShowDateBottomSheetDialog
                    // effect sets it, and both selecting and dismissing clear it, so it never
                    // passes through the view model.
                    if (showDatePicker) {
                        // Opens on the saved birthday, or on the current date when there is none.
                        // A chosen date is sent as OnSaveBirthday before the sheet is hidden;
                        // dismissing only hides it.
                        DatePickerBottomSheet(
                            title = stringResource(R.string.T6),
                            description = stringResource(R.string.G4),
                            dateButtonText = stringResource(R.string.x6),
                            initialDate = state.birthday ?: Date(),
                            modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                            onDateSelect = {
                                viewModel.dispatchEvent(RegistrationViewEvent.OnSaveBirthday(it))
                                showDatePicker = false
                            },
                            onDismissRequest = { showDatePicker = false },
                        )
                    }
                }
            }
        }

    /**
     * In the login flow, the whole signal is an empty bundle posted under
     * SignInFragment.REQUEST_KEY on the parent fragment manager, and any listener for that key
     * receives it. Otherwise the flow router exits this screen.
     */
    private fun close() {
        if (inLoginFlow) parentFragmentManager.setFragmentResult(SignInFragment.REQUEST_KEY, bundleOf())
        else flowRouter.exit()
    }

    companion object {
        private const val ARG_FROM_SCREEN = "ru.obterel.android.extra.ARG_FROM_SCREEN"
        private const val ARG_NEXT_SCREEN = "arg_next_screen"

        fun newInstance(fromScreen: String?, nextScreen: String?) = RegistrationFragment().apply {
            arguments = bundleOf(ARG_FROM_SCREEN to fromScreen, ARG_NEXT_SCREEN to nextScreen)
        }
    }
}
