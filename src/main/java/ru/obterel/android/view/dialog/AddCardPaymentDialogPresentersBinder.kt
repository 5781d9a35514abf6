/*
 * Connects AddCardPaymentDialog's single presenter field to Moxy. getPresenterFields returns a
 * one-element list. Its entry obtains the presenter from createPresenter, then casts it and
 * assigns it back to the dialog's field.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.AddCardPaymentPresenter

class `AddCardPaymentDialog$$PresentersBinder` : moxy.PresenterBinder<AddCardPaymentDialog>() {

  override fun getPresenterFields(): MutableList<PresenterField<in AddCardPaymentDialog>> {
    val presenters = mutableListOf<PresenterField<in AddCardPaymentDialog>>()
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<AddCardPaymentDialog>("presenter", null,
      AddCardPaymentPresenter::class.java) {

    override fun bind(target: AddCardPaymentDialog, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy supplies a different presenter type.
      target.presenter = presenter as AddCardPaymentPresenter
    }

    override fun providePresenter(delegateProvider: AddCardPaymentDialog): MvpPresenter<*> {
      return delegateProvider.createPresenter()
    }
  }
}
