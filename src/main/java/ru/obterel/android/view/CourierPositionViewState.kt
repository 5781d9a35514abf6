/*
 * Implements CourierPositionView as a Moxy view state that records each call as a command and
 * forwards it to every attached view. Each method wraps its arguments in a command, lets the
 * command's strategy update the saved queue, stops if no view is attached, calls the views, and
 * then lets the strategy finish. The route, map, pop-up and loading commands keep their latest
 * value and are replayed when a view attaches. Exit waits for a view and then runs once. The error
 * and message commands are dropped if no view is attached.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.model.OsmRoute

class `CourierPositionView$$State` : MvpViewState<CourierPositionView>(), CourierPositionView {

    override fun showLostPopUp(show: Boolean) {
        val command = ShowLostPopUpCommand(show)

        // beforeApply runs before the view check so the command enters the saved queue even while
        // the screen is detached. If the two steps were swapped, a pop-up state set while detached
        // would be lost.
        this.viewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply. The strategy's
        // cleanup therefore happens only after a real delivery.
        if (this.hasNotView()) return

        this.views.forEach { it.showLostPopUp(show) }

        // afterApply comes last because a strategy may remove the command once the attached views
        // have received it.
        this.viewCommands.afterApply(command)
    }

    /**
     * ShowDefaultErrorCommand uses SkipStrategy, so beforeApply stores nothing and a call made
     * while no view is attached is never shown.
     */
    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showDefaultError() }

        this.viewCommands.afterApply(command)
    }

    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showError(throwable) }

        this.viewCommands.afterApply(command)
    }

    /**
     * ExitCommand uses OneExecutionStateStrategy. With no view it stays queued and runs on the
     * next attach. After it runs, afterApply removes it, so a later attach does not call exit
     * again.
     */
    override fun exit() {
        val command = ExitCommand()

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.exit() }

        this.viewCommands.afterApply(command)
    }

    /**
     * A null message is passed through to the views and to ShowErrorCommand unchanged.
     */
    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showMessage(message) }

        this.viewCommands.afterApply(command)
    }

    /**
     * Only the latest map command stays queued. For example, showMap(true) then showMap(false)
     * while detached replays just false.
     */
    override fun showMap(visible: Boolean) {
        val command = ShowMapCommand(visible)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showMap(visible) }

        this.viewCommands.afterApply(command)
    }

    /**
     * All four arguments are kept in one command, so a replay redraws the route, plan route,
     * points and type from the same call.
     */
    override fun showRoute(route: OsmRoute, planRoute: OsmRoute, positions: List<OsmRoute.Point>, type: CourierRoute.RouteType) {
        val command = ShowRouteCommand(route, planRoute, positions, type)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showRoute(route, planRoute, positions, type) }

        this.viewCommands.afterApply(command)
    }

    /**
     * For example, showLoading(true) then showLoading(false) with no view attached leaves one
     * queued command, and a new view receives only false.
     */
    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showLoading(loading) }

        this.viewCommands.afterApply(command)
    }

    override fun showErrorMessage(stringRes: Int) {
        val command = ShowError1Command(stringRes)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showErrorMessage(stringRes) }

        this.viewCommands.afterApply(command)
    }

    /**
     * formatArgs arrives as an array and is stored that way. Each view receives it spread back
     * into separate arguments, so showFormattedMessage(r, "x", 2) reaches the view with the same
     * two arguments.
     */
    override fun showFormattedMessage(stringRes: Int, vararg formatArgs: Any) {
        val command = ShowError2Command(stringRes, formatArgs)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showFormattedMessage(stringRes, *formatArgs) }

        this.viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy replaces any earlier command of this kind. The queue therefore holds
     * at most one route, and a newly attached view draws the most recent one.
     */
    inner class ShowRouteCommand(val route: OsmRoute,
                                 val planRoute: OsmRoute,
                                 val positions: List<OsmRoute.Point>,
                                 val type: CourierRoute.RouteType): ViewCommand<CourierPositionView>("showRoute", AddToEndSingleStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.showRoute(route, planRoute, positions, type)
        }
    }

    inner class ShowLostPopUpCommand(val show: Boolean): ViewCommand<CourierPositionView>("showLostPopUp", AddToEndSingleStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.showLostPopUp(show)
        }
    }

    inner class ShowMapCommand(val visible: Boolean): ViewCommand<CourierPositionView>("showMap", AddToEndSingleStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.showMap(visible)
        }
    }

    /**
     * ExitCommand carries no data. Its strategy runs it once and then drops it from the queue.
     */
    inner class ExitCommand: ViewCommand<CourierPositionView>("exit", OneExecutionStateStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.exit()
        }
    }

    inner class ShowLoadingCommand(val show: Boolean): ViewCommand<CourierPositionView>("showLoading", AddToEndSingleStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.showLoading(show)
        }
    }

    inner class ShowDefaultErrorCommand(): ViewCommand<CourierPositionView>("showDefaultError", SkipStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.showDefaultError()
        }
    }

    /**
     * This command shares the showError tag with ShowError1Command and ShowError2Command, but it
     * calls showMessage on the view.
     */
    inner class ShowErrorCommand(val message: String?): ViewCommand<CourierPositionView>("showError", SkipStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val stringRes: Int): ViewCommand<CourierPositionView>("showError", SkipStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.showErrorMessage(stringRes)
        }
    }

    /**
     * The stored array is spread again with * so the view gets separate varargs instead of one
     * array argument.
     */
    inner class ShowError2Command(val stringRes: Int, val formatArgs: Array<out Any>): ViewCommand<CourierPositionView>("showError", SkipStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.showFormattedMessage(stringRes, *formatArgs)
        }
    }

    /**
     * Under SkipStrategy the throwable is only delivered to views attached at the time of the
     * call.
     */
    inner class ShowThrowErrorCommand(val throwable: Throwable): ViewCommand<CourierPositionView>("showThrowError", SkipStrategy::class.java){
        override fun apply(view: CourierPositionView) {
            view.showError(throwable)
        }
    }
}
