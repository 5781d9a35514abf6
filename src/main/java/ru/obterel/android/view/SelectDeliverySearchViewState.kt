/*
 * Buffers presenter calls for the address-search screen and forwards them to every attached view.
 * Each override builds a command from its arguments and passes it through beforeApply so its
 * strategy can queue or skip it. It returns early if no view is attached; otherwise it calls the
 * same method on each view and finishes with afterApply. A view receives this queue when it
 * attaches, so the strategy named in each command decides which calls outlive a detached view.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.model.DeliveryAddressModel

class `SelectDeliverySearchView$$State` : MvpViewState<SelectDeliverySearchView>(), SelectDeliverySearchView {

    /**
     * Suggestions use AddToEndSingleStrategy, so a new call replaces the queued
     * ShowSuggestionsCommand. After several searches with no view attached, only the newest pair
     * of lists is replayed, and it stays queued after delivery.
     */
    override fun showSuggestions(suggestions: List<*>, departmentsInfo: List<*>) {
        val command = ShowSuggestionsCommand(suggestions, departmentsInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Every attached view gets the call in turn, and afterApply runs only after all of them.
        val views = this.views
        for (view in views) {
            view.showSuggestions(suggestions, departmentsInfo)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds references to both lists as passed, with no copy made here. apply hands the same lists
     * to a view that attaches later.
     */
    inner class ShowSuggestionsCommand(val suggestions: List<*>, val departmentsInfo: List<*>) : ViewCommand<SelectDeliverySearchView>("showSuggestions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showSuggestions(suggestions, departmentsInfo)
        }
    }

    /**
     * One-shot: the command is held if no view is attached, replayed once on attach, then removed
     * by OneExecutionStateStrategy in afterApply.
     */
    override fun setAddressString(address: String) {
        val command = SetAddressStringCommand(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.setAddressString(address)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queue invokes apply for a view that attaches after the call was made.
     */
    inner class SetAddressStringCommand(val address: String) : ViewCommand<SelectDeliverySearchView>("setAddressString", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.setAddressString(address)
        }
    }

    /**
     * Exit is one-shot, so a reattached view does not repeat it once it has been delivered. If
     * exit is raised while detached, it reaches the next view that attaches.
     */
    override fun exit(address: DeliveryAddressModel) {
        val command = ExitCommand(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.exit(address)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the DeliveryAddressModel reference for a view attaching later.
     */
    inner class ExitCommand(val address: DeliveryAddressModel) : ViewCommand<SelectDeliverySearchView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.exit(address)
        }
    }

    /**
     * Installing the list and setting its visibility are separate one-shot commands. Queued while
     * detached, they replay in call order, e.g. installCitiesList then showCitiesList(true).
     */
    override fun installCitiesList(cities: List<*>, expectedCities: List<*>) {
        val command = InstallCitiesListCommand(cities, expectedCities)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.installCitiesList(cities, expectedCities)
        }

        viewCommands.afterApply(command)
    }

    inner class InstallCitiesListCommand(val cities: List<*>, val expectedCities: List<*>) : ViewCommand<SelectDeliverySearchView>("installCitiesList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.installCitiesList(cities, expectedCities)
        }
    }

    override fun showCitiesList(isVisible: Boolean) {
        val command = ShowCitiesListCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showCitiesList(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Visibility here is one-shot, so a reattached view is not told again whether the list is
     * shown.
     */
    inner class ShowCitiesListCommand(val isVisible: Boolean) : ViewCommand<SelectDeliverySearchView>("showCitiesList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showCitiesList(isVisible)
        }
    }

    /**
     * Errors use SkipStrategy, so nothing is queued. With no view attached, the early return
     * discards the error entirely.
     */
    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showDefaultError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The SkipStrategy hooks do nothing, so this command never enters the replay queue.
     */
    inner class ShowDefaultErrorCommand : ViewCommand<SelectDeliverySearchView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showDefaultError()
        }
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the tag showError, and each
     * replays its own view method.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<SelectDeliverySearchView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showMessage(message)
        }
    }

    override fun showErrorMessage(errorCode: Int) {
        val command = ShowError1Command(errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showErrorMessage(errorCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val errorCode: Int) : ViewCommand<SelectDeliverySearchView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showErrorMessage(errorCode)
        }
    }

    /**
     * The vararg array is kept in the command and spread again with *args, so views receive the
     * arguments individually. For example, showFormattedMessage(code, "x", 3) reaches each view
     * with the same three arguments.
     */
    override fun showFormattedMessage(errorCode: Int, vararg args: Any) {
        val command = ShowError2Command(errorCode, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showFormattedMessage(errorCode, *args)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorCode: Int, val args: Array<out Any>) : ViewCommand<SelectDeliverySearchView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showFormattedMessage(errorCode, *args)
        }
    }

    /**
     * Also skipped when detached; the Throwable is passed through unchanged.
     */
    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showError(throwable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Tagged showThrowError, which is distinct from the showError tag of the other error commands.
     */
    inner class ShowThrowErrorCommand(val throwable: Throwable) : ViewCommand<SelectDeliverySearchView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showError(throwable)
        }
    }

    override fun navigateToHome() {
        val command = NavigateToHomeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.navigateToHome()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation home is one-shot, so once delivered it is not replayed on later reattaches.
     */
    inner class NavigateToHomeCommand : ViewCommand<SelectDeliverySearchView>("navigateToHome", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.navigateToHome()
        }
    }

    /**
     * The dialog is one-shot, so it is not reopened on reattach once shown. A dialog requested
     * while detached appears when the next view attaches.
     */
    override fun showStopListDialog(stopList: List<*>, action: String) {
        val command = ShowStopListDialogCommand(stopList, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showStopListDialog(stopList, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStopListDialogCommand(val stopList: List<*>, val action: String) : ViewCommand<SelectDeliverySearchView>("showStopListDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showStopListDialog(stopList, action)
        }
    }

    /**
     * Both flags travel together in one command. A later call does not replace an undelivered
     * earlier one, so queued animation calls replay in order.
     */
    override fun showSearchAnim(needShow: Boolean, needResume: Boolean) {
        val command = ShowSearchAnimCommand(needShow, needResume)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showSearchAnim(needShow, needResume)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSearchAnimCommand(val needShow: Boolean, val needResume: Boolean) : ViewCommand<SelectDeliverySearchView>("showSearchAnim", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showSearchAnim(needShow, needResume)
        }
    }

    /**
     * Loading uses AddToEndSingleStrategy: showLoading(true) then showLoading(false) while
     * detached leaves only the false command. The next view receives that command, and it stays
     * queued afterwards.
     */
    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only one instance of this class stays in the queue at a time.
     */
    inner class ShowLoadingCommand(val isLoading: Boolean) : ViewCommand<SelectDeliverySearchView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showLoading(isLoading)
        }
    }

    /**
     * One-shot city label: a reattached view gets it only if it was set while no view was
     * attached.
     */
    override fun setCurrentCity(city: String) {
        val command = SetCurrentCityCommand(city)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.setCurrentCity(city)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCurrentCityCommand(val city: String) : ViewCommand<SelectDeliverySearchView>("setCurrentCity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.setCurrentCity(city)
        }
    }

    /**
     * Tagged onRefresh while it replays showConnectionError, and one-shot, unlike the visibility
     * flag below.
     */
    override fun showConnectionError() {
        val command = OnRefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.showConnectionError()
        }

        viewCommands.afterApply(command)
    }

    inner class OnRefreshCommand : ViewCommand<SelectDeliverySearchView>("onRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.showConnectionError()
        }
    }

    /**
     * Visibility is kept with AddToEndSingleStrategy, so only the last value is replayed on
     * attach, and it survives delivery.
     */
    override fun setConnectionErrorVisible(visible: Boolean) {
        val command = ShowConnectionErrorCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        val views = this.views
        for (view in views) {
            view.setConnectionErrorVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowConnectionErrorCommand(val isVisible: Boolean) : ViewCommand<SelectDeliverySearchView>("showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectDeliverySearchView) {
            view.setConnectionErrorVisible(isVisible)
        }
    }

}
