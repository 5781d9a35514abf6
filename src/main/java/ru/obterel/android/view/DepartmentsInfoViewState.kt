/*
 * Implements DepartmentsInfoView as a Moxy view state that records each call as a command and
 * forwards it to the attached views. Every method uses the same order: strategy beforeApply, stop
 * if no view is attached, call each view, then strategy afterApply. Loading and connection-error
 * visibility keep only their latest value for replay. The child fragment and showConnectionError
 * calls wait for a view and then run once. The error and message calls are dropped when no view is
 * attached.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.view.activity.DepartmentsInfoFlowFragment

class `DepartmentsInfoView$$State`: MvpViewState<DepartmentsInfoView>(), DepartmentsInfoView {

    /**
     * The flag is stored under AddToEndSingleStrategy. For example, true then false while detached
     * leaves a new view receiving only false.
     */
    override fun setConnectionErrorVisible(show: Boolean) {
        val command = ShowConnectionErrorCommand(show)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.setConnectionErrorVisible(show) }

        this.viewCommands.afterApply(command)
    }

    /**
     * OnRefreshCommand carries no data and calls showConnectionError on the view. Its
     * one-execution strategy delivers it once, even if the call came before any view attached.
     */
    override fun showConnectionError() {
        val command = OnRefreshCommand()

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showConnectionError() }

        this.viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing here, so this error is lost if no view is attached.
     */
    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showDefaultError() }

        this.viewCommands.afterApply(command)
    }

    /**
     * The throwable reaches only the views attached at the time of the call, because its command
     * is never queued.
     */
    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showError(throwable) }

        this.viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showMessage(message) }

        this.viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showLoading(loading) }

        this.viewCommands.afterApply(command)
    }

    /**
     * This command, ShowErrorCommand and ShowError2Command share the showError tag. All three skip
     * the queue, so none is replayed.
     */
    override fun showErrorMessage(stringRes: Int) {
        val command = ShowError1Command(stringRes)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showErrorMessage(stringRes) }

        this.viewCommands.afterApply(command)
    }

    /**
     * formatArgs is stored as an array and spread back into separate arguments for each view.
     */
    override fun showFormattedMessage(stringRes: Int, vararg formatArgs: Any) {
        val command = ShowError2Command(stringRes, formatArgs)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showFormattedMessage(stringRes, *formatArgs) }

        this.viewCommands.afterApply(command)
    }

    /**
     * The type and city id travel together in one command. Because the command is removed after it
     * runs, a later attach does not call showChildFragment again.
     */
    override fun showChildFragment(type: DepartmentsInfoFlowFragment.Type, cityId: Int) {
        val command = ShowChildFragmentCommand(type, cityId)

        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) return

        this.views.forEach { it.showChildFragment(type, cityId) }

        this.viewCommands.afterApply(command)
    }

    /**
     * If showChildFragment is called twice while detached, both commands stay queued and run in
     * order on attach. This strategy removes a command only after it has executed.
     */
    inner class ShowChildFragmentCommand(val type: DepartmentsInfoFlowFragment.Type, val cityId: Int) : ViewCommand<DepartmentsInfoView>("showChildFragment", OneExecutionStateStrategy::class.java){
        override fun apply(view: DepartmentsInfoView) {
            view.showChildFragment(type, cityId)
        }
    }

    inner class ShowLoadingCommand(val show: Boolean): ViewCommand<DepartmentsInfoView>("showLoading", AddToEndSingleStrategy::class.java){
        override fun apply(view: DepartmentsInfoView) {
            view.showLoading(show)
        }
    }

    inner class ShowDefaultErrorCommand(): ViewCommand<DepartmentsInfoView>("showDefaultError", SkipStrategy::class.java){
        override fun apply(view: DepartmentsInfoView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?): ViewCommand<DepartmentsInfoView>("showError", SkipStrategy::class.java){
        override fun apply(view: DepartmentsInfoView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val stringRes: Int): ViewCommand<DepartmentsInfoView>("showError", SkipStrategy::class.java){
        override fun apply(view: DepartmentsInfoView) {
            view.showErrorMessage(stringRes)
        }
    }

    inner class ShowError2Command(val stringRes: Int, val formatArgs: Array<out Any>): ViewCommand<DepartmentsInfoView>("showError", SkipStrategy::class.java){
        override fun apply(view: DepartmentsInfoView) {
            view.showFormattedMessage(stringRes, *formatArgs)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable): ViewCommand<DepartmentsInfoView>("showThrowError", SkipStrategy::class.java){
        override fun apply(view: DepartmentsInfoView) {
            view.showError(throwable)
        }
    }

    /**
     * This command carries the visibility flag for setConnectionErrorVisible under the
     * showConnectionError tag.
     */
    inner class ShowConnectionErrorCommand(val show: Boolean): ViewCommand<DepartmentsInfoView>("showConnectionError", AddToEndSingleStrategy::class.java){
        override fun apply(view: DepartmentsInfoView) {
            view.setConnectionErrorVisible(show)
        }
    }

    /**
     * The onRefresh tag belongs to the command behind showConnectionError, which the view receives
     * once.
     */
    inner class OnRefreshCommand(): ViewCommand<DepartmentsInfoView>("onRefresh", OneExecutionStateStrategy::class.java){
        override fun apply(view: DepartmentsInfoView) {
            view.showConnectionError()
        }
    }
}
