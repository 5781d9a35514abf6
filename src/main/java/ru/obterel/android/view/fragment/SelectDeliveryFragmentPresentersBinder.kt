/*
 * Lets Moxy fill SelectDeliveryFragment's presenter property. The single PresenterField here gets
 * an instance from the fragment's providePresenter, and bind writes that instance into the
 * fragment.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.cart.SelectDeliveryPresenter

open class `SelectDeliveryFragment$$PresentersBinder` : moxy.PresenterBinder<SelectDeliveryFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SelectDeliveryFragment>> =
      mutableListOf<PresenterField<in SelectDeliveryFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<SelectDeliveryFragment>(
    "presenter",
    null,
    SelectDeliveryPresenter::class.java) {
    override fun bind(target: SelectDeliveryFragment, presenter: MvpPresenter<*>) {
      // Any presenter of another class makes this cast throw ClassCastException.
      target.presenter = presenter as SelectDeliveryPresenter
    }

    override fun providePresenter(target: SelectDeliveryFragment): MvpPresenter<*> = target.providePresenter()
  }
}
