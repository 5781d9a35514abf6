/*
 * Implements OrderView as a Moxy view state. Each call becomes a ViewCommand, tagged with the
 * method name and a strategy, which is handed to the command queue and then applied to every
 * attached view. While no view is attached the call only reaches the queue, so the strategy
 * decides what a later view gets. AddToEndSingle keeps the newest command per tag and replays it,
 * OneExecution keeps a command until a view has received it, and Skip drops it. Each wrapper
 * builds its command before calling execute, so the queue and the views see calls in the same
 * order.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.model.Order
import ru.obterel.android.model.OrderProductRedesignModel
import ru.obterel.android.domain.model.OsmRoute
import ru.obterel.android.features.year_review.model.UserYearReviewModel

/**
 * Presenters call this object instead of a real view; the views list and the viewCommands queue
 * come from MvpViewState and are the only state these methods share.
 */
class `OrderView$$State` : MvpViewState<OrderView>(), OrderView {

    // Records the command and applies it to every attached view
    private fun execute(command: ViewCommand<OrderView>, action: (OrderView) -> Unit) {
        // beforeApply lets the command's strategy add it to the saved queue or rearrange the
        // queue, and it runs even with no view attached so that a view attaching later can still
        // get the command.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped as well, so a OneExecution command stays
        // queued until a view attaches and receives it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            // The lambda calls the view directly rather than command.apply; both forward the same
            // arguments, so changing only one would make live delivery and replay differ.
            action(view)
        }
        // afterApply runs once, after every view has been served; for OneExecution it removes the
        // command so a later reattach does not run it again.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle drops any earlier renderOrder entry, so a reattached view gets only the
     * newest order, rate flags and product list. The products argument is stored in similarItems.
     */
    inner class RenderOrderCommand(
        val order: Order,
        val appRatePossible: Boolean,
        val appRateUpdatePossible: Boolean,
        val similarItems: List<OrderProductRedesignModel>
    ) : ViewCommand<OrderView>("renderOrder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.renderOrder(order, appRatePossible, appRateUpdatePossible, similarItems)
        }
    }

    override fun renderOrder(
        order: Order,
        appRatePossible: Boolean,
        appRateUpdatePossible: Boolean,
        products: List<OrderProductRedesignModel>
    ) {
        val cmd = RenderOrderCommand(order, appRatePossible, appRateUpdatePossible, products)
        execute(cmd) { view -> view.renderOrder(order, appRatePossible, appRateUpdatePossible, products)
        }
    }

    /**
     * Only the newest status texts are replayed; a null deliveryType or deliveryStatus is stored
     * and passed on unchanged.
     */
    inner class RenderStatusesCommand(
        val title: String,
        val secondTitle: String,
        val deliveryType: String?,
        val deliveryStatus: Int?
    ) : ViewCommand<OrderView>("renderStatuses", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.renderStatuses(title, secondTitle, deliveryType, deliveryStatus)
        }
    }

    override fun renderStatuses(
        title: String,
        secondTitle: String,
        deliveryType: String?,
        deliveryStatus: Int?
    ) {
        val cmd = RenderStatusesCommand(title, secondTitle, deliveryType, deliveryStatus)
        execute(cmd) { view -> view.renderStatuses(title, secondTitle, deliveryType, deliveryStatus) }
    }


    /**
     * The map choice is replayed to every view that attaches, so a recreated screen sets up the
     * same kind of map.
     */
    inner class SetupMapCommand(
        val isYandexMap: Boolean
    ) : ViewCommand<OrderView>("setupMap", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.setupMap(isYandexMap)
        }
    }

    override fun setupMap(isYandexMap: Boolean) {
        val cmd = SetupMapCommand(isYandexMap)
        execute(cmd) { view -> view.setupMap(isYandexMap) }
    }

    /**
     * OneExecution runs the navigation once: it waits in the queue while no view is attached and
     * is removed after delivery, so recreating the screen does not navigate again.
     */
    inner class NavigateToTipsCommand(
        val tipsInfo: Order.TipsInfo
    ) : ViewCommand<OrderView>("navigateToTips", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.navigateToTips(tipsInfo)
        }
    }

    override fun navigateToTips(info: Order.TipsInfo) {
        val cmd = NavigateToTipsCommand(info)
        execute(cmd) { view -> view.navigateToTips(info) }
    }

    /**
     * Kept under AddToEndSingle, so the latest cancelOrder call stays queued and is applied again
     * to any view that attaches later.
     */
    inner class CancelOrderCommand(
        val orderId: Int
    ) : ViewCommand<OrderView>("cancelOrder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.cancelOrder(orderId)
        }
    }

    override fun cancelOrder(orderId: Int) {
        val cmd = CancelOrderCommand(orderId)
        execute(cmd) { view -> view.cancelOrder(orderId) }
    }

    /**
     * OneExecution does not merge by tag, so two calls made before any view attaches queue two
     * separate dialog commands.
     */
    inner class ShowRateDialogCommand(
        val orderId: Int
    ) : ViewCommand<OrderView>("showRateDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showRateDialog(orderId)
        }
    }

    override fun showRateDialog(orderId: Int) {
        val cmd = ShowRateDialogCommand(orderId)
        execute(cmd) { view -> view.showRateDialog(orderId) }
    }

    /**
     * Takes no arguments; replaying it after a reattach keeps the button disabled on the new view.
     */
    inner class DisableSelfCarArrivedButtonCommand() : ViewCommand<OrderView>("disableSelfCarArrivedButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.disableSelfCarArrivedButton()
        }
    }

    override fun disableSelfCarArrivedButton() {
        val cmd = DisableSelfCarArrivedButtonCommand()
        execute(cmd) { view -> view.disableSelfCarArrivedButton() }
    }

    inner class ShowItemCardDialogCommand(
        val id: Int,
        val promoCode: String?,
        val fromView: Boolean
    ) : ViewCommand<OrderView>("showItemCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showItemCardDialog(id, promoCode, fromView)
        }
    }

    override fun showItemCardDialog(itemId: Int, modelTitle: String?, modifiers: Boolean) {
        val cmd = ShowItemCardDialogCommand(itemId, modelTitle, modifiers)
        execute(cmd) { view -> view.showItemCardDialog(itemId, modelTitle, modifiers) }
    }
    
    override fun showProfileRewardDialog() {
        val cmd = ShowProfileRewardDialogCommand()
        execute(cmd) { view -> view.showProfileRewardDialog() }
    }

    /**
     * Declared after showProfileRewardDialog, which uses it; Kotlin class members may refer to
     * each other in any order.
     */
    inner class ShowProfileRewardDialogCommand() : ViewCommand<OrderView>(
        "showProfileRewardDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OrderView) {
            view.showProfileRewardDialog()
        }
    }

    inner class NavigateToRegistrationCommand() : ViewCommand<OrderView> (
        "navigateToRegistration",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OrderView) {
            view.navigateToRegistration()
        }
    }

    override fun navigateToRegistration() {
        val cmd = NavigateToRegistrationCommand()
        execute(cmd) { view -> view.navigateToRegistration() }
    }

    /**
     * The year argument is stored in mySaviours. showYearReview and showBannerView use different
     * tags, so the last call of each is kept separately.
     */
    inner class ShowYearReviewCommand(
        val showYearReview: Boolean,
        val mySaviours: String?
    ) : ViewCommand<OrderView>("showYearReview", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showYearReview(showYearReview, mySaviours)
        }
    }

    override fun showYearReview(show: Boolean, year: String?) {
        val cmd = ShowYearReviewCommand(show, year)
        execute(cmd) { view -> view.showYearReview(show, year) }
    }

    override fun showBannerView(yearReview: UserYearReviewModel?) {
        val cmd = ShowBannerViewCommand(yearReview)
        execute(cmd) { view -> view.showBannerView(yearReview) }
    }

    /**
     * A null model is stored and replayed like any other value.
     */
    inner class ShowBannerViewCommand(
        val yearReview: UserYearReviewModel?
    ) : ViewCommand<OrderView>("showBannerView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showBannerView(yearReview)
        }
    }


    // LoadingView

    inner class ShowLoadingCommand(
        val loading: Boolean
    ) : ViewCommand<OrderView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showLoading(loading)
        }
    }

    /**
     * Only the last flag survives in the queue. For example, showLoading(true) followed by
     * showLoading(false) with no view attached leaves a reattaching view seeing only false.
     */
    override fun showLoading(loading: Boolean) {
        val cmd = ShowLoadingCommand(loading)
        execute(cmd) { view -> view.showLoading(loading) }
    }

    // Error View

    inner class ShowDefaultErrorCommand : ViewCommand<OrderView>(
        "showDefaultError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OrderView) {
            view.showDefaultError()
        }
    }

    /**
     * Errors use SkipStrategy and are never saved, so an error raised while no view is attached is
     * never shown.
     */
    override fun showDefaultError() {
        val cmd = ShowDefaultErrorCommand()
        execute(cmd) { view -> view.showDefaultError() }
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the tag showError;
     * SkipStrategy stores none of them, so the shared tag never makes one replace another.
     */
    inner class ShowErrorCommand(
        val message: String?
    ) : ViewCommand<OrderView>("showError", SkipStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showMessage(message)
        }

    }

    override fun showMessage(message: String?) {
        val cmd = ShowErrorCommand(message)
        execute(cmd) { view -> view.showMessage(message) }
    }

    inner class ShowError1Command(
        val errorCode: Int
    ) : ViewCommand<OrderView>("showError", SkipStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showErrorMessage(errorCode)
        }

    }

    override fun showErrorMessage(errorCode: Int) {
        val cmd = ShowError1Command(errorCode)
        execute(cmd) { view -> view.showErrorMessage(errorCode) }
    }

    inner class ShowError2Command(
        val errorCode: Int,
        val args: Array<out Any>
    ) : ViewCommand<OrderView>("showError", SkipStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showFormattedMessage(errorCode, *args)
        }

    }

    /**
     * The vararg array is stored as is and spread back with *, so showFormattedMessage(code, 3,
     * "x") reaches the view with the same two separate extra arguments.
     */
    override fun showFormattedMessage(errorCode: Int, vararg args: Any) {
        val cmd = ShowError2Command(errorCode, args)
        execute(cmd) { view -> view.showFormattedMessage(errorCode, *args) }
    }

    inner class ShowThrowErrorCommand(
        val throwable: Throwable
    ) : ViewCommand<OrderView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showError(throwable)
        }

    }

    override fun showError(throwable: Throwable) {
        val cmd = ShowThrowErrorCommand(throwable)
        execute(cmd) { view -> view.showError(throwable) }
    }

    /**
     * Only the newest route set is replayed, so a reattached map gets both routes, the waypoints
     * and the route type from the same call.
     */
    inner class ShowRouteCommand(
        val route: OsmRoute,
        val secondRoute: OsmRoute,
        val waypoints: List<OsmRoute.Point>,
        val routeType: CourierRoute.RouteType

    ) : ViewCommand<OrderView>("showRoute", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showRoute(route, secondRoute, waypoints, routeType)
        }
    }

    override fun showRoute(
        route: OsmRoute,
        secondRoute: OsmRoute,
        waypoints: List<OsmRoute.Point>,
        routeType: CourierRoute.RouteType
    ) {
        val cmd = ShowRouteCommand(route, secondRoute, waypoints, routeType)
        execute(cmd) { view -> view.showRoute(route, secondRoute, waypoints, routeType) }
    }

    inner class ShowLostPopUpCommand(
        val show: Boolean
    ) : ViewCommand<OrderView>("showLostPopUp", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showLostPopUp(show)
        }
    }

    /**
     * Popup and map visibility have separate tags, so each keeps its own latest flag.
     */
    override fun showLostPopUp(show: Boolean) {
        val cmd = ShowLostPopUpCommand(show)
        execute(cmd) { view -> view.showLostPopUp(show) }
    }

    inner class ShowMapCommand(
        val show: Boolean
    ) : ViewCommand<OrderView>("showMap", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showMap(show)
        }
    }

    override fun showMap(show: Boolean) {
        val cmd = ShowMapCommand(show)
        execute(cmd) { view -> view.showMap(show) }
    }

    /**
     * If no view is attached, exit waits in the queue, runs for the first view that attaches, and
     * is then dropped.
     */
    inner class ExitCommand() : ViewCommand<OrderView>("exit", OneExecutionStateStrategy::class.java){
        override fun apply(view: OrderView) {
            view.exit()
        }

    }

    override fun exit() {
        val cmd = ExitCommand()
        execute(cmd) { view -> view.exit() }
    }

    inner class RenderReferralProgramCommand(
        val show: Boolean,
    ) : ViewCommand<OrderView>("renderReferralProgram", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.renderReferralProgram(show)
        }
    }

    /**
     * This referral flag comes from ReferralProgramView and is replayed like the other
     * AddToEndSingle flags.
     */
    override fun renderReferralProgram(show: Boolean) {
        val cmd = RenderReferralProgramCommand(show)
        execute(cmd) { view -> view.renderReferralProgram(show) }
    }
}
