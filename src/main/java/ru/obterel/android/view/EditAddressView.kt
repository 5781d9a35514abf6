/*
 * Moxy view contract for editing an address. Its strategy annotations replay the map position,
 * address text, tooltip and bound model to a reattached view. The dialog, error decoration and
 * back navigation fire once only.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.model.geo.AddressValidationResult
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView
import ru.obterel.android.view.component.TooltipComponent

interface EditAddressView : MvpView, ShowErrorView, ShowLoadingView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAddressTooltip(tooltipType: TooltipComponent.Type)

    /**
     * zoom defaults to null, and the view state stores and replays that null unchanged.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLocation(lat: Double, lng: Double, zoom: Float? = null)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAddress(street: String, house: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteAddressDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun decorateErrorField(result: AddressValidationResult)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToBack()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun bindInputFieldsFromModel(model: GeoAddressModel)
}
