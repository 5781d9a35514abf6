/*
 * Shows the history of one promo in a dialog built with Compose. newInstance stores the promo id
 * in the arguments. onCreate injects the factory and has the view model load history for that id.
 * onCreateView hosts PromoHistoryDialog with the view model and with error and dismiss callbacks.
 */
package ru.obterel.android.features.promo_six_coffee.promo_history.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.features.promo_six_coffee.promo_history.ui.PromoHistoryDialog
import ru.obterel.android.features.promo_six_coffee.promo_history.viewmodel.PromoHistoryViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseComposeDialogFragment

class PromoHistoryDialogFragment: BaseComposeDialogFragment() {

    companion object {

        fun newInstance(promoId: Int) = PromoHistoryDialogFragment().apply {
            // The key must match the one read in onCreate. If the arguments have no such key,
            // getInt there yields 0.
            arguments = bundleOf("promo_id" to promoId)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<PromoHistoryViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed with the fragment's view lifecycle, so each new view gets a
        // fresh one.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            ObterelTheme {
                PromoHistoryDialog(
                    viewModel,
                    ::showError,
                    ::dismiss
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the first use of viewModel, because the lazy viewModels
        // delegate reads viewModelFactory on that first access.
        requireComponent<MainComponent>().inject(this)
        super.onCreate(savedInstanceState)
        // Loading is requested each time the fragment is created, including after recreation.
        viewModel.loadPromoHistory(requireArguments().getInt("promo_id"))
    }
}
