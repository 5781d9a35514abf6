/*
 * Delete-or-keep confirmation whose two buttons both go through answer, so unlike ClearCartDialog
 * every button press reports a result before the dialog closes.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogDeleteAddressBinding
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Asks to confirm deleting an address. Either button answers the caller under REQUEST_KEY with
 * RESULT_KEY true (delete) or false (keep).
 */
class DeleteAddressDialog : BaseDialogFragment() {

    private val binding by viewBinding(DialogDeleteAddressBinding::bind)

    override fun getLayoutResId(): Int = R.layout.c0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener { answer(true) }
        binding.secondButton.setOnClickListener { answer(false) }
    }

    /**
     * Posts on parentFragmentManager, the manager this dialog was added to. For example,
     * secondButton sends result_key=false under REQUEST_KEY and dismiss then closes the dialog.
     * Closing it any other way sends no result at all.
     */
    private fun answer(confirmed: Boolean) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to confirmed))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "ru.obterel.android.request_key"
        const val RESULT_KEY = "result_key"

        fun newInstance() = DeleteAddressDialog()
    }
}
