/*
 * Hosts the six-coffee promo screen inside a ComposeView. onCreate injects dependencies, reads the
 * arguments that newInstance wrote and starts the view model with them. onCreateView renders
 * PromoSixCoffeeScreen from the view model's state and forwards clicks back to it. It also turns
 * the view model's one-off effects into a history dialog or an error. Optional arguments are
 * stored only when present, so absent values reach the view model as null.
 */
package ru.obterel.android.features.promo_six_coffee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.features.promo_six_coffee.promo_history.fragment.PromoHistoryDialogFragment
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseFragment

/**
 * The six-coffee promo screen. The promo id is required; the title and counts passed in show
 * until the loaded ones arrive.
 */
class PromoSixCoffeeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var flowRouter: Router

    /**
     * The factory is read lazily on first access, so viewModelFactory must be injected before
     * viewModel is first touched.
     */
    private val viewModel: PromoSixCoffeeViewModel by viewModels { viewModelFactory }

    /**
     * No layout resource is used; the view is the ComposeView returned by onCreateView.
     */
    override fun getLayoutRes(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the lines below, because they reach viewModel, whose factory is
        // the injected viewModelFactory.
        requireComponent<MainComponent>().inject(this)
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so the fragment
        // has to be created through newInstance.
        val args = requireArguments()
        // A missing promo id reads as 0, since Bundle.getInt defaults to 0. start ignores repeat
        // calls, so a fragment recreated over the same retained view model does not reload
        // anything.
        viewModel.start(
            promoId = args.getInt(ARG_PROMO_ID),
            title = args.getString(ARG_TITLE),
            value = args.optInt(ARG_VALUE),
            bonusCount = args.optInt(ARG_BONUS_COUNT),
            purchasedCount = args.optInt(ARG_PURCHASED_COUNT),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()
                // Keyed on Unit, so effect collection starts once per composition and is cancelled
                // when the composition leaves.
                LaunchedEffect(Unit) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            is PromoSixCoffeeViewEffect.OpenHistory -> PromoHistoryDialogFragment
                                .newInstance(effect.promoId)
                                .show(childFragmentManager, PromoHistoryDialogFragment::class.java.simpleName)
                            is PromoSixCoffeeViewEffect.ShowError -> showError(effect.throwable)
                        }
                    }
                }
                ObterelTheme {
                    PromoSixCoffeeScreen(
                        state = state,
                        onBackClick = viewModel::onBackClick,
                        onHistoryClick = viewModel::onHistoryClick,
                        onAddClick = { viewModel.onAddClick(it, ANALYTICS_BUTTON) },
                        onRemoveClick = { viewModel.onRemoveClick(it, ANALYTICS_BUTTON) },
                    )
                }
            }
        }

    /**
     * Bundle.getInt cannot tell a missing key from 0, so the key is checked first. A fragment
     * created with bonusCount null gets null here, not 0, and the view model keeps its own
     * default.
     */
    private fun Bundle.optInt(key: String): Int? = if (containsKey(key)) getInt(key) else null

    companion object {
        private const val ARG_PROMO_ID = "promo_id"
        private const val ARG_TITLE = "title"
        private const val ARG_VALUE = "value"
        private const val ARG_BONUS_COUNT = "bonus_count"
        private const val ARG_PURCHASED_COUNT = "purchased_count"
        /**
         * Button name passed with every add and remove click for analytics.
         */
        private const val ANALYTICS_BUTTON = "promo_coffee"

        /** Null counts and title are left out of the arguments. */
        fun newInstance(
            promoId: Int,
            title: String?,
            value: Int?,
            bonusCount: Int?,
            purchasedCount: Int?,
        ) = PromoSixCoffeeFragment().apply {
            // Each nullable value is written only when it is non-null, which is what optInt relies
            // on to return null for absent values.
            arguments = Bundle().apply {
                putInt(ARG_PROMO_ID, promoId)
                title?.let { putString(ARG_TITLE, it) }
                value?.let { putInt(ARG_VALUE, it) }
                bonusCount?.let { putInt(ARG_BONUS_COUNT, it) }
                purchasedCount?.let { putInt(ARG_PURCHASED_COUNT, it) }
            }
        }
    }
}
