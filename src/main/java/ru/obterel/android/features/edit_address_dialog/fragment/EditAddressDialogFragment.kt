/*
 * Shows a Compose bottom sheet for editing the details of one GeoAddressModel and reports back to
 * the caller when it closes. newInstance puts the address into the fragment arguments. onCreate
 * injects the view model factory and then hands the address to the view model, but only on first
 * creation. onCreateView draws the view model's state and turns every user input into an
 * EditAddressViewEvent. onViewCreated collects one-shot effects, which either send a fragment
 * result and dismiss the sheet or show an error.
 */
package ru.obterel.android.features.edit_address_dialog.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obterel.android.components.model_bottom_sheet.LmModalBottomSheet
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.features.edit_address_dialog.ui.EditAddressDialogContent
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewEffect
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewEvent
import ru.obterel.android.features.edit_address_dialog.viemodel.EditAddressViewModel
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseComposeDialogFragment

class EditAddressDialogFragment : BaseComposeDialogFragment() {

    companion object {

        /**
         * The "address" key must match the key that onCreate reads back.
         */
        fun newInstance(geoAddress: GeoAddressModel) = EditAddressDialogFragment().apply {
            arguments = bundleOf("address" to geoAddress)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created lazily, so it must not be touched before inject runs in onCreate;
     * otherwise the lateinit factory throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<EditAddressViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        val injector = findComponent()
        // Only a MainComponent can inject this fragment; any other component makes fragment
        // creation fail with an exception.
        if (injector is MainComponent) {
            injector.inject(this)
        } else {
            throw IllegalArgumentException("Unknown component: ${injector::class.java}")
        }
        super.onCreate(savedInstanceState)

        // When the fragment is recreated with saved state, the argument is not sent again, so the
        // view model is not reset to the original address.
        if (savedInstanceState == null) {
            // API 33 and above use the type-safe getParcelable; older versions need the deprecated
            // untyped overload.
            val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("address", GeoAddressModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<GeoAddressModel>("address")
            }

            // If the argument is missing or null, initAddress is never called.
            address?.let(viewModel::initAddress)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it
            // lives as long as the view and not just the window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ObterelTheme {
                    val viewState by viewModel.state.collectAsStateWithLifecycle()
                    // Skipping the partial state makes the sheet open straight to full height.
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    LmModalBottomSheet(
                        sheetState = sheetState,
                        onDismissRequest = { dismiss() },
                    ) {
                        // Arguments are positional, so their order must match
                        // EditAddressDialogContent's parameters exactly; each lambda wraps the
                        // input into an event for dispatch.
                        EditAddressDialogContent(
                            viewState.isLoading,
                            viewState.isDeleting,
                            viewState.isSaving,
                            viewState.addressString,
                            viewState.flat,
                            viewState.entrance,
                            viewState.intercome,
                            viewState.floor,
                            viewState.comment,
                            viewState.isSelfHouse,
                            viewState.isFlatInputError,
                            viewState.isEntranceInputError,
                            { viewModel.dispatch(EditAddressViewEvent.OnFlatChanged(it)) },
                            { viewModel.dispatch(EditAddressViewEvent.OnEntranceChanged(it)) },
                            { viewModel.dispatch(EditAddressViewEvent.OnIntercomeChanged(it)) },
                            { viewModel.dispatch(EditAddressViewEvent.OnFloorChanged(it)) },
                            { viewModel.dispatch(EditAddressViewEvent.OnCommentChanged(it)) },
                            { viewModel.dispatch(EditAddressViewEvent.OnSelfHouseChecked(it)) },
                            { viewModel.dispatch(EditAddressViewEvent.OnSave) },
                            { viewModel.dispatch(EditAddressViewEvent.OnDelete) },
                            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp)
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while the view is at least STARTED, and collection
            // restarts on each return to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is EditAddressViewEffect.Dismiss -> {
                            // The result is set before dismiss, so the listener registered for
                            // "REQUEST_KEY" gets "NEED_UPDATE" with the effect's isSaved flag.
                            setFragmentResult("REQUEST_KEY", bundleOf("NEED_UPDATE" to effect.isSaved))
                            dismiss()
                        }
                        is EditAddressViewEffect.ShowThrowError -> showError(effect.throwable)
                        EditAddressViewEffect.ShowDefaultError -> showDefaultError()
                    }
                }
            }
        }
    }
}
