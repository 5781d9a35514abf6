/*
 * Declares what a comment editor screen accepts: a toast, comment setup, closing, a dot loader,
 * and error display.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowErrorView

interface EditCommentView : MvpView, ShowErrorView {

    fun showToast()

    fun setupComment(comment: String, placeholder: String)

    fun onClose()

    fun showDotLoader(loading: Boolean)

}
