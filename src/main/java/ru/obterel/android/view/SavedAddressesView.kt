/*
 * Declares the one screen-specific call, which shows saved addresses together with the current
 * one; the latest call is kept and replayed to reattached views.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.view.base.ShowErrorView

interface SavedAddressesView : MvpView, ShowErrorView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAddresses(addresses: List<*>, current: GeoAddress)

}
