/*
 * Uploads photos for a feedback message and sends the text with their urls. uploadImage keeps each
 * returned url in imageUrls, and sendFeedback appends them to the message. Each observer is added
 * to disposables.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.UploadImageUseCase
import ru.obterel.android.domain.interactor.user.SendFeedbackUseCase
import ru.obterel.android.model.UploadedImageModel
import ru.obterel.android.view.SearchFeedbackView
import ru.obterel.android.view.`SearchFeedbackView$$State`

@InjectViewState
class SearchFeedbackPresenter(
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val uploadImageUseCase: UploadImageUseCase
) : BasePresenter<SearchFeedbackView>() {

    /**
     * Urls in upload order, appended after the text in sendFeedback.
     */
    private val imageUrls = mutableListOf<String>()

    /** Sends a photo the user attached; once it is on the server it is shown in the dialog. */
    fun uploadImage(file: File) {
        viewState.showLoading(true)
        uploadImageUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(url: String) {
                viewState.showLoading(false)
                imageUrls.add(url)
                // The row pairs the local file uri with the server url.
                viewState.renderImage(UploadedImageModel(file.toURI().toString(), url))
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, file)
    }

    /** Sends the text with the addresses of the attached photos, one per line after it. */
    fun sendFeedback(text: String) {
        // Nothing is sent when there is neither text nor a photo.
        if (text.isBlank() && imageUrls.isEmpty()) return
        viewState.showLoading(true)
        // Example: text " hi " with one url u gives "hi", a newline, then u; blank text trims to
        // empty and is dropped, so photos alone give just the urls.
        val message = (listOf(text.trim()) + imageUrls).filter { it.isNotEmpty() }.joinToString("\n")
        sendFeedbackUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(sent: Boolean) {
                viewState.showLoading(false)
                // The Boolean result goes to the view, which decides how to finish.
                viewState.finishDialog(sent)
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, message)
    }
}

/**
 * Gives Moxy the generated SearchFeedbackView$$State for this presenter's view.
 */
class `SearchFeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SearchFeedbackView$$State`()
}
