/*
 * Buffers the city picker's view commands so presenter calls made while no view is attached can be
 * replayed or dropped by strategy. Every method queues its command through `beforeApply`, returns
 * early when `hasNotView` is true, and otherwise forwards to each attached view before
 * `afterApply`. City lists, shimmer, loading and connection-error visibility use
 * `AddToEndSingleStrategy`, so a re-attached view sees their latest state. Closing and the
 * connection-error event run once via `OneExecutionStateStrategy`. Error messages and the error
 * dialog use `SkipStrategy` and are lost if no view is attached.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.common.DomainLocation

class `SelectCityView$$State` : MvpViewState<SelectCityView>(), SelectCityView {


    /**
     * The visibility flag is backed by `ShowConnectionErrorCommand`, so the last value is restored
     * on re-attach.
     */
    override fun setConnectionErrorVisible(show: Boolean) {
        val command = ShowConnectionErrorCommand(show)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.setConnectionErrorVisible(show) }

        viewCommands.afterApply(command)

    }

    /**
     * This call is backed by `OnRefreshCommand` with `OneExecutionStateStrategy`. It fires once on
     * the next attached view, unlike the persistent flag from `setConnectionErrorVisible`.
     */
    override fun showConnectionError() {
        val command = OnRefreshCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showConnectionError() }

        viewCommands.afterApply(command)

    }

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showDefaultError() }

        viewCommands.afterApply(command)

    }

    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showError(throwable) }

        viewCommands.afterApply(command)

    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showMessage(message) }

        viewCommands.afterApply(command)

    }

    /**
     * Unlike the payment screen, shimmer here uses `AddToEndSingleStrategy`. `true` then `false`
     * while detached replays only `false`.
     */
    override fun showShimmer(show: Boolean) {
        val command = ShowShimmerCommand(show)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showShimmer(show) }

        viewCommands.afterApply(command)

    }

    /**
     * With `SkipStrategy` the dialog appears only on views attached now; a later view never sees
     * it.
     */
    override fun showErrorDialog(throwable: Throwable) {
        val command = ShowErrorDialogCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorDialog(throwable) }

        viewCommands.afterApply(command)

    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showLoading(show) }

        viewCommands.afterApply(command)

    }

    /**
     * `OneExecutionStateStrategy` delivers the chosen `DomainLocation` to exactly one attach and
     * then drops it, so the screen does not close again on re-attach.
     */
    override fun closeWithLocation(location: DomainLocation) {
        val command = CloseWithLocationCommand(location)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.closeWithLocation(location) }

        viewCommands.afterApply(command)

    }

    /**
     * Cities and history travel in one command, so a replay always shows the two lists from the
     * same call.
     */
    override fun renderCities(cities: List<*>, history: List<*>) {
        val command = RenderCitiesCommand(cities, history)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.renderCities(cities, history) }

        viewCommands.afterApply(command)

    }

    override fun showErrorMessage(resId: Int) {
        val command = ShowError1Command(resId)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showErrorMessage(resId) }

        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(resId: Int, vararg args: Any) {
        val command = ShowError2Command(resId, args)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showFormattedMessage(resId, *args) }

        viewCommands.afterApply(command)
    }



    /**
     * Replacing by command class means a new call discards both older lists together.
     */
    inner class RenderCitiesCommand(val cities: List<*>, val history: List<*>): ViewCommand<SelectCityView>("renderCities", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.renderCities(cities, history)
    }

    inner class ShowShimmerCommand(val show: Boolean): ViewCommand<SelectCityView>("showShimmer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.showShimmer(show)
    }

    inner class CloseWithLocationCommand(val location: DomainLocation): ViewCommand<SelectCityView>("closeWithLocation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.closeWithLocation(location)
    }

    inner class ShowErrorDialogCommand(val throwable: Throwable) : ViewCommand<SelectCityView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.showErrorDialog(throwable)
    }

    inner class ShowLoadingCommand(val show: Boolean): ViewCommand<SelectCityView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.showLoading(show)
    }

    inner class ShowDefaultErrorCommand : ViewCommand<SelectCityView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.showDefaultError()
    }

    inner class ShowErrorCommand(val message: String?) : ViewCommand<SelectCityView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.showMessage(message)
    }

    inner class ShowError1Command(val resId: Int) : ViewCommand<SelectCityView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.showErrorMessage(resId)
    }

    inner class ShowError2Command(val resId: Int, val args: Array<out Any>) : ViewCommand<SelectCityView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.showFormattedMessage(resId, *args)
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<SelectCityView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.showError(throwable)

    }



    /**
     * The tag "showConnectionError" names this visibility command, while the event method
     * `showConnectionError` uses `OnRefreshCommand`.
     */
    inner class ShowConnectionErrorCommand(val show: Boolean) : ViewCommand<SelectCityView>("showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.setConnectionErrorVisible(show)
    }

    inner class OnRefreshCommand : ViewCommand<SelectCityView>("onRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectCityView) = view.showConnectionError()
    }

}
