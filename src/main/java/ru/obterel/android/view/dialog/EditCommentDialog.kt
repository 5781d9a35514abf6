/*
 * Comment-editing dialog whose presenter owns the saving. onCreate injects the presenter and
 * router from CartConfirmationComponent, and onViewCreated fills the field and hint from the
 * arguments newInstance stored. The submit button hands the typed text to saveComment, and the
 * presenter answers through the view methods below, including the loader, the error message and
 * closing.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogEditCommentBinding
import ru.obterel.android.di.component.CartConfirmationComponent
import ru.obterel.android.presenter.EditCommentPresenter
import ru.obterel.android.view.EditCommentView
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/** Edits the delivery comment; the presenter fills it in and closes the dialog. */
class EditCommentDialog : BaseDialogFragment(), EditCommentView {

    @Inject
    @InjectPresenter
    lateinit var presenter: EditCommentPresenter

    @ProvidePresenter
    fun providePresenter(): EditCommentPresenter = presenter

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(DialogEditCommentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.e0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit presenter that providePresenter
        // returns is already set when super.onCreate and anything after it run; reading it earlier
        // throws UninitializedPropertyAccessException.
        requireComponent(CartConfirmationComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Missing or null strings become empty: newInstance(null, null, "Hint") leaves the input
        // blank with the hint "Hint".
        setupComment(args.getString(KEY_COMMENT).orEmpty(), args.getString(KEY_PLACEHOLDER).orEmpty())
        // text is nullable, so saveComment can receive null rather than an empty string.
        binding.submitButton.setOnClickListener { presenter.saveComment(binding.commentInput.text?.toString()) }
    }

    override fun showToast() {
        showMessage(getString(R.string.default_error))
    }

    override fun setupComment(comment: String, placeholder: String) {
        binding.commentInput.setText(comment)
        binding.commentLayout.hint = placeholder
    }

    override fun onClose() {
        dismiss()
    }

    override fun showDotLoader(loading: Boolean) {
        binding.submitButton.setLoading(loading)
    }

    companion object {
        private const val KEY_COMMENT = "comment"
        private const val KEY_SUB_TYPE = "sub_type"
        private const val KEY_PLACEHOLDER = "placeholder"

        fun newInstance(comment: String?, subType: String?, placeholder: String?) = EditCommentDialog().apply {
            arguments = bundleOf(KEY_COMMENT to comment, KEY_SUB_TYPE to subType, KEY_PLACEHOLDER to placeholder)
        }
    }
}
