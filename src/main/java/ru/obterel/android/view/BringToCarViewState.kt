/*
 * Stands between a presenter and its attached BringToCarView instances, turning each view call
 * into a ViewCommand. Each override builds the command, passes it to viewCommands.beforeApply so
 * its strategy can queue or ignore it, forwards the call to every attached view, then calls
 * afterApply. With no view attached the method returns right after beforeApply, so only commands
 * their strategy queued reach a view that attaches later. AddToEndSingleStrategy keeps the newest
 * address and loading flag for replay, OneExecutionStateStrategy keeps a command until it has run
 * once, and SkipStrategy drops error output raised while no view is attached.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Holds no fields of its own; queued commands and attached views live in the inherited
 * viewCommands and views.
 */
class `BringToCarView$$State` : MvpViewState<BringToCarView>(), BringToCarView {

    override fun setTypeByCar(cityId: Int?, departmentId: Int?, comment: String?) {
        val command = SetTypeByCarCommand(cityId, departmentId, comment)
        // beforeApply must come before the hasNotView check so the command is queued even when no
        // view is attached yet.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which is what keeps a one-execution command queued
        // until a view attaches and runs it.
        if (hasNotView()) return

        for (view in views) {
            view.setTypeByCar(cityId, departmentId, comment)
        }

        // Under OneExecutionStateStrategy this removes the command just delivered, so a later
        // reattach does not run setTypeByCar again.
        viewCommands.afterApply(command)
    }

    /**
     * Stores the three nullable values unchanged, so a null cityId, departmentId or comment
     * reaches the view as null.
     */
    inner class SetTypeByCarCommand(val cityId: Int?, val departmentId: Int?, val comment: String?)
        : ViewCommand<BringToCarView>("setTypeByCar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BringToCarView) {
            view.setTypeByCar(cityId, departmentId, comment)
        }
    }

    override fun renderAddress(address: String) {
        val command = RenderAddressCommand(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.renderAddress(address)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only one address stays queued: renderAddress("A") then renderAddress("B") while detached
     * replays just "B" on attach, and "B" is shown again on every later attach.
     */
    inner class RenderAddressCommand(val address: String) : ViewCommand<BringToCarView>("renderAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BringToCarView) {
            view.renderAddress(address)
        }
    }

    override fun decorateErrorField() {
        val command = DecorateErrorFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.decorateErrorField()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution: a call made while detached runs once on the next attach and is then removed.
     */
    inner class DecorateErrorFieldCommand : ViewCommand<BringToCarView>("decorateErrorField", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BringToCarView) {
            view.decorateErrorField()
        }
    }

    /**
     * SkipStrategy leaves the queue untouched, so a default error raised with no view attached is
     * dropped, not shown later.
     */
    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDefaultError()
        }

        viewCommands.afterApply(command)
    }


    override fun showError(error: Throwable) {
        // The Throwable is held as given; like the other error commands it is never queued.
        val command = ShowThrowErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(resId: Int) {
        val command = ShowError1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(resId: Int, vararg args: Any) {
        // args arrives as an Array<out Any>; the command keeps that array and spreads it back with
        // *args, so format arguments keep their order.
        val command = ShowError2Command(resId, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFormattedMessage(resId, *args)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDefaultErrorCommand : ViewCommand<BringToCarView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: BringToCarView) {
            view.showDefaultError()
        }
    }

    /**
     * The tag "showError" is shared with ShowError1Command and ShowError2Command; SkipStrategy
     * adds nothing to the queue, so the shared tag changes nothing here.
     */
    inner class ShowErrorCommand(val message: String?)
        : ViewCommand<BringToCarView>("showError", SkipStrategy::class.java) {
        override fun apply(view: BringToCarView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val resId : Int)
        : ViewCommand<BringToCarView>("showError", SkipStrategy::class.java) {
        override fun apply(view: BringToCarView) {
            view.showErrorMessage(resId)
        }
    }

    inner class ShowError2Command(val resId : Int, val args : Array<out Any>)
        : ViewCommand<BringToCarView>("showError", SkipStrategy::class.java) {
        override fun apply(view: BringToCarView) {
            view.showFormattedMessage(resId, *args)
        }
    }

    inner class ShowThrowErrorCommand(val error: Throwable)
        : ViewCommand<BringToCarView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: BringToCarView) {
            view.showError(error)
        }
    }

    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading(loading)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest loading flag is replayed: showLoading(true) then showLoading(false) while
     * detached leaves a newly attached view with just false.
     */
    inner class ShowLoadingCommand(val loading : Boolean)
        : ViewCommand<BringToCarView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BringToCarView) {
            view.showLoading(loading)
        }
    }
}
