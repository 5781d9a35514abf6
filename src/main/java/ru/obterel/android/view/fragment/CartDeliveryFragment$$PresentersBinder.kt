/*
 * Moxy's binding for CartDeliveryFragment: a single presenter field named "presenter", filled by
 * bind with a cast to CartDeliveryPresenter and supplied through the fragment's providePresenter.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.CartDeliveryPresenter

open class `CartDeliveryFragment$$PresentersBinder` : moxy.PresenterBinder<CartDeliveryFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in CartDeliveryFragment>> =
      mutableListOf<PresenterField<in CartDeliveryFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<CartDeliveryFragment>(
    "presenter",
    null,
    CartDeliveryPresenter::class.java) {
    override fun bind(target: CartDeliveryFragment, presenter: MvpPresenter<*>) {
      // A presenter of any other class makes this cast throw ClassCastException.
      target.presenter = presenter as CartDeliveryPresenter
    }

    // The presenter is the instance Dagger injected in onCreate.
    override fun providePresenter(target: CartDeliveryFragment): MvpPresenter<*> = target.providePresenter()
  }
}
