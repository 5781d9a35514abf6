/*
 * Lists the feedback dialog's calls, which are queued and forwarded by its state class, with error
 * display inherited from `ShowErrorView`.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.model.UploadedImageModel
import ru.obterel.android.view.base.ShowErrorView

interface SearchFeedbackView: MvpView, ShowErrorView {

    fun renderImage(model: UploadedImageModel)
    fun showLoading(show: Boolean)
    fun finishDialog(finish: Boolean)

}
