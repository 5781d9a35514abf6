/*
 * Lets Moxy attach a presenter to LoyaltyCardFragment through one PresenterField for the field
 * named "presenter" of type LoyaltyBonusCardPresenter. providePresenter asks the fragment for its
 * injected instance, and bind writes the presenter Moxy holds back into that field.
 */
package ru.obterel.android.view.fragment.loyalty

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.obterel.android.presenter.loyalty.LoyaltyBonusCardPresenter

class `LoyaltyCardFragment$$PresentersBinder` : PresenterBinder<LoyaltyCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in LoyaltyCardFragment>> {
        return mutableListOf(
            object : PresenterField<LoyaltyCardFragment>(
                "presenter",
                null,
                LoyaltyBonusCardPresenter::class.java
            ) {

                override fun bind(
                    fragment: LoyaltyCardFragment,
                    presenter: MvpPresenter<*>
                ) {
                    // The cast throws if Moxy passes a presenter of another type.
                    fragment.presenter = (presenter as LoyaltyBonusCardPresenter)
                }

                override fun providePresenter(fragment: LoyaltyCardFragment): MvpPresenter<*> {
                    return fragment.providePresenter()
                }
            }
        )
    }
}
