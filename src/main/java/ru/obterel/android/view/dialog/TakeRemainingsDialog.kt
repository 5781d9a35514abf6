/*
 * Confirms taking a reduced amount of one item. newInstance packs the item id and both amounts
 * into the arguments, and onViewCreated shows the two amounts and wires the buttons. Only
 * confirming posts a result; cancelling just dismisses.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogTakeRemainingsBinding
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Fewer items are left than asked for: offers to take what remains. A confirmation answers the
 * caller under REQUEST_KEY with the item id and the remaining quantity.
 */
class TakeRemainingsDialog : BaseDialogFragment() {

    private val binding by viewBinding(DialogTakeRemainingsBinding::bind)

    override fun getLayoutResId(): Int = R.layout.o0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException if the dialog was created without arguments.
        val args = requireArguments()
        val remaining = args.getFloat(KEY_REMAINING)
        // Float text is shown: newInstance(7, 5f, 3f) reads "5.0 → 3.0", and a missing amount
        // reads as 0.0.
        binding.messageText.text = "${args.getFloat(KEY_QUANTITY)} → $remaining"
        binding.confirmButton.setOnClickListener {
            // The requested quantity is not sent back. The bundle carries only the id and the
            // remaining amount, under the same keys the arguments used.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(KEY_ITEM_ID to args.getInt(KEY_ITEM_ID), KEY_REMAINING to remaining)
            )
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    companion object {
        const val REQUEST_KEY = "ru.obterel.android.TakeRemainingsDialog.request_key"
        const val KEY_ITEM_ID = "item_id"
        const val KEY_QUANTITY = "quantity"
        const val KEY_REMAINING = "remaining"

        fun newInstance(itemId: Int, quantity: Float, remaining: Float) = TakeRemainingsDialog().apply {
            arguments = bundleOf(KEY_ITEM_ID to itemId, KEY_QUANTITY to quantity, KEY_REMAINING to remaining)
        }
    }
}
