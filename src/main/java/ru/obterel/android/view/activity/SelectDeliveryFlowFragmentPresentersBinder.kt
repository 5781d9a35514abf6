/*
 * Tells Moxy how to get the select-delivery fragment's single presenter. It comes from the
 * fragment's providePresenter, which returns the Dagger-injected instance, and the presenter Moxy
 * binds is cast back and stored in the presenter property.
 */
package ru.obterel.android.view.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.SelectDeliveryFlowPresenter

open class `SelectDeliveryFlowFragment$$PresentersBinder` : moxy.PresenterBinder<SelectDeliveryFlowFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SelectDeliveryFlowFragment>> =
      mutableListOf<PresenterField<in SelectDeliveryFlowFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<SelectDeliveryFlowFragment>(
    "presenter",
    null,
    SelectDeliveryFlowPresenter::class.java) {
    override fun bind(target: SelectDeliveryFlowFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SelectDeliveryFlowPresenter
    }

    override fun providePresenter(target: SelectDeliveryFlowFragment): MvpPresenter<*> = target.providePresenter()
  }
}
