/*
 * Shows the minimum order amount passed to newInstance and closes on its single button; the amount
 * travels as a Float argument.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogMinAmountOrderBinding
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/** Tells that the cart is below the minimum order amount. */
class MinOrderAmountDialog : BaseDialogFragment() {

    private val binding by viewBinding(DialogMinAmountOrderBinding::bind)

    override fun getLayoutResId(): Int = R.layout.g0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getFloat yields 0.0 when the key is absent; Float.toString prints 500f as "500.0" and
        // 99.5f as "99.5", with no currency or rounding added.
        binding.amountText.text = requireArguments().getFloat(KEY_MINIMUM_AMOUNT).toString()
        binding.confirmButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_MINIMUM_AMOUNT = "minimum_amount"

        fun newInstance(minimumAmount: Float) = MinOrderAmountDialog().apply {
            arguments = bundleOf(KEY_MINIMUM_AMOUNT to minimumAmount)
        }
    }
}
