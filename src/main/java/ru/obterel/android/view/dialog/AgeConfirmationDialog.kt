/*
 * Dialog with two buttons that posts a true or false answer as a fragment result on the parent's
 * fragment manager, then closes.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogAgeConfirmBinding
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Asks the user to confirm being of age. The answer, true or false, goes to the caller under
 * REQUEST_KEY as RESULT_KEY.
 */
class AgeConfirmationDialog : BaseDialogFragment() {

    private val binding by viewBinding(DialogAgeConfirmBinding::bind)

    override fun getLayoutResId(): Int = R.layout.Q

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // smarchButton answers yes and button answers no.
        binding.smarchButton.setOnClickListener { answer(true) }
        binding.button.setOnClickListener { answer(false) }
    }

    private fun answer(confirmed: Boolean) {
        // Closing the dialog any other way sends no result, so the listener's action never runs.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to confirmed))
        dismiss()
    }

    companion object {
        /**
         * A listener is matched by this exact string.
         */
        const val REQUEST_KEY = "ru.obterel.android.AgeConfirmationDialog.request_key"
        const val RESULT_KEY = "result_key"

        fun newInstance() = AgeConfirmationDialog()
    }
}
