/*
 * Moxy view contract showing one loyalty program with its conditions; both arguments may be null.
 */
package ru.obterel.android.view.loyalty

import moxy.MvpView
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.loyalty.LoyaltyProgram

interface LoyaltyHistoryCurrencyView : MvpView {
    fun showLoyaltyProgram(loyaltyProgram: LoyaltyProgram?, conditions: List<Settings.Loyalty.Condition>?)
}
