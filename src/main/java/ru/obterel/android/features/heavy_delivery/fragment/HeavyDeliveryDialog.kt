/*
 * Shows the heavy-delivery notice as a bottom-sheet dialog whose content is built with Compose
 * rather than an inflated layout. newInstance stores the price and an optional message in the
 * fragment arguments. onCreateView reads them back inside the composition, formats the price, and
 * falls back to a string resource when no message was stored. Confirming only dismisses the
 * dialog.
 */
package ru.obterel.android.features.heavy_delivery.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import ru.obterel.android.R
import ru.obterel.android.features.heavy_delivery.ui.HeavyDeliveryBottomSheet
import ru.obterel.android.theme.ObterelColors
import ru.obterel.android.theme.ObterelTheme
import ru.obterel.android.util.PriceFormatUtility
import ru.obterel.android.view.base.BaseBottomSheet

class HeavyDeliveryDialog : BaseBottomSheet() {

    /**
     * Null because the view is built in code by onCreateView below.
     */
    override fun getLayoutResId(): Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                ObterelTheme {
                    // Missing arguments or a missing key both give 0f, since Bundle.getFloat also
                    // defaults to 0f.
                    val deliveryPrice = arguments?.getFloat("delivery_price")
                        ?: 0f
                    val message = arguments?.getString("message")

                    HeavyDeliveryBottomSheet(
                        deliveryPrice = PriceFormatUtility.formatPrice(deliveryPrice),
                        message = message ?: stringResource(R.string.heavy_delivery_message),
                        onConfirm = { dismiss() } , modifier = Modifier
                            .background(ObterelColors.swatch1),
                    )
                }
            }
        }
        return composeView
    }

    companion object {
        fun newInstance(deliveryPrice: Float, message: String?): HeavyDeliveryDialog =
            HeavyDeliveryDialog().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in onCreateView.
                    putFloat("delivery_price", deliveryPrice)
                    putString("message", message)
                }
            }
    }
}
