/*
 * Holds the AnalogsView calls made by a presenter and hands them to attached screens, keeping what
 * a screen needs when it attaches later. Each override builds a command from its arguments and
 * passes it to viewCommands.beforeApply so its strategy can update the queue. It then calls the
 * same method on every attached view and finishes with afterApply. Three strategies are used:
 * list, panel, favorite, item, age and loading commands replace an earlier command of their kind;
 * dialog and close commands run once; every error command is skipped when no view is attached.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.catalog.CatalogItemModel

class `AnalogsView$$State` : MvpViewState<AnalogsView>(), AnalogsView {
    inner class ShowItemsCommand(val items: List<*>) :
            ViewCommand<AnalogsView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showItems(items)
        }
    }

    inner class UpdateItemsActivityCommand :
            ViewCommand<AnalogsView>("updateItemsActivity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.updateItemsActivity()
        }
    }

    inner class UpdateCatalogItemCommand(val id: Int) :
            ViewCommand<AnalogsView>("updateCatalogItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.updateCatalogItem(id)
        }
    }

    /**
     * The fields named quantity and remaining receive the interface's oldQuantityInCart and
     * quantityToDial in that order, and apply passes them back by position.
     */
    inner class ShowTakeRemainingsDialogCommand(
            val item: CatalogItemModel,
            val quantity: Float,
            val remaining: Float
    ) :
            ViewCommand<AnalogsView>("showTakeRemainingsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showTakeRemainingsDialog(item, quantity, remaining)
        }
    }

    /**
     * If no view is attached, the lambda stays inside the queued command until one attaches, so
     * anything it captures lives that long too.
     */
    inner class ShowAgeConfirmationDialogCommand(
            val action: () -> Unit
    ) : ViewCommand<AnalogsView>("showAgeConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showAgeConfirmationDialog(action)
        }
    }

    inner class ConfirmAgeCommand :
            ViewCommand<AnalogsView>("confirmAge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.confirmAge()
        }
    }

    inner class UpdateDeliveryInfoPanelCommand(val cart: Cart) :
            ViewCommand<AnalogsView>("updateDeliveryInfoPanel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.updateDeliveryInfoPanel(cart)
        }
    }

    /**
     * One-shot: queued while no view is attached, run on the next attach and then removed, so the
     * card is not reopened after a later recreation.
     */
    inner class ShowItemCardDialogCommand(
            val itemId: Int,
            val metrikaEvent: String,
            val modelTitle: String,
            val modelWeight: String,
            val modifiers: Boolean,
            val model: CatalogItemModel?
    ) : ViewCommand<AnalogsView>("showItemCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showItemCardDialog(itemId, metrikaEvent, modelTitle, modelWeight, modifiers, model)
        }
    }

    inner class UpdateItemsFavoriteCommand(val favorites: List<*>) :
            ViewCommand<AnalogsView>("updateItemsFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.updateItemsFavorite(favorites)
        }
    }

    inner class CloseDialogCommand :
            ViewCommand<AnalogsView>("closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.closeDialog()
        }
    }

    /**
     * All error commands use the skip strategy. beforeApply leaves the queue unchanged, so an
     * error raised with no view attached is lost.
     */
    inner class ShowDefaultErrorCommand :
            ViewCommand<AnalogsView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showDefaultError()
        }
    }

    /**
     * Tagged showError although it calls showMessage. The tag has no effect on the queue, because
     * skipped commands never enter it.
     */
    inner class ShowErrorCommand(val message: String?) :
            ViewCommand<AnalogsView>("showError", SkipStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the showError tag with the message and formatted variants; the numeric suffix only
     * tells the overload commands apart.
     */
    inner class ShowError1Command(val code: Int) :
            ViewCommand<AnalogsView>("showError", SkipStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showErrorMessage(code)
        }
    }

    /**
     * Keeps the vararg array it receives and spreads it back into showFormattedMessage, so each
     * view gets the same arguments in the same order.
     */
    inner class ShowError2Command(val code: Int, val args: Array<out Any>) :
            ViewCommand<AnalogsView>("showError", SkipStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showFormattedMessage(code, *args)
        }
    }

    inner class ShowThrowErrorCommand(val throwable: Throwable) :
            ViewCommand<AnalogsView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showError(throwable)
        }
    }

    /**
     * The replacing strategy keeps only the newest loading flag: after showLoading(true) then
     * showLoading(false), a view that attaches later receives just false.
     */
    inner class ShowLoadingCommand(val loading: Boolean) :
            ViewCommand<AnalogsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnalogsView) {
            view.showLoading(loading)
        }
    }

    /**
     * Every override follows this pattern. It builds the command, lets the strategy update the
     * queue, and returns if no view is attached; otherwise it forwards to each view and lets the
     * strategy clean up.
     */
    override fun showItems(map: List<*>) {
        val command = ShowItemsCommand(map)
        viewCommands.beforeApply(command)
        // Skipping afterApply here leaves one-shot commands queued for the next attach. Replacing
        // commands stay queued regardless, and skip commands were never queued.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showItems(map)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, this call has no effect, because its command is neither queued nor
     * forwarded.
     */
    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDefaultError()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(throwable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A view attached now gets the dialog at once, and afterApply removes the command; otherwise
     * the command waits for the next attach.
     */
    override fun showAgeConfirmationDialog(action: () -> Unit) {
        val command = ShowAgeConfirmationDialogCommand(action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAgeConfirmationDialog(action)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like every one-shot dialog here, a second call before any view attaches queues a second
     * command, so both dialogs are shown on attach.
     */
    override fun showTakeRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float) {
        val command = ShowTakeRemainingsDialogCommand(item, quantity, remaining)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTakeRemainingsDialog(item, quantity, remaining)
        }
        viewCommands.afterApply(command)
    }

    override fun updateItemsActivity() {
        val command = UpdateItemsActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateItemsActivity()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each call replaces the previous panel command, so only the latest Cart is replayed to a
     * newly attached view.
     */
    override fun updateDeliveryInfoPanel(cart: Cart) {
        val command = UpdateDeliveryInfoPanelCommand(cart)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateDeliveryInfoPanel(cart)
        }
        viewCommands.afterApply(command)
    }

    override fun showItemCardDialog(
            itemId: Int,
            metrikaEvent: String,
            modelTitle: String,
            modelWeight: String,
            modifiers: Boolean,
            model: CatalogItemModel?
    ) {
        val command = ShowItemCardDialogCommand(
                itemId, metrikaEvent, modelTitle, modelWeight, modifiers, model
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showItemCardDialog(itemId, metrikaEvent, modelTitle, modelWeight, modifiers, model)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it is given; no copy is made here.
     */
    override fun updateItemsFavorite(favorites: List<*>) {
        val command = UpdateItemsFavoriteCommand(favorites)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateItemsFavorite(favorites)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a closeDialog issued with no view attached still reaches the next attached
     * view, once.
     */
    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closeDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The replacing strategy compares command kinds, not ids: updateCatalogItem(5) then
     * updateCatalogItem(7) leaves only the id 7 command queued.
     */
    override fun updateCatalogItem(id: Int) {
        val command = UpdateCatalogItemCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateCatalogItem(id)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading(loading)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(code: Int) {
        val command = ShowError1Command(code)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(code)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The vararg array goes into the command and is spread again for each view, so a call with
     * args 1 and 2 reaches views as showFormattedMessage(code, 1, 2).
     */
    override fun showFormattedMessage(code: Int, vararg args: Any) {
        val command = ShowError2Command(code, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFormattedMessage(code, *args)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the one-shot age dialog, this replaces any earlier confirmAge command and is replayed
     * on every later attach.
     */
    override fun confirmAge() {
        val command = ConfirmAgeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.confirmAge()
        }
        viewCommands.afterApply(command)
    }
}
