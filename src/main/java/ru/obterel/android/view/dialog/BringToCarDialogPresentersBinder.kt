/*
 * Lets Moxy attach a BringToCartPresenter to BringToCarDialog through one field tagged
 * "presenter". When Moxy needs an instance it calls providePresenter, which returns the dialog's
 * own providePresenter result. bind then writes the instance Moxy supplies into the dialog's
 * presenter property, casting it to the concrete class.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.BringToCartPresenter

open class `BringToCarDialog$$PresentersBinder` : moxy.PresenterBinder<BringToCarDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in BringToCarDialog>> =
      mutableListOf<PresenterField<in BringToCarDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<BringToCarDialog>(
    "presenter",
    null,
    BringToCartPresenter::class.java) {
    override fun bind(target: BringToCarDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as BringToCartPresenter
    }

    override fun providePresenter(target: BringToCarDialog): MvpPresenter<*> = target.providePresenter()
  }
}
