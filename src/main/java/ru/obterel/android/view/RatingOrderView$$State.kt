/*
 * Implements every RatingOrderView call by wrapping its arguments in a ViewCommand, recording it
 * in viewCommands and then calling the same method on each attached view. The strategy on each
 * command decides what the queue keeps. AddToEndSingleStrategy replaces an earlier command with
 * the same tag, OneExecutionStateStrategy keeps a command only until a view has run it, and
 * SkipStrategy keeps nothing. A view that attaches later is brought up to date by replaying the
 * kept commands through their apply methods. Every forwarding method follows the same order:
 * beforeApply, the no-view check, the loop over views, then afterApply.
 */
package ru.obterel.android.view

import android.net.Uri
import ru.obterel.android.domain.model.RatingProduct
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.Order

// Records each view call as a command and forwards it to the attached views.
class `RatingOrderView$$State` : MvpViewState<RatingOrderView>(), RatingOrderView {

    /**
     * Stored under the tag renderRating, so a second call replaces the first list and a recreated
     * view gets only the latest ratings.
     */
    override fun renderRating(ratings: List<RatingProduct>) {
        val command = RenderRatingCommand(ratings)
        // Recorded before the view check so the command is kept while no view is attached; if
        // hasNotView() is true the method returns and afterApply never runs for this call.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.renderRating(ratings)
        }

        // Runs only after every view has handled the call, so the strategy can drop a command that
        // has now been delivered.
        viewCommands.afterApply(command)
    }

    /**
     * Nothing is stored because of SkipStrategy, so with no view attached this error is lost, and
     * it is not shown again after recreation.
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

    /**
     * The throwable goes straight to each view; the command object exists only to pass through the
     * strategy, which discards it.
     */
    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(throwable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the command waits in the queue if no view is attached and is
     * delivered to the next view that attaches; afterApply then removes it, so exit is not
     * repeated.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.exit()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The message may be null and is forwarded as is; no copy of it is kept for later views.
     */
    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun renderRatingNPS(ratings: List<Order.OrderScoreDetail>) {
        val command = RenderRatingNPSCommand(ratings)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.renderRatingNPS(ratings)
        }

        viewCommands.afterApply(command)
    }

    override fun setComplaints(complaints: List<Order.OrderComplaint>) {
        val command = SetComplaintsCommand(complaints)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setComplaints(complaints)
        }

        viewCommands.afterApply(command)
    }

    override fun renderImages(images: List<Uri>) {
        val command = RenderImagesCommand(images)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.renderImages(images)
        }

        viewCommands.afterApply(command)
    }

    override fun setLoading(value: Boolean) {
        val command = SetLoadingCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setLoading(value)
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
     * The vararg arrives as an array, is stored in ShowError2Command and is spread back into
     * separate arguments for each view, e.g. showFormattedMessage(5, "a", 2) reaches each view as
     * code 5 with args "a" and 2.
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

    override fun showOrder(order: Order) {
        val command = ShowOrderCommand(order)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showOrder(order)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both values are kept in NavigateToTipsCommand, so a navigation requested while no view is
     * attached happens once, when a view attaches.
     */
    override fun navigateToTips(orderId: Int, tipsInfo: Order.TipsInfo) {
        val command = NavigateToTipsCommand(orderId, tipsInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToTips(orderId, tipsInfo)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command holds the arguments of one call and replays them through apply when the
     * view state restores a view; the string is the tag that AddToEndSingleStrategy matches on.
     */
    inner class ShowOrderCommand(val order: Order) :
            ViewCommand<RatingOrderView>("showOrder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.showOrder(order)
        }
    }

    inner class RenderRatingCommand(val ratings: List<RatingProduct>) :
            ViewCommand<RatingOrderView>("renderRating", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.renderRating(ratings)
        }
    }

    inner class RenderRatingNPSCommand(val ratings: List<Order.OrderScoreDetail>) :
            ViewCommand<RatingOrderView>("renderRatingNPS", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.renderRatingNPS(ratings)
        }
    }

    inner class SetComplaintsCommand(val complaints: List<Order.OrderComplaint>) :
            ViewCommand<RatingOrderView>("setComplaints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.setComplaints(complaints)
        }
    }

    /**
     * Takes no arguments, so every ExitCommand replays the same way.
     */
    inner class ExitCommand :
            ViewCommand<RatingOrderView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.exit()
        }
    }

    inner class NavigateToTipsCommand(val orderId: Int, val tipsInfo: Order.TipsInfo) :
            ViewCommand<RatingOrderView>("navigateToTips", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.navigateToTips(orderId, tipsInfo)
        }
    }

    inner class RenderImagesCommand(val images: List<Uri>) :
            ViewCommand<RatingOrderView>("renderImages", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.renderImages(images)
        }
    }

    /**
     * setLoading(true) followed by setLoading(false) leaves only the false command stored, so a
     * recreated view shows no stale progress.
     */
    inner class SetLoadingCommand(val value: Boolean) :
            ViewCommand<RatingOrderView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.setLoading(value)
        }
    }

    /**
     * Skip-strategy commands are created only to pass through beforeApply and afterApply and are
     * never replayed.
     */
    inner class ShowDefaultErrorCommand : ViewCommand<RatingOrderView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.showDefaultError()
        }
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the tag showError; since
     * SkipStrategy never stores them, none replaces another.
     */
    inner class ShowErrorCommand(val message: String?) :
            ViewCommand<RatingOrderView>("showError", SkipStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(val code: Int) :
            ViewCommand<RatingOrderView>("showError", SkipStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.showErrorMessage(code)
        }
    }

    /**
     * args holds the vararg array from showFormattedMessage, and apply spreads it again.
     */
    inner class ShowError2Command(val code: Int, val args: Array<out Any>) :
            ViewCommand<RatingOrderView>("showError", SkipStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
            ViewCommand<RatingOrderView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: RatingOrderView) {
            view.showError(throwable)
        }
    }
}
