/*
 * Declares the screen contract a presenter drives while the user picks a delivery method, address
 * or pickup department: address and comment display, the city list, map camera, delivery-type
 * list, condition dialogs and the next-button state. Loading, error and connection-error calls
 * come from the three inherited base views. Each call is recorded by Moxy under the strategy named
 * by its annotation, so a view can be detached and re-attached without the presenter resending its
 * state.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.presenter.cart.SelectDeliveryPresenter
import ru.obterel.android.view.base.ShowConnectionErrorView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView
import ru.obterel.android.view.component.TooltipComponent

/**
 * Default for every method without its own annotation: only the latest call of each method is kept
 * and replayed when a view attaches, so setters such as city, comment or map position show their
 * newest value.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectDeliveryView : MvpView, ShowLoadingView, ShowErrorView, ShowConnectionErrorView {

    fun showAddress(address: DeliveryAddress, deliveryType: OrderType.Type, subType: String?)

    fun resetAddressString()

    fun renderDepartments(objects: List<Department>, selectedObject: DeliveryAddress?)

    fun selectDepartment(deliveryAddress: DeliveryAddress)

    fun showDepartmentInfo(department: Department)

    fun changeCommentFieldDecoration(value: Boolean)

    fun showComment(comment: String?)

    fun setCurrentCity(city: String)

    fun installCitiesList(list: List<*>, expectedCities: List<*>)

    fun showCitiesList(value: Boolean)

    fun setChooseCityButtonLabel(cityName: String)

    fun showLocation(lat: Double, lng: Double, zoom: Float?, forcedZoom: Boolean)

    fun zoomToAllPoints(points: List<Department>)

    fun showDeliveryTypes(list: List<*>, current: OrderType.Type, btnText: Int)

    /**
     * One-shot: delivered once, to the current view or to the next one that attaches, then
     * dropped, so a re-created screen does not navigate again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToSearch(
        cityId: Int,
        type: OrderType.Type,
        postType: OrderType.Type,
        location: DomainLocation?,
        deliveryAddress: DeliveryAddress?,
        currentDepartmentFilters: List<Department>,
        subtype: String,
        comment: String
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showStoreClosedModal(workTime: List<*>)

    fun showGhostLoading(value: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeliveryConditionsDialog(levels: List<*>, totalAmount: Float, deliveryIntervalMinutes: Int, isTaxi: Boolean, minimumAmount: Float)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelfPickupConditionsDialog(workTime: List<*>, isFullDay: Boolean, minimumAmount: Float)

    fun setDeliveryConditionsBannerEnabled(enabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun exit()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showConfirmStopListDialog(stopList: List<Department>, action: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRecognizeComponent(value: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAddressTooltip(type: TooltipComponent.Type)

    fun setNextButtonState(state: SelectDeliveryPresenter.NextButtonState, btnText: Int)

}
