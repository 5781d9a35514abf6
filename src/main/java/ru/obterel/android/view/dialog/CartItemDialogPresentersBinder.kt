/*
 * Lets Moxy attach a CartItemPresenter to CartItemDialog through one field tagged "presenter".
 * providePresenter returns the dialog's injected presenter, and bind writes the instance Moxy
 * supplies back into that property after casting it.
 */
package ru.obterel.android.view.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.CartItemPresenter

open class `CartItemDialog$$PresentersBinder` : moxy.PresenterBinder<CartItemDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in CartItemDialog>> =
      mutableListOf<PresenterField<in CartItemDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<CartItemDialog>(
    "presenter",
    null,
    CartItemPresenter::class.java) {
    override fun bind(target: CartItemDialog, presenter: MvpPresenter<*>) {
      target.presenter = presenter as CartItemPresenter
    }

    override fun providePresenter(target: CartItemDialog): MvpPresenter<*> = target.providePresenter()
  }
}
