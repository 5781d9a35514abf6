/*
 * Declares the address-search screen contract: suggestions, a city list, a search animation, a
 * stop-list dialog, and exit with a chosen address. Only showSuggestions keeps its last value for
 * replay to a reattached view. The other methods declared here are delivered once each.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.model.DeliveryAddressModel
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface SelectDeliverySearchView : MvpView, ShowLoadingView, ShowConnectionErrorView, ShowErrorView {

    /**
     * Both lists are star-projected, so this contract fixes no element type. A later call replaces
     * the queued earlier one.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showSuggestions(suggestions: List<*>, departmentsInfo: List<*>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setAddressString(address: String)

    /**
     * Carries the chosen DeliveryAddressModel out of the screen as a one-shot call.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun exit(address: DeliveryAddressModel)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun navigateToHome()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showStopListDialog(stopList: List<*>, action: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showSearchAnim(needShow: Boolean, needResume: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setCurrentCity(city: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showCitiesList(isVisible: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun installCitiesList(cities: List<*>, expectedCities: List<*>)

}
