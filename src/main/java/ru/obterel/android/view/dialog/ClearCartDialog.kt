/*
 * Shows a confirm-or-cancel choice and reports only the confirm. The first button sets a fragment
 * result on parentFragmentManager, the manager this dialog was added to, and then closes, so a
 * listener for REQUEST_KEY must be registered on that same manager.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogClearCartBinding
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Asks to confirm clearing the cart; a confirmation answers the caller under REQUEST_KEY with
 * RESULT_KEY true, the other button only closes.
 */
class ClearCartDialog : BaseDialogFragment() {

    private val binding by viewBinding(DialogClearCartBinding::bind)

    override fun getLayoutResId(): Int = R.layout.Z

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener {
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to true))
            dismiss()
        }
        // Cancelling sets no result, so the listener is simply not called and never sees false.
        binding.secondButton.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * RESULT_KEY has the same value as DeleteAddressDialog's, so listeners tell the two
         * answers apart only by this request key.
         */
        const val REQUEST_KEY = "ru.obterel.android.ClearCartDialog.request_key"
        const val RESULT_KEY = "result_key"

        fun newInstance() = ClearCartDialog()
    }
}
