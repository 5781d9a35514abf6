/*
 * Connects LoyaltyFAQFragment's presenter field to Moxy. A single field is reported, and a new
 * LoyaltyFAQPresenter comes from the fragment's providePresenter. bind stores the presenter Moxy
 * keeps and throws ClassCastException for any other presenter type.
 */
package ru.obterel.android.view.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.LoyaltyFAQPresenter

open class `LoyaltyFAQFragment$$PresentersBinder` : moxy.PresenterBinder<LoyaltyFAQFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in LoyaltyFAQFragment>> =
      mutableListOf<PresenterField<in LoyaltyFAQFragment>>(PresenterBinder())

  open inner class PresenterBinder : PresenterField<LoyaltyFAQFragment>(
    "presenter",
    null,
    LoyaltyFAQPresenter::class.java) {
    override fun bind(target: LoyaltyFAQFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as LoyaltyFAQPresenter
    }

    override fun providePresenter(target: LoyaltyFAQFragment): MvpPresenter<*> = target.providePresenter()
  }
}
