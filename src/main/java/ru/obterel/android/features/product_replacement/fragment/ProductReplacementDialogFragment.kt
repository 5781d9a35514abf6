/*
 * Shows a dialog anchored to the bottom of the screen, with a title, explanatory text and two
 * buttons, rendered in Compose inside a dialog fragment. Button taps go to the view model as
 * events. The view model answers with a Dismiss effect, and its confirmed flag decides whether an
 * empty result is sent under the request key before the dialog closes. The view model comes from
 * the injected factory, so injection must run in onCreate before anything reads it.
 */
package ru.obterel.android.features.product_replacement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.obterel.android.R
import ru.obterel.android.components.buttons.packed_center.LmButton
import ru.obterel.android.di.ViewModelFactory
import ru.obterel.android.di.component.CartDeliveryComponent
import ru.obterel.android.features.product_replacement.viewmodel.ProductReplacementViewEffect
import ru.obterel.android.features.product_replacement.viewmodel.ProductReplacementViewEvent
import ru.obterel.android.features.product_replacement.viewmodel.ProductReplacementViewModel
import ru.obterel.android.theme.ButtonStyle
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.utils.extensions.Typography
import ru.obterel.android.utils.extensions.bodyRegular
import ru.obterel.android.utils.extensions.titleTextStyle
import ru.obterel.android.view.base.BaseComposeDialogFragment

/**
 * Explains how products missing at the store are replaced. Confirming answers the caller under
 * [REQUEST_KEY]; closing answers nothing.
 */
class ProductReplacementDialogFragment : BaseComposeDialogFragment() {

    /**
     * Set by the cart-delivery component in onCreate and read lazily by the viewModels delegate.
     * Reading viewModel any earlier throws, because the property is not yet initialized.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so it survives configuration changes and is cleared only when the
     * fragment is finally destroyed.
     */
    private val viewModel by viewModels<ProductReplacementViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before the first access of viewModel and before super.onCreate.
        requireComponent(CartDeliveryComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it follows the
            // fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ObterelTheme {
                    // Keyed on a constant, so the collector starts once per composition and is
                    // cancelled with it. Effects are collected only while this content is
                    // composed.
                    LaunchedEffect(true) {
                        viewModel.effects.collect { effect ->
                            when (effect) {
                                is ProductReplacementViewEffect.Dismiss -> {
                                    // The bundle is empty: the caller learns only that the key
                                    // fired. The result is set before dismiss is called.
                                    if (effect.confirmed) setFragmentResult(REQUEST_KEY, bundleOf())
                                    dismiss()
                                }
                            }
                        }
                    }
                    // Fills the screen above the navigation bar and pins the card to the bottom.
                    Box(
                        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // A rounded card on the theme background; the 12dp spacing separates the
                        // title, the text and both buttons.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(ObterelColors.background, RoundedCornerShape(20.dp))
                                .padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.product_replacement_title),
                                style = Typography.titleTextStyle,
                                color = ObterelColors.grey900
                            )
                            Text(
                                text = stringResource(R.string.product_replacement_text),
                                style = Typography.bodyRegular,
                                color = ObterelColors.grey900
                            )
                            LmButton(
                                text = stringResource(R.string.product_replacement_confirm),
                                onClick = { viewModel.handleEvent(ProductReplacementViewEvent.OnConfirm) }
                            )
                            LmButton(
                                text = stringResource(R.string.product_replacement_close),
                                style = ButtonStyle.Secondary,
                                onClick = { viewModel.handleEvent(ProductReplacementViewEvent.OnClose) }
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Callers must register their result listener under this same constant to receive the
         * confirmation.
         */
        const val REQUEST_KEY = "ru.obterel.android.ProductReplacementDialog"

        /**
         * Takes no arguments, so the dialog keeps nothing in its arguments bundle.
         */
        fun newInstance(): ProductReplacementDialogFragment = ProductReplacementDialogFragment()
    }
}
