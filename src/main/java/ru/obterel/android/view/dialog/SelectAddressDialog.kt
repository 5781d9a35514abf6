/*
 * A bottom sheet that shows one address and turns a tap into a fragment result. newInstance stores
 * the address in the arguments, and onViewCreated reads it back into the text view and wires the
 * two buttons. The result bundle only ever holds KEY_CONFIRMED set to true.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogSelectAddressBinding
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.fragmentViewBinding

/**
 * Asks the user to confirm the given address. Confirming reports KEY_CONFIRMED under REQUEST_KEY
 * to the parent; cancelling only closes the dialog.
 */
class SelectAddressDialog : BaseBottomSlideDialog() {

    private val binding by fragmentViewBinding(DialogSelectAddressBinding::bind)

    override fun getLayoutResId() = R.layout.k0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null address leaves the text empty, since getString then returns null.
        binding.addressText.text = arguments?.getString(KEY_ADDRESS)
        binding.confirmButton.setOnClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_CONFIRMED to true))
            close()
        }
        binding.cancelButton.setOnClickListener { close() }
    }

    companion object {
        const val REQUEST_KEY = "select_address_dialog"
        const val KEY_CONFIRMED = "key_confirmed"
        /**
         * Private, so newInstance is the only way to put the address in.
         */
        private const val KEY_ADDRESS = "key_address"

        fun newInstance(address: String?) = SelectAddressDialog().apply {
            arguments = bundleOf(KEY_ADDRESS to address)
        }
    }
}
