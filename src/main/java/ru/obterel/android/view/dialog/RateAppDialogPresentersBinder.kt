/*
 * Moxy binding for RateAppDialog: getPresenterFields returns a fresh one-entry list on each call.
 * That entry obtains the presenter through the dialog's providePresenter, and its bind casts the
 * presenter and assigns it to the presenter field.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.RateAppDialogPresenter

open class `RateAppDialog$$PresentersBinder` : moxy.PresenterBinder<RateAppDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in RateAppDialog>> =
      mutableListOf<PresenterField<in RateAppDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<RateAppDialog>(
    "presenter",
    null,
    RateAppDialogPresenter::class.java) {
    override fun bind(target: RateAppDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as RateAppDialogPresenter
    }

    override fun providePresenter(target: RateAppDialog): MvpPresenter<*> = target.providePresenter()
  }
}
