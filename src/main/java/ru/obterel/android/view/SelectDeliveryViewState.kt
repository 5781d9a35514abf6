/*
 * Stands between the presenter and any attached SelectDeliveryView: each interface method wraps
 * its arguments in a command object, hands it to the inherited viewCommands queue, then forwards
 * the call to every attached view. The queue is the shared state, and each command's strategy
 * decides whether a call is kept for replay, replaces an earlier one, or is dropped; Moxy replays
 * what remains when a view attaches. Every method keeps the same order of beforeApply, hasNotView
 * check, forwarding and afterApply. Every nested command class only stores the arguments and calls
 * the matching view method in apply.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.presenter.cart.SelectDeliveryPresenter
import ru.obterel.android.view.component.TooltipComponent

/**
 * Implements the view interface itself, so calls land here instead of on the real screen; views
 * holds the currently attached screens and may be empty, for example between a screen's
 * destruction and its re-creation.
 */
class `SelectDeliveryView$$State` : MvpViewState<SelectDeliveryView>(), SelectDeliveryView {

    /**
     * beforeApply runs first so the strategy can record the command even with no view attached;
     * for this AddToEndSingle command it removes any queued showAddress command and appends this
     * one, so a later attach replays only the newest address. With no view attached the method
     * returns before forwarding and before afterApply, leaving the queue as beforeApply set it.
     */
    override fun showAddress(address: DeliveryAddress, deliveryType: OrderType.Type, subType: String?) {
        val command: ViewCommand<SelectDeliveryView> = ShowAddressCommand(address, deliveryType, subType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showAddress(address, deliveryType, subType) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued as its own kind, separate from showAddress, so a reset and the last shown address can
     * both stay queued; their replay order is the order of their latest calls.
     */
    override fun resetAddressString() {
        val command: ViewCommand<SelectDeliveryView> = ResetAddressStringCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.resetAddressString() }

        viewCommands.afterApply(command)
    }

    /**
     * Department info is queued with AddToEndSingle, so the latest info request is replayed on
     * every re-attach rather than only once.
     */
    override fun showDepartmentInfo(department: Department) {
        val command: ViewCommand<SelectDeliveryView> = ShowDepartmentInfoCommand(department)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showDepartmentInfo(department) }

        viewCommands.afterApply(command)
    }

    /**
     * Replaces an earlier queued renderDepartments, so a re-attached map gets only the latest
     * department list and selection, not every intermediate list; selectedObject may be null and
     * is passed through unchanged.
     */
    override fun renderDepartments(objects: List<Department>, selectedObject: DeliveryAddress?) {
        val command: ViewCommand<SelectDeliveryView> = RenderDepartmentsCommand(objects, selectedObject)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.renderDepartments(objects, selectedObject) }

        viewCommands.afterApply(command)
    }

    /**
     * Coordinates, zoom and forcedZoom are replaced as one unit, so replay restores the last
     * camera request; a null zoom is forwarded as is.
     */
    override fun showLocation(lat: Double, lng: Double, zoom: Float?, forcedZoom: Boolean) {
        val command: ViewCommand<SelectDeliveryView> = ShowLocationCommand(lat, lng, zoom, forcedZoom)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showLocation(lat, lng, zoom, forcedZoom) }

        viewCommands.afterApply(command)
    }

    /**
     * Kept separately from showLocation, so after a re-attach both the last zoom-to-all and the
     * last single location are replayed, in the order of their latest calls.
     */
    override fun zoomToAllPoints(points: List<Department>) {
        val command: ViewCommand<SelectDeliveryView> = ZoomToAllPointsCommand(points)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.zoomToAllPoints(points) }

        viewCommands.afterApply(command)
    }

    /**
     * btnText is stored with the state, so a replay restores label and state together.
     */
    override fun setNextButtonState(state: SelectDeliveryPresenter.NextButtonState, btnText: Int) {
        val command: ViewCommand<SelectDeliveryView> = SetNextButtonStateCommand(state, btnText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setNextButtonState(state, btnText) }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution: beforeApply appends the command and afterApply removes it once a view has run
     * it. With no view attached, the early return skips afterApply, so the command stays queued
     * and the next attaching view exits once, after which Moxy removes it.
     */
    override fun exit() {
        val command: ViewCommand<SelectDeliveryView> = ExitCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.exit() }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-execution rule as exit; every argument, including the filter list and comment, is
     * frozen in the command at call time, so a delayed delivery opens search with the values from
     * the moment of the call, not newer ones.
     */
    override fun navigateToSearch(cityId: Int, type: OrderType.Type, postType: OrderType.Type, location: DomainLocation?, deliveryAddress: DeliveryAddress?, currentDepartmentFilters: List<Department>, subtype: String, comment: String) {
        val command: ViewCommand<SelectDeliveryView> = NavigateToSearchCommand(cityId, type, postType, location, deliveryAddress, currentDepartmentFilters, subtype, comment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.navigateToSearch(cityId, type, postType, location, deliveryAddress, currentDepartmentFilters, subtype, comment) }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered once; without an attached view it waits in the queue, so the confirmation is not
     * lost but also not repeated after the screen is re-created.
     */
    override fun showConfirmStopListDialog(stopList: List<Department>, action: String) {
        val command: ViewCommand<SelectDeliveryView> = ShowConfirmStopListDialogCommand(stopList, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showConfirmStopListDialog(stopList, action) }

        viewCommands.afterApply(command)
    }

    /**
     * showGhostLoading and showRecognizeComponent each keep only their latest Boolean, so an
     * attaching view ends in the last requested visibility, true or false.
     */
    override fun showGhostLoading(value: Boolean) {
        val command: ViewCommand<SelectDeliveryView> = ShowGhostLoadingCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showGhostLoading(value) }

        viewCommands.afterApply(command)
    }

    override fun showRecognizeComponent(value: Boolean) {
        val command: ViewCommand<SelectDeliveryView> = ShowRecognizeComponentCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showRecognizeComponent(value) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest tooltip type is replayed, whatever types were requested before it.
     */
    override fun showAddressTooltip(type: TooltipComponent.Type) {
        val command: ViewCommand<SelectDeliveryView> = ShowAddressTooltipCommand(type)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showAddressTooltip(type) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest decoration flag is replayed.
     */
    override fun changeCommentFieldDecoration(value: Boolean) {
        val command: ViewCommand<SelectDeliveryView> = ChangeCommentFieldDecorationCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.changeCommentFieldDecoration(value) }

        viewCommands.afterApply(command)
    }

    override fun setChooseCityButtonLabel(cityName: String) {
        val command: ViewCommand<SelectDeliveryView> = SetChooseCityButtonLabelCommand(cityName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setChooseCityButtonLabel(cityName) }

        viewCommands.afterApply(command)
    }

    /**
     * Both lists are kept by reference in the command; if a caller later changes a mutable list it
     * passed, a replay shows the changed contents.
     */
    override fun installCitiesList(list: List<*>, expectedCities: List<*>) {
        val command: ViewCommand<SelectDeliveryView> = InstallCitiesListCommand(list, expectedCities)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.installCitiesList(list, expectedCities) }

        viewCommands.afterApply(command)
    }

    /**
     * A null comment is stored and replayed like any other value.
     */
    override fun showComment(comment: String?) {
        val command: ViewCommand<SelectDeliveryView> = ShowCommentCommand(comment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showComment(comment) }

        viewCommands.afterApply(command)
    }

    /**
     * Cities list contents, its visibility and the current city are separate queued kinds, so a
     * re-attached view gets the latest of each.
     */
    override fun showCitiesList(value: Boolean) {
        val command: ViewCommand<SelectDeliveryView> = ShowCitiesListCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showCitiesList(value) }

        viewCommands.afterApply(command)
    }

    override fun setCurrentCity(city: String) {
        val command: ViewCommand<SelectDeliveryView> = SetCurrentCityCommand(city)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setCurrentCity(city) }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered once; like the other dialog calls up to showSelfPickupConditionsDialog, a request
     * made with no view attached is shown on the next attach and not again.
     */
    override fun showStoreClosedModal(workTime: List<*>) {
        val command: ViewCommand<SelectDeliveryView> = ShowStoreClosedModalCommand(workTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showStoreClosedModal(workTime) }

        viewCommands.afterApply(command)
    }

    /**
     * All five values are captured in the command, so a delayed delivery shows the amounts from
     * the moment of the call.
     */
    override fun showDeliveryConditionsDialog(levels: List<*>, totalAmount: Float, deliveryIntervalMinutes: Int, isTaxi: Boolean, minimumAmount: Float) {
        val command: ViewCommand<SelectDeliveryView> = ShowDeliveryConditionsDialogCommand(levels, totalAmount, deliveryIntervalMinutes, isTaxi, minimumAmount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showDeliveryConditionsDialog(levels, totalAmount, deliveryIntervalMinutes, isTaxi, minimumAmount) }

        viewCommands.afterApply(command)
    }

    override fun showSelfPickupConditionsDialog(workTime: List<*>, isFullDay: Boolean, minimumAmount: Float) {
        val command: ViewCommand<SelectDeliveryView> = ShowSelfPickupConditionsDialogCommand(workTime, isFullDay, minimumAmount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showSelfPickupConditionsDialog(workTime, isFullDay, minimumAmount) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued, unlike the conditions dialogs above, so the banner's enabled flag survives a
     * re-attach.
     */
    override fun setDeliveryConditionsBannerEnabled(enabled: Boolean) {
        val command: ViewCommand<SelectDeliveryView> = SetDeliveryConditionsBannerEnabledCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setDeliveryConditionsBannerEnabled(enabled) }

        viewCommands.afterApply(command)
    }

    /**
     * List, current type and btnText are replaced together by each new call.
     */
    override fun showDeliveryTypes(list: List<*>, current: OrderType.Type, btnText: Int) {
        val command: ViewCommand<SelectDeliveryView> = ShowDeliveryTypesCommand(list, current, btnText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showDeliveryTypes(list, current, btnText) }

        viewCommands.afterApply(command)
    }

    /**
     * Separate from renderDepartments: replay runs the latest render and the latest selection in
     * the order they were last called, so a selection followed by a newer renderDepartments
     * replays before that render.
     */
    override fun selectDepartment(deliveryAddress: DeliveryAddress) {
        val command: ViewCommand<SelectDeliveryView> = SelectDepartmentCommand(deliveryAddress)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.selectDepartment(deliveryAddress) }

        viewCommands.afterApply(command)
    }

    /**
     * From here on the methods implement the inherited loading, error and connection-error views;
     * showLoading keeps only its latest value.
     */
    override fun showLoading(show: Boolean) {
        val command: ViewCommand<SelectDeliveryView> = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showLoading(show) }

        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: beforeApply and afterApply leave the queue unchanged, so the error reaches
     * only views attached right now; with none attached it is dropped and never replayed.
     */
    override fun showDefaultError() {
        val command: ViewCommand<SelectDeliveryView> = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showDefaultError() }

        viewCommands.afterApply(command)
    }

    /**
     * Forwards message, which may be null, unchanged; as a Skip command it is lost when no view is
     * attached.
     */
    override fun showMessage(message: String?) {
        val command: ViewCommand<SelectDeliveryView> = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(errorResId: Int) {
        val command: ViewCommand<SelectDeliveryView> = ShowError1Command(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showErrorMessage(errorResId) }

        viewCommands.afterApply(command)
    }

    /**
     * objects arrives as an array; the command keeps that array, and here and in apply it is
     * spread back with *, so the view gets the same separate format arguments, e.g. (resId, 3,
     * "km") stays resId plus two arguments rather than resId plus one array.
     */
    override fun showFormattedMessage(errorResId: Int, vararg objects: Any) {
        val command: ViewCommand<SelectDeliveryView> = ShowError2Command(errorResId, objects)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showFormattedMessage(errorResId, *objects) }

        viewCommands.afterApply(command)
    }

    /**
     * The throwable goes to attached views only; nothing keeps it for later.
     */
    override fun showError(throwable: Throwable) {
        val command: ViewCommand<SelectDeliveryView> = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showError(throwable) }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the error messages, the visibility flag is queued with AddToEndSingle, so an
     * attaching view is restored to the last requested shown or hidden state.
     */
    override fun setConnectionErrorVisible(show: Boolean) {
        val command: ViewCommand<SelectDeliveryView> = ShowConnectionErrorCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setConnectionErrorVisible(show) }

        viewCommands.afterApply(command)
    }

    /**
     * Recorded through OnRefreshCommand as a one-execution command: a connection error raised
     * while detached is shown once on the next attach, whereas a plain error message would be
     * dropped.
     */
    override fun showConnectionError() {
        val command: ViewCommand<SelectDeliveryView> = OnRefreshCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showConnectionError() }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command keeps the call's arguments as fields and passes its tag string and
     * strategy class to ViewCommand; apply is what Moxy runs when it replays a queued command to
     * an attaching view.
     */
    inner class ShowAddressCommand(val address: DeliveryAddress, val deliveryType: OrderType.Type, val subType: String?) : ViewCommand<SelectDeliveryView>("showAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showAddress(address, deliveryType, subType)
        }
    }

    inner class ResetAddressStringCommand : ViewCommand<SelectDeliveryView>("resetAddressString", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.resetAddressString()
        }
    }

    inner class ShowDepartmentInfoCommand(val department: Department) : ViewCommand<SelectDeliveryView>("showDepartmentInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showDepartmentInfo(department)
        }
    }

    inner class RenderDepartmentsCommand(val objects: List<Department>, val selectedObject: DeliveryAddress?) : ViewCommand<SelectDeliveryView>("renderDepartments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.renderDepartments(objects, selectedObject)
        }
    }

    inner class ShowLocationCommand(val lat: Double, val lng: Double, val zoom: Float?, val forcedZoom: Boolean) : ViewCommand<SelectDeliveryView>("showLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showLocation(lat, lng, zoom, forcedZoom)
        }
    }

    inner class ZoomToAllPointsCommand(val points: List<Department>) : ViewCommand<SelectDeliveryView>("zoomToAllPoints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.zoomToAllPoints(points)
        }
    }

    inner class SetNextButtonStateCommand(val state: SelectDeliveryPresenter.NextButtonState, val btnText: Int) : ViewCommand<SelectDeliveryView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.setNextButtonState(state, btnText)
        }
    }

    /**
     * The strategy class passed to ViewCommand here is what the queue consults for this command.
     */
    inner class ExitCommand : ViewCommand<SelectDeliveryView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.exit()
        }
    }

    inner class NavigateToSearchCommand(val cityId: Int, val type: OrderType.Type, val postType: OrderType.Type, val location: DomainLocation?, val deliveryAddress: DeliveryAddress?, val currentDepartmentFilters: List<Department>, val subtype: String, val comment: String) : ViewCommand<SelectDeliveryView>("navigateToSearch", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.navigateToSearch(cityId, type, postType, location, deliveryAddress, currentDepartmentFilters, subtype, comment)
        }
    }

    inner class ShowConfirmStopListDialogCommand(val stopList: List<Department>, val action: String) : ViewCommand<SelectDeliveryView>("showConfirmStopListDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showConfirmStopListDialog(stopList, action)
        }
    }

    inner class ShowGhostLoadingCommand(val value: Boolean) : ViewCommand<SelectDeliveryView>("showGhostLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showGhostLoading(value)
        }
    }

    inner class ShowRecognizeComponentCommand(val value: Boolean) : ViewCommand<SelectDeliveryView>("showRecognizeComponent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showRecognizeComponent(value)
        }
    }

    inner class ShowAddressTooltipCommand(val type: TooltipComponent.Type) : ViewCommand<SelectDeliveryView>("showAddressTooltip", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showAddressTooltip(type)
        }
    }

    inner class ChangeCommentFieldDecorationCommand(val value: Boolean) : ViewCommand<SelectDeliveryView>("changeCommentFieldDecoration", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.changeCommentFieldDecoration(value)
        }
    }

    inner class SetChooseCityButtonLabelCommand(val cityName: String) : ViewCommand<SelectDeliveryView>("setChooseCityButtonLabel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.setChooseCityButtonLabel(cityName)
        }
    }

    inner class InstallCitiesListCommand(val list: List<*>, val expectedCities: List<*>) : ViewCommand<SelectDeliveryView>("installCitiesList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.installCitiesList(list, expectedCities)
        }
    }

    inner class ShowCommentCommand(val comment: String?) : ViewCommand<SelectDeliveryView>("showComment", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showComment(comment)
        }
    }

    inner class ShowCitiesListCommand(val value: Boolean) : ViewCommand<SelectDeliveryView>("showCitiesList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showCitiesList(value)
        }
    }

    inner class SetCurrentCityCommand(val city: String) : ViewCommand<SelectDeliveryView>("setCurrentCity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.setCurrentCity(city)
        }
    }

    /**
     * Dialog commands from here through ShowSelfPickupConditionsDialogCommand use
     * OneExecutionStateStrategy, while the banner and delivery-type commands after them use
     * AddToEndSingle.
     */
    inner class ShowStoreClosedModalCommand(val workTime: List<*>) : ViewCommand<SelectDeliveryView>("showStoreClosedModal", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showStoreClosedModal(workTime)
        }
    }

    inner class ShowDeliveryConditionsDialogCommand(val levels: List<*>, val totalAmount: Float, val deliveryIntervalMinutes: Int, val isTaxi: Boolean, val minimumAmount: Float) : ViewCommand<SelectDeliveryView>("showDeliveryConditionsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showDeliveryConditionsDialog(levels, totalAmount, deliveryIntervalMinutes, isTaxi, minimumAmount)
        }
    }

    inner class ShowSelfPickupConditionsDialogCommand(val workTime: List<*>, val isFullDay: Boolean, val minimumAmount: Float) : ViewCommand<SelectDeliveryView>("showSelfPickupConditionsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showSelfPickupConditionsDialog(workTime, isFullDay, minimumAmount)
        }
    }

    inner class SetDeliveryConditionsBannerEnabledCommand(val enabled: Boolean) : ViewCommand<SelectDeliveryView>("setDeliveryConditionsBannerEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.setDeliveryConditionsBannerEnabled(enabled)
        }
    }

    inner class ShowDeliveryTypesCommand(val list: List<*>, val current: OrderType.Type, val btnText: Int) : ViewCommand<SelectDeliveryView>("showDeliveryTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showDeliveryTypes(list, current, btnText)
        }
    }

    inner class SelectDepartmentCommand(val deliveryAddress: DeliveryAddress) : ViewCommand<SelectDeliveryView>("selectDepartment", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.selectDepartment(deliveryAddress)
        }
    }

    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<SelectDeliveryView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showLoading(show)
        }
    }

    inner class ShowDefaultErrorCommand : ViewCommand<SelectDeliveryView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showDefaultError()
        }
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the tag showError but wrap
     * three different view methods; with SkipStrategy none of them is queued.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<SelectDeliveryView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val errorResId: Int) : ViewCommand<SelectDeliveryView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showErrorMessage(errorResId)
        }
    }

    inner class ShowError2Command(val errorResId: Int, val objects: Array<out Any>) : ViewCommand<SelectDeliveryView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showFormattedMessage(errorResId, *objects)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<SelectDeliveryView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showError(throwable)
        }
    }

    /**
     * Wraps setConnectionErrorVisible under the tag showConnectionError; only the newest
     * visibility flag stays in the queue.
     */
    inner class ShowConnectionErrorCommand(val show: Boolean) : ViewCommand<SelectDeliveryView>("showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.setConnectionErrorVisible(show)
        }
    }

    /**
     * Wraps showConnectionError under the tag onRefresh; one-execution, so it leaves the queue
     * after the first view that runs it.
     */
    inner class OnRefreshCommand : ViewCommand<SelectDeliveryView>("onRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliveryView) {
            view.showConnectionError()
        }
    }
}
