/*
 * Registers the dialog's single presenter field with Moxy. providePresenter returns the instance
 * already injected into the dialog, and bind casts the presenter Moxy settles on and writes it
 * back into that field.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.cart.DeliveryClosestSelfPresenter

open class `DeliveryClosestSelfDialog$$PresentersBinder` : moxy.PresenterBinder<DeliveryClosestSelfDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in DeliveryClosestSelfDialog>>  =
      mutableListOf<PresenterField<in DeliveryClosestSelfDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<DeliveryClosestSelfDialog>(
    "presenter",
    null,
    DeliveryClosestSelfPresenter::class.java) {
    override fun bind(target: DeliveryClosestSelfDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as DeliveryClosestSelfPresenter
    }

    override fun providePresenter(target: DeliveryClosestSelfDialog): MvpPresenter<*> =
        target.getPresenterInstance()
  }

}
