/*
 * A bottom-sheet fragment, drawn with Compose, that shows the cart lines the store cannot deliver.
 * newInstance puts the lines and the caller's action key into the arguments. onCreate injects the
 * view model factory from whichever component encloses the sheet, reads the lines back and hands
 * them to the view model. onCreateView renders the view model's state and reacts to its effects.
 * Continue is sent to the view model, and the CloseDialog effect posts the fragment result and
 * dismisses the sheet.
 */
package ru.obterel.android.features.stop_list.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import javax.inject.Inject
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.component.SelectDeliveryComponent
import ru.obterel.android.features.stop_list.ui.StopListBottomSheet
import ru.obterel.android.features.stop_list.viewmodel.StopListViewEffect
import ru.obterel.android.features.stop_list.viewmodel.StopListViewEvent
import ru.obterel.android.features.stop_list.viewmodel.StopListViewModel
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseBottomSheet

/**
 * The cart lines the store cannot deliver. Continuing removes them from the cart and answers the
 * caller under [REQUEST_KEY] with RESULT_KEY "success" and the caller's action key; closing answers
 * nothing.
 */
class StopListDialog : BaseBottomSheet() {

    /**
     * Set by component.inject in onCreate and used when viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<StopListViewModel> { viewModelFactory }

    /**
     * Returns no layout resource, because onCreateView builds its own ComposeView.
     */
    override fun getLayoutResId(): Int? = null

    /**
     * The enclosing component must be one of the three listed; any other throws
     * IllegalArgumentException before the sheet is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before the first access of viewModel.
        when (val component = findComponent()) {
            is MainComponent -> component.inject(this)
            is CartConfirmationComponent -> component.inject(this)
            is SelectDeliveryComponent -> component.inject(this)
            else -> throw IllegalArgumentException("Unknown component: ${component.javaClass}")
        }
        // super.onCreate runs after injection, so the factory is already set.
        super.onCreate(savedInstanceState)
        // From API 33 the typed getter is used. Older versions read the array untyped and silently
        // drop anything that is not a CartItemModel. Without arguments, null is passed to
        // setCartItems.
        val items = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelableArray(KEY_ITEMS, CartItemModel::class.java)?.toList()
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArray(KEY_ITEMS)?.mapNotNull { it as? CartItemModel }
        }
        viewModel.setCartItems(items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it is
            // rebuilt along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ObterelTheme {
                    // State collection follows the lifecycle, so updates stop while the sheet is
                    // not visible.
                    val state by viewModel.state.collectAsStateWithLifecycle()
                    // The constant key starts one collector when the composition starts and
                    // cancels it when the composition leaves.
                    LaunchedEffect(true) {
                        viewModel.effects.collect { effect ->
                            when (effect) {
                                StopListViewEffect.ShowDefaultError -> showDefaultError()
                                is StopListViewEffect.ShowThrowError -> showError(effect.throwable)
                                StopListViewEffect.CloseDialog -> {
                                    // The result is set before dismiss so the caller's listener
                                    // receives it; the action key tells the callers apart.
                                    setFragmentResult(
                                        REQUEST_KEY,
                                        bundleOf(
                                            RESULT_KEY to RESULT_SUCCESS,
                                            KEY_ACTION to arguments?.getString(KEY_ACTION)
                                        )
                                    )
                                    // dismiss follows setFragmentResult, so the result has already
                                    // been handed over when the sheet closes.
                                    dismiss()
                                }
                            }
                        }
                    }
                    // The list shows state.cartItems, and Continue is disabled while
                    // state.isLoading is true.
                    StopListBottomSheet(
                        items = state.cartItems,
                        onClose = { dismiss() },
                        onContinue = { viewModel.handleEvent(StopListViewEvent.OnContinue) },
                        isLoading = state.isLoading,
                    )
                }
            }
        }
    }

    /**
     * The keys are shared with callers, which listen under REQUEST_KEY and read RESULT_KEY and
     * KEY_ACTION.
     */
    companion object {
        /**
         * Private, so the item list can be supplied only through newInstance.
         */
        private const val KEY_ITEMS = "item_key"
        /**
         * Callers register their result listener under this exact string.
         */
        const val REQUEST_KEY = "ru.obterel.android.StopListWithRemainingDialog"
        const val KEY_ACTION = "action_key"
        const val RESULT_KEY = "result_key"
        const val RESULT_SUCCESS = "success"

        /**
         * A null actionKey is stored as is and comes back as null in the result bundle.
         */
        fun newInstance(cartItems: List<CartItemModel>, actionKey: String?): StopListDialog {
            return StopListDialog().apply {
                arguments = Bundle().apply {
                    // The list is converted to an array because it is stored with
                    // putParcelableArray.
                    putParcelableArray(KEY_ITEMS, cartItems.toTypedArray())
                    putString(KEY_ACTION, actionKey)
                }
            }
        }
    }
}
