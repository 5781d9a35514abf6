/*
 * Shows a Compose bottom sheet that lists cart items passed in through fragment arguments and lets
 * the user continue or close. newInstance packs the items, an optional order id and a replace flag
 * into a Bundle. onCreate injects dependencies, unpacks those arguments and hands them to the view
 * model. onCreateView renders the view model's state and collects its one-shot effects. Error
 * effects become error displays, and the close effect posts a fragment result and then dismisses
 * the sheet.
 */
package ru.obterel.android.features.repeat_order.stop_list.fragment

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
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.features.repeat_order.stop_list.ui.RepeatOrderStopListBottomSheet
import ru.obterel.android.features.repeat_order.stop_list.viewmodel.RepeatOrderStopListViewEffect
import ru.obterel.android.features.repeat_order.stop_list.viewmodel.RepeatOrderStopListViewEvent
import ru.obterel.android.features.repeat_order.stop_list.viewmodel.RepeatOrderStopListViewModel
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseBottomSheet

class RepeatOrderStopListDialog : BaseBottomSheet() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * viewModels is lazy, so the factory lambda only runs on first access. That first access is
     * setCartItems in onCreate, and injection happens before it.
     */
    private val viewModel by viewModels<RepeatOrderStopListViewModel> { viewModelFactory }

    override fun getLayoutResId(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any component other than MainComponent throws, so this dialog works only under a
        // MainComponent.
        when (val component = component) {
            is MainComponent -> component.inject(this)
            else -> throw IllegalArgumentException("Unknown component: ${component.javaClass}")
        }
        super.onCreate(savedInstanceState)
        // API 33 adds a typed getParcelableArray. On older versions each element is cast, and
        // mapNotNull drops any element that is not a CartItemModel. items is null when the
        // arguments or the key are missing.
        val items = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelableArray("item_key", CartItemModel::class.java)
                ?.toList()
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArray("item_key")
                ?.mapNotNull { it as? CartItemModel }
        }
        // newInstance skips this key for a null orderId, so the key is checked before it is read.
        // orderId is null when the key or the arguments are missing.
        val orderId = arguments?.takeIf { it.containsKey("order_id_key") }?.getInt("order_id_key")
        // Missing arguments give null, and null == true is false, so the flag defaults to false.
        val isReplaceCart = arguments?.getBoolean("replace_key") == true
        viewModel.setCartItems(items, orderId, isReplaceCart)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ObterelTheme {
                    val state by viewModel.state.collectAsStateWithLifecycle()
                    // With a constant key the effect starts once when it enters composition.
                    // Collection runs until the composition leaves, which cancels it.
                    LaunchedEffect(true) {
                        viewModel.effects.collect { effect ->
                            when (effect) {
                                RepeatOrderStopListViewEffect.ShowDefaultError -> showDefaultError()
                                is RepeatOrderStopListViewEffect.ShowThrowError -> showError(effect.throwable)
                                RepeatOrderStopListViewEffect.CloseDialog -> {
                                    // The result is set before dismiss, so a listener registered
                                    // for this request key receives "success" under result_key.
                                    setFragmentResult("ru.obterel.android.StopListWithRemainingDialog", bundleOf("result_key" to "success"))
                                    dismiss()
                                }
                            }
                        }
                    }

                    RepeatOrderStopListBottomSheet(
                        items = state.cartItems,
                        onClose = {
                            analyticsUtility.trackClose()
                            dismiss()
                        },
                        onButtonClicked = {
                            analyticsUtility.trackContinue()
                            viewModel.handleEvent(event = RepeatOrderStopListViewEvent.OnContinue)
                        },
                        isLoading = state.isLoading,
                        isReplaceCart = requireArguments().getBoolean("replace_key")
                    )
                }
            }
        }
    }

    companion object {
        fun newInstance(cartItems: List<CartItemModel>, orderId: Int?, isReplaceCart: Boolean): RepeatOrderStopListDialog {
            return RepeatOrderStopListDialog().apply {
                arguments = Bundle().apply {
                    // The list is copied into an array because Bundle stores parcelables as an
                    // array, and onCreate reads it back as one.
                    putParcelableArray("item_key", cartItems.toTypedArray())
                    if (orderId != null) {
                        putInt("order_id_key", orderId)
                    }
                    putBoolean("replace_key", isReplaceCart)
                }
            }
        }
    }
}
