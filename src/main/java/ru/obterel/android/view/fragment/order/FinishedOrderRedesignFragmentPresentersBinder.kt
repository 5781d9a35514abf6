/*
 * Lets Moxy supply FinishedOrderRedesignFragment's presenter property. The single PresenterField
 * here asks the fragment's providePresenter for an instance, and bind writes it into the fragment.
 */
package ru.obterel.android.view.fragment.order

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.order.FinishedOrderRedesignPresenter

open class `FinishedOrderRedesignFragment$$PresentersBinder` : moxy.PresenterBinder<FinishedOrderRedesignFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in FinishedOrderRedesignFragment>> =
      mutableListOf<PresenterField<in FinishedOrderRedesignFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<FinishedOrderRedesignFragment>(
    "presenter",
    null,
    FinishedOrderRedesignPresenter::class.java) {
    override fun bind(target: FinishedOrderRedesignFragment, presenter: MvpPresenter<*>) {
      // Throws ClassCastException unless Moxy passes a FinishedOrderRedesignPresenter.
      target.presenter = presenter as FinishedOrderRedesignPresenter
    }

    override fun providePresenter(target: FinishedOrderRedesignFragment): MvpPresenter<*> = target.providePresenter()
  }
}
