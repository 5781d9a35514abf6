/*
 * A bottom-sheet dialog fragment that lets the user pick a delivery type and then an address or
 * department, drawing view model state with Compose and reacting to one-shot effects. onCreate
 * injects dependencies from whichever parent component it finds and then passes the launch
 * arguments to the view model. The sheet sends user actions to the view model as events, except
 * adding an address, which navigates through the router and closes the sheet. Effects are
 * collected while the fragment is started and become errors, a notice, the stop-list child dialog
 * or a dismissal. A "success" result from the stop-list dialog is sent back to the view model as
 * an event.
 */
package ru.obterel.android.features.select_address_dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obterel.android.ObterelApplication
import ru.obterel.android.Screens
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.model.CartItemModel
import ru.obterel.android.features.select_address_dialog.ui.SelectAddressDialog
import ru.obterel.android.features.select_address_dialog.viewmodel.SelectAddressViewEffect
import ru.obterel.android.features.select_address_dialog.viewmodel.SelectAddressViewEvent
import ru.obterel.android.features.select_address_dialog.viewmodel.SelectAddressViewModel
import ru.obterel.android.features.stop_list.fragment.StopListDialog
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseActivity
import ru.obterel.android.view.base.BaseComposeDialogFragment

class SelectAddressDialogFragment : BaseComposeDialogFragment() {

    /**
     * Argument keys; the type is stored by its enum name so onCreate can rebuild it with valueOf.
     */
    companion object {
        private const val DELIVERY_TYPE = "DELIVERY_TYPE"
        private const val SHOW_SELECT_DELIVERY_TYPE_KEY = "SHOW_SELECT_DELIVERY_TYPE_KEY"

        /**
         * By default the type selector is shown and the type is UNDEFINED; both go into arguments,
         * so they survive fragment recreation.
         */
        fun create(
            showSelectDeliveryType: Boolean = true,
            deliveryType: OrderType.Type = OrderType.Type.UNDEFINED
        ): SelectAddressDialogFragment = SelectAddressDialogFragment().apply {
            arguments = bundleOf(
                DELIVERY_TYPE to deliveryType.name,
                SHOW_SELECT_DELIVERY_TYPE_KEY to showSelectDeliveryType
            )
        }
    }

    @Inject lateinit var router: Router
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily, so the first access must come after onCreate has filled viewModelFactory.
     */
    private val viewModel: SelectAddressViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before the base class's
        // own creation. Any host component other than the two listed makes this throw.
        when (val component = findComponent()) {
            is MainComponent -> component.inject(this)
            is CartConfirmationComponent -> component.inject(this)
            else -> throw IllegalArgumentException("Unknown component: ${component::class.java}")
        }
        super.onCreate(savedInstanceState)

        // With no arguments bundle, the type falls back to UNDEFINED.
        val typeName = arguments?.getString(DELIVERY_TYPE) ?: OrderType.Type.UNDEFINED.name
        // Without arguments this gives false, unlike create's default of true; getBoolean also
        // gives false for a missing key.
        val showSelectType = arguments?.getBoolean(SHOW_SELECT_DELIVERY_TYPE_KEY) ?: false
        // valueOf throws on a name that is not a constant; names written by create always match.
        val selectedType = OrderType.Type.valueOf(typeName)
        // Runs on every onCreate, including after recreation, so the view model gets the initial
        // selection again.
        viewModel.selectType(selectedType, showSelectType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition lives exactly as long as the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ObterelTheme {
                // Collection pauses while the view lifecycle is below STARTED.
                val state by viewModel.viewState.collectAsStateWithLifecycle()
                // skipPartiallyExpanded makes the sheet open fully; dismissing the sheet dismisses
                // the whole fragment.
                LmModalBottomSheet(
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    onDismissRequest = { dismiss() }
                ) {
                    // Every callback except add-address only forwards an event. Add-address
                    // navigates to the delivery screen for the given type and closes the dialog
                    // without the view model being told.
                    SelectAddressDialog(
                        isChangingAddress = state.isChangingAddress,
                        isLoading = state.isAddressesLoading,
                        isDepartmentsLoading = state.isDepartmentsLoading,
                        selectedType = state.type,
                        types = state.types,
                        isShowTypes = state.showTypes,
                        addressItems = state.addresses,
                        distantLocations = state.filterDepartments,
                        onTypeSelected = { type ->
                            viewModel.handleEvent(SelectAddressViewEvent.OnTypeSelected(type))
                        },
                        onQueryChanged = { query ->
                            viewModel.handleEvent(SelectAddressViewEvent.OnQueryChanged(query))
                        },
                        onAddAddressClick = { type ->
                            router.navigateTo(
                                Screens.selectDeliveryScreen(
                                    canBack = true,
                                    orderType = type
                                )
                            )
                            dismiss()
                        },
                        onDepartmentClick = { departmentId ->
                            viewModel.handleEvent(SelectAddressViewEvent.OnDepartmentClick(departmentId))
                        },
                        onAddressClick = { item ->
                            viewModel.handleEvent(SelectAddressViewEvent.OnAddressClick(item))
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listens on the child manager because the stop-list dialog is shown there; only results
        // under this request key reach onStopListResult.
        childFragmentManager.setFragmentResultListener(
            "ru.obterel.android.StopListWithRemainingDialog",
            this
        ) { _, bundle -> onStopListResult(bundle) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on each return to STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { effect ->
                    handleEffect(effect)
                }
            }
        }
    }

    private fun onStopListResult(bundle: Bundle) {
        // Only the value "success" continues the flow; any other value or a missing key is
        // ignored.
        when (bundle.getString("result_key")) {
            "success" -> {
                viewModel.handleEvent(SelectAddressViewEvent.StopListContinue)
            }
        }
    }

    private fun handleEffect(effect: SelectAddressViewEffect) {
        // The cart took the pick: it is kept as the choice, as the delivery selection screen keeps it.
        if (effect == SelectAddressViewEffect.CloseDialog) viewModel.chosenAddress?.let(appCache()::saveDeliveryAddress)
        when (effect) {
            is SelectAddressViewEffect.ShowThrowError -> showError(effect.throwable)
            // Handled by the base class; no event is sent back to the view model.
            SelectAddressViewEffect.ShowDefaultError -> showDefaultError()
            is SelectAddressViewEffect.ShowHeavyDeliveryNotice -> {
                (activity as? BaseActivity)?.showNotice(effect.deliveryPrice)
            }
            is SelectAddressViewEffect.StopListError -> showStopListDialog(effect.products)
            // Dismissing is the only step shared with the save above.
            SelectAddressViewEffect.CloseDialog -> dismiss()
            // OpenDialog needs no action from this fragment.
            SelectAddressViewEffect.OpenDialog -> Unit
        }
    }

    /**
     * Looked up on each call; requireActivity throws if the fragment is not attached.
     */
    private fun appCache() = (requireActivity().application as ObterelApplication).getApplicationComponent().cache()

    private fun showStopListDialog(stopListItems: List<CartItemModel>) {
        // The tag check stops a repeated stop-list error from stacking a second dialog while one
        // is already shown.
        if (childFragmentManager.findFragmentByTag("StopListWithRemainingDialog") == null) {
            StopListDialog.newInstance(stopListItems, null)
                .show(childFragmentManager, "StopListWithRemainingDialog")
        }
    }
}
