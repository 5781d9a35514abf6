/*
 * Lets Moxy attach a CancelOrderDialogPresenter to CancelOrderDialog through one field tagged
 * "presenter". When Moxy needs an instance it calls the dialog's createPresenter. bind then stores
 * the instance Moxy settles on into the dialog's presenter property, casting it to the concrete
 * class.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.CancelOrderDialogPresenter

open class `CancelOrderDialog$$PresentersBinder` : moxy.PresenterBinder<CancelOrderDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in CancelOrderDialog>> =
      mutableListOf<PresenterField<in CancelOrderDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<CancelOrderDialog>(
    "presenter",
    null,
    CancelOrderDialogPresenter::class.java) {
    override fun bind(target: CancelOrderDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as CancelOrderDialogPresenter
    }

    override fun providePresenter(target: CancelOrderDialog): MvpPresenter<*> = target.createPresenter()
  }
}
