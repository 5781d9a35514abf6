/*
 * Lets Moxy manage EditCommentDialog's presenter field. getPresenterFields lists one field whose
 * providePresenter returns the Dagger-injected instance from the dialog. Its bind writes the
 * presenter Moxy holds back into that same field.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.EditCommentPresenter

open class `EditCommentDialog$$PresentersBinder` : moxy.PresenterBinder<EditCommentDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in EditCommentDialog>> =
      mutableListOf<PresenterField<in EditCommentDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<EditCommentDialog>(
    "presenter",
    null,
    EditCommentPresenter::class.java) {
    override fun bind(target: EditCommentDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as EditCommentPresenter
    }

    // Works only after EditCommentDialog.onCreate has injected presenter.
    override fun providePresenter(target: EditCommentDialog): MvpPresenter<*> = target.providePresenter()
  }
}
