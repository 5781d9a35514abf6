/*
 * Implements SavedCardsView for Moxy by turning each call into a command, recording it in
 * viewCommands, forwarding it to every attached view and then calling afterApply. The card list,
 * loading flag, save button state and navigateBack use AddToEndSingleStrategy. The latest call of
 * each is therefore kept per tag and replayed to any view that attaches later. The five error
 * calls use SkipStrategy and reach only the views attached when they are made.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Records each view call as a command and forwards it to the attached views.
class `SavedCardsView$$State` : MvpViewState<SavedCardsView>(), SavedCardsView {
    /**
     * Kept under the tag navigateBack with AddToEndSingleStrategy, so, unlike a one-shot command,
     * it stays in the queue after delivery and is replayed when a view attaches again.
     */
    override fun navigateBack() {
        val command = NavigateBackCommand()
        // Recorded first; if no view is attached the method returns early, but the command stays
        // queued.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateBack()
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

    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(throwable)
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

    override fun showCards(cards: List<*>) {
        val command = ShowCardsCommand(cards)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCards(cards)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored under the tag showLoading, so only the last value reaches a recreated view; e.g. true
     * then false replays just false.
     */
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
     * The latest active value is kept, so a recreated view gets back the same save button state.
     */
    override fun activateSaveButton(active: Boolean) {
        val command = ActivateSaveButtonCommand(active)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.activateSaveButton(active)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(code: Int) {
        val command = ShowError1Command(code)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(code)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The args arrive as an array, are held in ShowError2Command and are spread back out for each
     * view.
     */
    override fun showFormattedMessage(code: Int, vararg args: Any) {
        val command = ShowError2Command(code, args)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFormattedMessage(code, *args)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string is what AddToEndSingleStrategy matches on; each command here uses its method
     * name, except the three that share showError.
     */
    inner class ShowCardsCommand(val cards: List<*>) :
            ViewCommand<SavedCardsView>("showCards", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SavedCardsView) {
            view.showCards(cards)
        }
    }

    inner class ActivateSaveButtonCommand(val active: Boolean) :
            ViewCommand<SavedCardsView>("activateSaveButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SavedCardsView) {
            view.activateSaveButton(active)
        }
    }

    inner class NavigateBackCommand : ViewCommand<SavedCardsView>("navigateBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SavedCardsView) {
            view.navigateBack()
        }
    }

    inner class ShowDefaultErrorCommand : ViewCommand<SavedCardsView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: SavedCardsView) {
            view.showDefaultError()
        }
    }

    /**
     * Shares the tag showError with two other commands; SkipStrategy stores none of them, so they
     * never replace each other.
     */
    inner class ShowErrorCommand(val message: String?) :
            ViewCommand<SavedCardsView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SavedCardsView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val code: Int) :
            ViewCommand<SavedCardsView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SavedCardsView) {
            view.showErrorMessage(code)
        }
    }

    inner class ShowError2Command(val code: Int, val args: Array<out Any>) :
            ViewCommand<SavedCardsView>("showError", SkipStrategy::class.java) {
        override fun apply(view: SavedCardsView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
            ViewCommand<SavedCardsView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: SavedCardsView) {
            view.showError(throwable)
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) :
            ViewCommand<SavedCardsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SavedCardsView) {
            view.showLoading(loading)
        }
    }
}
