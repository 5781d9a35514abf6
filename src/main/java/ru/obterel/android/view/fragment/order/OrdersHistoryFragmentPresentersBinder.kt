/*
 * Connects Moxy to OrdersHistoryFragment's presenter property through a single PresenterField that
 * gets the instance from the fragment.
 */
package ru.obterel.android.view.fragment.order

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.order.OrdersHistoryPresenter

open class `OrdersHistoryFragment$$PresentersBinder` : moxy.PresenterBinder<OrdersHistoryFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in OrdersHistoryFragment>> =
      mutableListOf<PresenterField<in OrdersHistoryFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<OrdersHistoryFragment>(
    "presenter",
    null,
    OrdersHistoryPresenter::class.java) {
    override fun bind(target: OrdersHistoryFragment, presenter: MvpPresenter<*>) {
      // A presenter of any other class makes this cast throw ClassCastException.
      target.presenter = presenter as OrdersHistoryPresenter
    }

    override fun providePresenter(target: OrdersHistoryFragment): MvpPresenter<*> = target.providePresenter()
  }
}
