/*
 * Sits between a presenter and any attached PromosView instances. Each call is wrapped in a
 * command, handed to the command queue's strategy, forwarded to every attached view, then reported
 * back to the queue. The queue replays kept commands to views that attach later, so each command's
 * strategy decides what a new or recreated view sees. Promo data, loading and connection-error
 * visibility are kept as latest state. Sharing, navigation and showConnectionError are replayed at
 * most once, and error messages are never kept.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.model.UserModel

class `PromosView$$State` : MvpViewState<PromosView>(), PromosView {
    override fun showPromos(
        referralProgram: User.ReferralProgram,
        compensationsUser: List<*>,
        compensationsCart: List<*>
    ) {
        // The command holds the lists by reference, so if they are mutable, later changes to them
        // show up when the command is replayed.
        val command = ShowPromosCommand(referralProgram, compensationsUser, compensationsCart)
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached. Under AddToEndSingleStrategy it replaces any earlier ShowPromosCommand, so
        // only the newest promo data is replayed.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here, and the queued command is what reaches a view
        // once one attaches.
        if (hasNotView()) return

        for (view in views) {
            view.showPromos(referralProgram, compensationsUser, compensationsCart)
        }

        // afterApply lets the strategy drop a delivered command; AddToEndSingleStrategy leaves it
        // queued for later views.
        viewCommands.afterApply(command)
    }

    override fun sharePromocode(shareMessage: String) {
        val command = SharePromocodeCommand(shareMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.sharePromocode(shareMessage)
        }

        // OneExecutionStateStrategy removes the command here once delivered. If no view was
        // attached, this line is never reached and the command stays queued until a view receives
        // it.
        viewCommands.afterApply(command)
    }

    override fun navigateToReferralProgram(referralProgram: UserModel.ReferralProgramModel) {
        // Same one-shot handling as sharePromocode, so each call navigates once.
        val command = NavigateToReferralProgramCommand(referralProgram)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToReferralProgram(referralProgram)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(code: Int) {
        // Error commands use SkipStrategy, so beforeApply keeps nothing and a message raised while
        // no view is attached is lost.
        val command = ShowError1Command(code)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(code)
        }

        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(code: Int, vararg args: Any) {
        // args is the vararg array; the command stores it and spreads it back out, so views
        // receive the arguments in the same order.
        val command = ShowError2Command(code, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFormattedMessage(code, *args)
        }

        viewCommands.afterApply(command)
    }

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
        val command = ShowThrowErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        // showMessage travels as ShowErrorCommand, whose apply still calls showMessage.
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun setConnectionErrorVisible(show: Boolean) {
        // Only the newest flag is kept: after setConnectionErrorVisible(true) and then (false), a
        // view attaching later sees only false.
        val command = ShowConnectionErrorCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setConnectionErrorVisible(show)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading(show: Boolean) {
        // Same latest-value rule: after showLoading(true) and showLoading(false), a newly attached
        // view gets only showLoading(false).
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    override fun showConnectionError() {
        // showConnectionError travels as OnRefreshCommand, which is one-shot, unlike the
        // visibility flag kept by setConnectionErrorVisible.
        val command = OnRefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showConnectionError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its call's arguments, and apply repeats that call on a view during
     * replay. The first constructor argument is the command's tag.
     */
    inner class ShowPromosCommand(
        val referralProgram: User.ReferralProgram,
        val compensationsUser: List<*>,
        val compensationsCart: List<*>
    ) : ViewCommand<PromosView>("showPromos", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showPromos(referralProgram, compensationsUser, compensationsCart)
        }
    }

    inner class SharePromocodeCommand(val shareMessage: String) :
        ViewCommand<PromosView>("sharePromocode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.sharePromocode(shareMessage)
        }
    }

    inner class NavigateToReferralProgramCommand(val referralProgram: UserModel.ReferralProgramModel) :
        ViewCommand<PromosView>("navigateToReferralProgram", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.navigateToReferralProgram(referralProgram)
        }
    }

    inner class ShowDefaultErrorCommand :
        ViewCommand<PromosView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?) :
        ViewCommand<PromosView>("showError", SkipStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the tag showError with ShowErrorCommand and ShowError2Command, but each is its own
     * class carrying the message, code or formatted-code form.
     */
    inner class ShowError1Command(val code: Int) :
        ViewCommand<PromosView>("showError", SkipStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showErrorMessage(code)
        }
    }

    inner class ShowError2Command(val code: Int, val args: Array<out Any>) :
        ViewCommand<PromosView>("showError", SkipStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
        ViewCommand<PromosView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showError(throwable)
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) :
        ViewCommand<PromosView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showLoading(loading)
        }
    }

    /**
     * apply calls setConnectionErrorVisible, not showConnectionError.
     */
    inner class ShowConnectionErrorCommand(val connectionError: Boolean) :
        ViewCommand<PromosView>("showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.setConnectionErrorVisible(connectionError)
        }
    }

    inner class OnRefreshCommand :
        ViewCommand<PromosView>("onRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showConnectionError()
        }
    }
}
