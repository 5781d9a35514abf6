/*
 * Moxy binding for SbpPaymentDialog: the single field entry gets its presenter from the dialog's
 * providePresenter, which also calls presenter.init with the dialog's links. Its bind stores the
 * presenter Moxy supplies into the dialog's presenter field.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.sbp.SbpPaymentPresenter

open class `SbpPaymentDialog$$PresentersBinder` : moxy.PresenterBinder<SbpPaymentDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SbpPaymentDialog>> =
      mutableListOf<PresenterField<in SbpPaymentDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<SbpPaymentDialog>(
    "presenter",
    null,
    SbpPaymentPresenter::class.java) {
    override fun bind(target: SbpPaymentDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SbpPaymentPresenter
    }

    override fun providePresenter(target: SbpPaymentDialog): MvpPresenter<*> = target.providePresenter()
  }
}
