/*
 * Shows a bottom-slide dialog that draws its description as one inflated row per line. The
 * component injects the presenter in onCreate, and Moxy gets it through getPresenterWithArguments,
 * which first passes it the description from the arguments bundle. showDescription rebuilds the
 * rows, the action button forwards to the presenter's onCloseClicked, and okButtonClicked closes
 * the dialog.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogPromoteInfoBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.presenter.loyalty.PromoteInfoPresenter
import ru.obterel.android.view.PromoteInfoView
import ru.obterel.android.view.base.BaseBottomSlideDialog
import ru.obterel.android.view.base.viewBinding

class PromoteInfoDialog :
    BaseBottomSlideDialog(),
    PromoteInfoView {


    @Inject
    @InjectPresenter
    lateinit var presenter: PromoteInfoPresenter

    private val binding by viewBinding(DialogPromoteInfoBinding::bind)

    companion object

    /**
     * A missing key passes an empty string; with no arguments bundle the presenter is returned
     * without a description.
     */
    fun getPresenterWithArguments(): PromoteInfoPresenter {
        arguments?.also {
            presenter.setDescription(it.getString("ru.obterel.android.EXTRA_DESCRIPTION") ?: "")
        }
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (getComponent(MainComponent::class.java)).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener(this@PromoteInfoDialog::onCloseClicked)
    }


    override fun getLayoutResId(): Int? = R.layout.dialog_promote_info


    private fun onCloseClicked(view: View) { presenter.onCloseClicked() }

    override fun showDescription(description: String) {
        renderDescription(description)
    }

    private fun renderDescription(description: String?) {
        // Cleared first so a repeated call replaces the rows instead of appending to them.
        binding.buttonContainer.removeAllViews()
        description?.also {
            // Splits only on CR LF pairs: "a", CR LF, "b" gives two rows, and an empty string
            // still gives one empty row.
            for (text in description.split("\r\n").withIndex()) {
                val item = LayoutInflater.from(context).inflate(R.layout.item_promote_info_line, null) as LinearLayout
                // Throws if the row layout lacks this id.
                val view = item.findViewById<TextView>(R.id.promote_info_line_text)!!
                view.text = text.value
                binding.buttonContainer.addView(item)
            }
        }
    }

    override fun okButtonClicked() { close() }
}
