/*
 * Connects ClarificationAddressDialog to its Moxy presenter. getPresenterFields hands Moxy a new
 * one-item list on each call. That one item obtains the presenter from the dialog and writes the
 * presenter Moxy supplies back into the dialog's presenter field.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.ClarificationAddressPresenter

open class `ClarificationAddressDialog$$PresentersBinder` : moxy.PresenterBinder<ClarificationAddressDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ClarificationAddressDialog>> =
      mutableListOf<PresenterField<in ClarificationAddressDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<ClarificationAddressDialog>(
    "presenter",
    null,
    ClarificationAddressPresenter::class.java) {
    override fun bind(target: ClarificationAddressDialog, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy passes any other presenter type.
      target.presenter = presenter as ClarificationAddressPresenter
    }

    override fun providePresenter(target: ClarificationAddressDialog): MvpPresenter<*> = target.providePresenter()
  }
}
