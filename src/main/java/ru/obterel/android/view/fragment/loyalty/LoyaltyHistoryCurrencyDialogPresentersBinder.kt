/*
 * Lets Moxy supply LoyaltyHistoryCurrencyDialog's presenter property. The single PresenterField
 * here gets an instance from the dialog's providePresenter, and bind writes it into the dialog.
 */
package ru.obterel.android.view.fragment.loyalty

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.loyalty.LoyaltyHistoryCurrencyPresenter

open class `LoyaltyHistoryCurrencyDialog$$PresentersBinder` : moxy.PresenterBinder<LoyaltyHistoryCurrencyDialog>() {
  override fun getPresenterFields(): MutableList<PresenterField<in LoyaltyHistoryCurrencyDialog>> =
      mutableListOf<PresenterField<in LoyaltyHistoryCurrencyDialog>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<LoyaltyHistoryCurrencyDialog>(
    "presenter",
    null,
    LoyaltyHistoryCurrencyPresenter::class.java) {
    override fun bind(target: LoyaltyHistoryCurrencyDialog, presenter: MvpPresenter<*>) {
      // Throws ClassCastException if the presenter handed over is not a
      // LoyaltyHistoryCurrencyPresenter.
      target.presenter = presenter as LoyaltyHistoryCurrencyPresenter
    }

    override fun providePresenter(target: LoyaltyHistoryCurrencyDialog): MvpPresenter<*> = target.providePresenter()
  }
}
