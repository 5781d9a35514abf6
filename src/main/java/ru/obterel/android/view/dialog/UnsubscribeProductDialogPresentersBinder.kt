/*
 * Moxy's binding for UnsubscribeProductDialog. It has one field named "presenter", which bind
 * fills after casting to UnsubscribeProductPresenter; that cast throws for any other class.
 * providePresenter returns the dialog's injected instance.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.UnsubscribeProductPresenter

open class `UnsubscribeProductDialog$$PresentersBinder` : moxy.PresenterBinder<UnsubscribeProductDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in UnsubscribeProductDialog>> =
      mutableListOf<PresenterField<in UnsubscribeProductDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<UnsubscribeProductDialog>(
    "presenter",
    null,
    UnsubscribeProductPresenter::class.java) {
    override fun bind(target: UnsubscribeProductDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as UnsubscribeProductPresenter
    }

    override fun providePresenter(target: UnsubscribeProductDialog): MvpPresenter<*> = target.providePresenter()
  }
}
