/*
 * Declares the saved-address dialog's view: the address list and chosen address are kept for
 * replay, and the error calls come from ShowErrorView.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.view.base.ShowErrorView

interface SelectSavedAddressDialogView : MvpView, ShowErrorView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderAddress(geoList: List<*>, selectedAddress: DeliveryAddress)
}
