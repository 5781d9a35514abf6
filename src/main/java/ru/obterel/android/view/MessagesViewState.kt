/*
 * Records each MessagesView call as a Moxy ViewCommand, so the chat screen can be driven whether
 * or not a view is attached. Every override builds a command and passes it to
 * viewCommands.beforeApply, where its strategy updates the queue. If no view is attached it
 * returns at once, leaving the queue to be replayed on the next attach. Otherwise it calls each
 * attached view and then afterApply. List, empty and error-connection states keep their latest
 * copy for replay. clear runs once, and error commands are never stored.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.chat.Chat

class `MessagesView$$State` : MvpViewState<MessagesView>(), MessagesView {

    /**
     * A reattached view gets only the most recent list and scroll flag, not every intermediate
     * render.
     */
    inner class RenderMessagesCommand(val messages: List<*>?, val isScrollStart: Boolean) :
        ViewCommand<MessagesView>("renderMessages", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.renderMessages(messages, isScrollStart)
        }
    }

    /**
     * Each render state has its own tag, and AddToEndSingle moves the newest call to the queue's
     * end. After renderMessages, renderEmpty, renderMessages, one renderEmpty and the last
     * renderMessages remain, and renderMessages replays last.
     */
    inner class RenderEmptyCommand :
        ViewCommand<MessagesView>("renderEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.renderEmpty()
        }
    }

    inner class RenderErrorConnectionCommand :
        ViewCommand<MessagesView>("renderErrorConnection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.renderErrorConnection()
        }
    }

    /**
     * Runs once and is then removed, so a later attach does not wipe a list that was rendered
     * after it.
     */
    inner class ClearCommand : ViewCommand<MessagesView>("clear", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.clear()
        }
    }

    /**
     * The latest chat header is kept and reapplied on every attach.
     */
    inner class ShowChatInfoCommand(val chat: Chat?) :
        ViewCommand<MessagesView>("showChatInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showChatInfo(chat)
        }
    }

    /**
     * Has no arguments; once called it stays queued and reapplies on each attach.
     */
    inner class ShowChatCommand : ViewCommand<MessagesView>("showChat", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showChat()
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) : ViewCommand<MessagesView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showLoading(loading)
        }
    }

    /**
     * SkipStrategy: only views attached at the moment of the call see this error.
     */
    inner class ShowDefaultErrorCommand : ViewCommand<MessagesView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showDefaultError()
        }
    }

    /**
     * Carries showMessage text under the showError tag that the next two commands also use; Skip
     * queues none of them.
     */
    inner class ShowErrorCommand(val message: String?) : ViewCommand<MessagesView>("showError", SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val code: Int) : ViewCommand<MessagesView>("showError", SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showErrorMessage(code)
        }
    }

    /**
     * Holds the vararg array and spreads it into showFormattedMessage when applied.
     */
    inner class ShowError2Command(val code: Int, val args: Array<out Any>) :
        ViewCommand<MessagesView>("showError", SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
        ViewCommand<MessagesView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: MessagesView) {
            view.showError(throwable)
        }
    }

    /**
     * Every override here queues first, then stops if detached, otherwise calls all attached views
     * and lets afterApply finish the strategy.
     */
    override fun renderEmpty() {
        var viewCommand: RenderEmptyCommand = RenderEmptyCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderEmpty()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun clear() {
        var viewCommand: ClearCommand = ClearCommand()
        viewCommands.beforeApply(viewCommand)
        // While detached, clear stays queued and runs on the next attach; afterApply then removes
        // it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.clear()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showChat() {
        var viewCommand: ShowChatCommand = ShowChatCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showChat()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showLoading(loading: Boolean) {
        var viewCommand: ShowLoadingCommand = ShowLoadingCommand(loading)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading(loading)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showMessage(message: String?) {
        var viewCommand: ShowErrorCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showError(throwable: Throwable) {
        var viewCommand: ShowThrowErrorCommand = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(throwable)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showDefaultError() {
        var viewCommand: ShowDefaultErrorCommand = ShowDefaultErrorCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDefaultError()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorMessage(code: Int) {
        var viewCommand: ShowError1Command = ShowError1Command(code)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(code)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showFormattedMessage(code: Int, vararg args: Any) {
        // args is the vararg array; the command keeps it and each view gets it spread again.
        var viewCommand: ShowError2Command = ShowError2Command(code, args)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFormattedMessage(code, *args)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showChatInfo(chat: Chat?) {
        var viewCommand: ShowChatInfoCommand = ShowChatInfoCommand(chat)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showChatInfo(chat)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The parameter is named list here; it is the same value the interface calls messages.
     */
    override fun renderMessages(list: List<*>?, isScrollStart: Boolean) {
        var viewCommand: RenderMessagesCommand = RenderMessagesCommand(list, isScrollStart)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderMessages(list, isScrollStart)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun renderErrorConnection() {
        var viewCommand: RenderErrorConnectionCommand = RenderErrorConnectionCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.renderErrorConnection()
        }
        viewCommands.afterApply(viewCommand)
    }
}
