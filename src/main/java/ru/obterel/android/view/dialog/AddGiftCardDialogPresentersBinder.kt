/*
 * Connects AddGiftCardDialog's single presenter field to Moxy. The one entry in the list obtains
 * the presenter from the dialog's providePresenter, then casts it and stores it in the dialog's
 * presenter field.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.AddGiftPresenter

class `AddGiftCardDialog$$PresentersBinder` : moxy.PresenterBinder<AddGiftCardDialog>() {

  override fun getPresenterFields(): MutableList<PresenterField<in AddGiftCardDialog>> {
    val presenters = mutableListOf<PresenterField<in AddGiftCardDialog>>()
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<AddGiftCardDialog>("presenter", null,
      AddGiftPresenter::class.java) {

    override fun bind(target: AddGiftCardDialog, presenter: MvpPresenter<*>) {
      // A presenter of any other type causes a ClassCastException here.
      target.presenter = presenter as AddGiftPresenter
    }

    override fun providePresenter(delegateProvider: AddGiftCardDialog): MvpPresenter<*> {
      return delegateProvider.providePresenter()
    }
  }
}
