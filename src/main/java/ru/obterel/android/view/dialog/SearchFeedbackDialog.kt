/*
 * Feedback dialog that keeps a growing list of image links. Each renderImage call from the
 * presenter appends one link and rebuilds the horizontal image list, and the submit button sends
 * the typed text to sendFeedback. Dependencies come from MainComponent in onCreate, before
 * super.onCreate, and the presenter closes the dialog through finishDialog.
 */
package ru.obterel.android.view.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.obterel.android.R
import ru.obterel.android.databinding.DialogSearchFeedbackBinding
import ru.obterel.android.di.component.MainComponent
import ru.obterel.android.model.UploadedImageModel
import ru.obterel.android.presenter.SearchFeedbackPresenter
import ru.obterel.android.view.SearchFeedbackView
import ru.obterel.android.view.adapter.ImagesAdapter
import ru.obterel.android.view.base.BaseDialogFragment
import ru.obterel.android.view.base.viewBinding

/** Feedback on search results, with the images the user attached. */
class SearchFeedbackDialog : BaseDialogFragment(), SearchFeedbackView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SearchFeedbackPresenter

    @ProvidePresenter
    fun providePresenter(): SearchFeedbackPresenter = presenter

    @Inject
    lateinit var flowRouter: Router

    private val binding by viewBinding(DialogSearchFeedbackBinding::bind)

    /**
     * Lives as long as the fragment instance rather than its view, so images added earlier
     * reappear when onViewCreated builds a new view.
     */
    private val imageUrls = mutableListOf<String>()

    override fun getLayoutResId(): Int = R.layout.j0

    override fun onCreate(savedInstanceState: Bundle?) {
        requireComponent(MainComponent::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.feedbackList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.feedbackList.adapter = ImagesAdapter(imageUrls.toList())
        binding.submitButton.setOnClickListener {
            presenter.sendFeedback(binding.searchEditText.text.toString())
        }
    }

    override fun renderImage(model: UploadedImageModel) {
        // Takes url when it is non-null, otherwise localUri.
        imageUrls.add(model.url ?: model.localUri)
        // A new adapter gets a copy of the list; after three images it shows all three, and any
        // later addition needs another rebuild.
        binding.feedbackList.adapter = ImagesAdapter(imageUrls.toList())
    }

    override fun showLoading(show: Boolean) {
        binding.loadingIndicator.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun finishDialog(finish: Boolean) {
        // false leaves the dialog open.
        if (finish) dismiss()
    }
}
