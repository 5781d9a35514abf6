/*
 * Connects Moxy to SelectDeliverySearchFragment's presenter property through a single
 * PresenterField.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.cart.SelectDeliverySearchPresenter

open class `SelectDeliverySearchFragment$$PresentersBinder` : moxy.PresenterBinder<SelectDeliverySearchFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SelectDeliverySearchFragment>> =
      mutableListOf<PresenterField<in SelectDeliverySearchFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<SelectDeliverySearchFragment>(
    "presenter",
    null,
    SelectDeliverySearchPresenter::class.java) {
    override fun bind(target: SelectDeliverySearchFragment, presenter: MvpPresenter<*>) {
      // Stores whatever presenter Moxy hands over; a presenter of another class throws
      // ClassCastException.
      target.presenter = presenter as SelectDeliverySearchPresenter
    }

    // The fragment's providePresenter runs the presenter's init with the launch arguments before
    // returning it.
    override fun providePresenter(target: SelectDeliverySearchFragment): MvpPresenter<*> = target.providePresenter()
  }
}
