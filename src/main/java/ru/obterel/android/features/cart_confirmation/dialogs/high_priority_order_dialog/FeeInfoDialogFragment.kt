/*
 * Shows fee info in a bottom sheet inside a dialog fragment, and draws it only once the view
 * model's state holds fee info. The factory injected in onCreate builds the view model. The
 * Compose content collects view state, and the primary and secondary buttons dispatch
 * OnChangeFeeInfo with true and false. One-off effects are collected separately while the view is
 * started: they either close the dialog or pass the throwable to showError.
 */
package ru.obterel.android.features.cart_confirmation.dialogs.high_priority_order_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseComposeDialogFragment

class FeeInfoDialogFragment : BaseComposeDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read lazily on first access to viewModel, so injection must already have run
     * by then.
     */
    private val viewModel by viewModels<FeeInfoViewModel> { viewModelFactory }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
             // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
             // the fragment's view lifecycle.
             setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val viewState by viewModel.viewState.collectAsStateWithLifecycle()
                val onConfirmChoice = {
                    viewModel.dispatch(FeeInfoViewEvent.OnChangeFeeInfo(true))
                }
                val onCloseSheet = {
                    dismiss()
                }
                val onDeclineChoice = {
                    viewModel.dispatch(FeeInfoViewEvent.OnChangeFeeInfo(false))
                }
                // With skipPartiallyExpanded set to true, the sheet skips the half-open state and
                // opens fully expanded.
                val sheetState = rememberModalBottomSheetState(
                    skipPartiallyExpanded = true
                )

                // While feeInfo is null, nothing is composed, so no sheet shows until the state
                // supplies it.
                viewState.feeInfo?.let { feeInfo ->
                    ObterelTheme {
                        FeeInfoDialog(
                            loading = viewState.isLoading,
                            feeInfo = feeInfo,
                            sheetState = sheetState,
                            onDismiss = onCloseSheet,
                            onPrimaryClick = onConfirmChoice,
                            onSecondaryClick = onDeclineChoice
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate sets viewModelFactory before any later step reads
        // viewModel.
        getComponent(CartConfirmationComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToEffects()
    }

    private fun subscribeToEffects() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // effects such as dismiss() are not handled while stopped. collectLatest cancels an
            // unfinished handler when a newer effect arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collectLatest { effect ->
                    when (effect) {
                        FeeInfoViewEffect.Dismiss -> {
                            dismiss()
                        }
                        is FeeInfoViewEffect.ShowThrowError -> showError(effect.throwable)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The prefix is joined straight onto the canonical class name, with no separator between
         * them.
         */
        private val tag = "ru.obterel.android" + FeeInfoDialogFragment::class.java.canonicalName
        fun getTag(): String {
            return tag
        }

        fun newInstance(): FeeInfoDialogFragment {
            return FeeInfoDialogFragment()
        }
    }
}
