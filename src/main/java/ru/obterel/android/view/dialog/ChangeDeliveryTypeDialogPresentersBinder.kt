/*
 * Lets Moxy attach a ChangeDeliveryTypePresenter to ChangeDeliveryTypeDialog through one field
 * tagged "presenter". For a new instance Moxy calls the dialog's createPresenter. bind then stores
 * the chosen instance into the dialog's presenter property, casting it to the concrete class.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.ChangeDeliveryTypePresenter

open class `ChangeDeliveryTypeDialog$$PresentersBinder` : moxy.PresenterBinder<ChangeDeliveryTypeDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ChangeDeliveryTypeDialog>> =
      mutableListOf<PresenterField<in ChangeDeliveryTypeDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<ChangeDeliveryTypeDialog>(
    "presenter",
    null,
    ChangeDeliveryTypePresenter::class.java) {
    override fun bind(target: ChangeDeliveryTypeDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as ChangeDeliveryTypePresenter
    }

    override fun providePresenter(target: ChangeDeliveryTypeDialog): MvpPresenter<*> = target.createPresenter()
  }
}
