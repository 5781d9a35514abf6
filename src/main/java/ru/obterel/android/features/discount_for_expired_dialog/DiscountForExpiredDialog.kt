/*
 * Shows the Compose panel as a bottom-sheet fragment and reports the user's choice through the
 * Fragment Result API. onCreate injects dependencies before calling super. onCreateView hosts the
 * panel in a ComposeView. Either button leads to publishResult, which writes the result and then
 * closes the sheet.
 */
package ru.obterel.android.features.discount_for_expired_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.obterel.android.di.component.CartDeliveryComponent
import ru.obterel.android.view.base.BaseBottomSheet

class DiscountForExpiredDialog : BaseBottomSheet() {

    companion object {

        fun create(): DiscountForExpiredDialog = DiscountForExpiredDialog()
    }

    /**
     * The result goes out under a fixed request key as RESULT_KEY set to "CONFIRM" or "CANCEL", so
     * listeners must register with that exact string. It is set before dismiss so the choice is
     * recorded as the sheet closes.
     */
    private fun publishResult(confirm: Boolean) {
        setFragmentResult(
            "ru.obterel.android.DiscountForExpiredDialog",
            bundleOf("RESULT_KEY" to if (confirm) "CONFIRM" else "CANCEL")
        )
        dismiss()
    }

    /**
     * No layout resource is used; the view comes from onCreateView below.
     */
    override fun getLayoutResId(): Int? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate. Any component other than CartDeliveryComponent
        // throws, so this sheet only works under that component.
        when (val component = component) {
            is CartDeliveryComponent -> component.inject(this)
            else -> throw IllegalArgumentException("Unknown component: ${component.javaClass}")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // merely when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiscountForExpiredContent(
                    onConfirm = { publishResult(true) },
                    onCancel = { publishResult(false) },
                )
            }
        }
    }
}
