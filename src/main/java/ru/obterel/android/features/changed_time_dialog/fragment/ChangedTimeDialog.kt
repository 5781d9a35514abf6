/*
 * Bottom sheet whose Compose content shows a moved delivery time. newInstance packs the date, time
 * zone and action into arguments, and onCreate passes them into the view model once, after
 * injection. The view model's state drives the content, and its effects set the fragment result,
 * dismiss the sheet or show an error. Any action string passed in is returned unchanged on
 * confirmation.
 */
package ru.obterel.android.features.changed_time_dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.Date
import javax.inject.Inject
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.di.component.SelectDeliveryComponent
import ru.obterel.android.features.changed_time_dialog.ui.ChangedTimeContent
import ru.obterel.android.features.changed_time_dialog.viewmodel.ChangedTimeViewEffect
import ru.obterel.android.features.changed_time_dialog.viewmodel.ChangedTimeViewEvent
import ru.obterel.android.features.changed_time_dialog.viewmodel.ChangedTimeViewModel
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.view.base.BaseBottomSheet

/**
 * Tells that the delivery time was moved and asks to go on with it. On confirmation the new time
 * is set on the cart and the parent gets [REQUEST_KEY] with the interrupted action under
 * [KEY_ACTION].
 */
class ChangedTimeDialog : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily through the injected factory, so onCreate must inject before it first touches
     * viewModel.
     */
    private val viewModel by viewModels<ChangedTimeViewModel> { viewModelFactory }

    override fun getLayoutResId(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, and whichever of the three components
        // findComponent returns supplies the factory; any other component throws.
        when (val component = findComponent()) {
            is CartConfirmationComponent -> component.inject(this)
            is SelectDeliveryComponent -> component.inject(this)
            is MainComponent -> component.inject(this)
            else -> throw IllegalArgumentException("Unknown component: ${component::class.java}")
        }
        super.onCreate(savedInstanceState)
        // Arguments are read only on a fresh start; after a configuration change the retained view
        // model already holds them.
        if (savedInstanceState == null) {
            val args = requireArguments()
            // getLong returns a primitive, so a missing date is stored and read back as NO_DATE,
            // and that value turns into null here.
            val time = args.getLong(KEY_DATE, NO_DATE)
            viewModel.init(
                if (time == NO_DATE) null else Date(time),
                args.getString(KEY_TIME_ZONE),
                args.getString(KEY_ACTION)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ObterelTheme {
                // Effects are collected once for the life of the composition and the collection is
                // cancelled when it leaves.
                LaunchedEffect(Unit) {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            is ChangedTimeViewEffect.Confirmed -> {
                                // The result is set before dismissing, so the parent receives the
                                // action under REQUEST_KEY.
                                setFragmentResult(REQUEST_KEY, bundleOf(KEY_ACTION to effect.action))
                                dismiss()
                            }
                            ChangedTimeViewEffect.Dismiss -> dismiss()
                            is ChangedTimeViewEffect.ShowThrowError -> showError(effect.throwable)
                        }
                    }
                }
                // State is collected only while the lifecycle is at least started.
                val state by viewModel.viewState.collectAsStateWithLifecycle()
                ChangedTimeContent(
                    date = state.date,
                    timeZone = state.timeZone,
                    isLoading = state.isLoading,
                    onConfirm = { viewModel.handleEvent(ChangedTimeViewEvent.OnConfirmClick) },
                    onCancel = { viewModel.handleEvent(ChangedTimeViewEvent.OnCancelClick) }
                )
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "ru.obterel.android.ChangedTimeDialog"
        const val KEY_ACTION = "action"
        private const val KEY_DATE = "date"
        private const val KEY_TIME_ZONE = "time_zone"
        /**
         * Marks "no date" in the arguments; a Date at exactly this instant would also read back as
         * none.
         */
        private const val NO_DATE = Long.MIN_VALUE

        /**
         * A null date is stored as NO_DATE, and a null time zone or action is stored as null.
         */
        fun newInstance(date: Date?, timeZone: String?, action: String?) = ChangedTimeDialog().apply {
            arguments = bundleOf(
                KEY_DATE to (date?.time ?: NO_DATE),
                KEY_TIME_ZONE to timeZone,
                KEY_ACTION to action
            )
        }
    }
}
