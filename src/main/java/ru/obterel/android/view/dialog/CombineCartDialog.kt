package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogCombineCartBinding
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/**
 * Asks whether a repeated order joins the current cart ("confirm") or replaces it ("dismiss");
 * the answer goes under the "CombineCartDialog" key as "action" to the manager the calling fragment
 * listens on (its parent's).
 */
class CombineCartDialog : BaseDialogFragment() {

    private val binding by viewBinding(DialogCombineCartBinding::bind)

    override fun getLayoutResId(): Int = R.layout.b0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener { answer("confirm") }
        binding.secondButton.setOnClickListener { answer("dismiss") }
    }

    private fun answer(action: String) {
        requireParentFragment().parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf("action" to action))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "CombineCartDialog"

        fun newInstance() = CombineCartDialog()
    }
}
