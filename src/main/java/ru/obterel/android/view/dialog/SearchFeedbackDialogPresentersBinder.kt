/*
 * Connects SearchFeedbackDialog to Moxy. It declares one presenter field named "presenter". bind
 * writes the presenter Moxy hands over into the dialog's field, and providePresenter asks the
 * dialog itself for the instance to use.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.SearchFeedbackPresenter

open class `SearchFeedbackDialog$$PresentersBinder` : moxy.PresenterBinder<SearchFeedbackDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SearchFeedbackDialog>> =
      mutableListOf<PresenterField<in SearchFeedbackDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<SearchFeedbackDialog>(
    "presenter",
    null,
    SearchFeedbackPresenter::class.java) {
    override fun bind(target: SearchFeedbackDialog, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy passes a presenter of any other class.
      target.presenter = presenter as SearchFeedbackPresenter
    }

    override fun providePresenter(target: SearchFeedbackDialog): MvpPresenter<*> = target.providePresenter()
  }
}
