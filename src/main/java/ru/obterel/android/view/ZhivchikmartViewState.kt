/*
 * Implements the screen contract as a Moxy view state that stands between the presenter and the
 * attached views. Each call is wrapped in a command object. The command's strategy decides whether
 * it is kept in the queue, and every attached view then receives the call directly. The queue is
 * what lets a view that attaches or reattaches later be brought up to date: Moxy replays the kept
 * commands on it through each command's apply. Every method follows the same order: build the
 * command, beforeApply, deliver to the views, afterApply.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.catalog.CatalogItemModel

/**
 * The presenter calls this object as if it were the view, and MvpViewState holds the set of
 * attached views that are iterated below. The public methods and the inner command classes must
 * stay in step: each method builds the command whose apply makes the same call with the same
 * arguments.
 */
class ZhivchikmartViewState : MvpViewState<ZhivchikmartView>(), ZhivchikmartView {
    override fun updateInfoPanels(cart: Cart) {
        val command = UpdateInfoPanelsCommand(cart)
        // beforeApply passes the command to its strategy first. AddToEndSingleStrategy removes any
        // earlier command of the same class and appends this one, so only the newest panel state
        // is replayed.
        viewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply. Kept commands stay queued
        // until a view attaches and are delivered then.
        if (hasNotView()) return
        // Every currently attached view receives the call.
        for (view in views) {
            view.updateInfoPanels(cart)
        }
        // afterApply runs only after live delivery; for OneExecutionStateStrategy commands it
        // removes the command so it is not replayed.
        viewCommands.afterApply(command)
    }

    override fun setZhivchikiLeft(zhivchikiTotal: Int?, zhivchikiLeft: Int?) {
        val command = SetZhivchikiLeftCommand(zhivchikiTotal, zhivchikiLeft)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setZhivchikiLeft(zhivchikiTotal, zhivchikiLeft)
        }
        viewCommands.afterApply(command)
    }

    override fun renderLoyaltyInformation(urlBarcode: String, zhivchiki: Int?, bonus: Int?) {
        val command = RenderLoyaltyInformationCommand(urlBarcode, zhivchiki, bonus)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.renderLoyaltyInformation(urlBarcode, zhivchiki, bonus)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(loading: Boolean) {
        // AddToEndSingle keeps only the last loading flag: showLoading(true) followed by
        // showLoading(false) while detached replays just false to the next view.
        val command = ShowLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading(loading)
        }
        viewCommands.afterApply(command)
    }

    override fun showDefaultError() {
        // SkipStrategy never queues the command, so an error raised while no view is attached is
        // not shown later.
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDefaultError()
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

    override fun showErrorMessage(errorCode: Int) {
        val command = ShowError1Command(errorCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage(errorCode)
        }
        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(errorCode: Int, vararg args: Any) {
        // The vararg arrives as an array and is stored that way in the command. It is spread again
        // with * on delivery and in apply, so the view receives the original separate arguments.
        val command = ShowError2Command(errorCode, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFormattedMessage(errorCode, *args)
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

    override fun setConnectionErrorVisible(connectionError: Boolean) {
        val command = ShowConnectionErrorCommand(connectionError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setConnectionErrorVisible(connectionError)
        }
        viewCommands.afterApply(command)
    }

    override fun showConnectionError() {
        // The command is named OnRefreshCommand but delivers showConnectionError, under
        // OneExecutionStateStrategy: a call made while detached is shown once on attach.
        val command = OnRefreshCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showConnectionError()
        }
        viewCommands.afterApply(command)
    }

    override fun showAgeConfirmationDialog(action: () -> Unit) {
        // If no view is attached, the lambda stays in the queue until one attaches. It is removed
        // after it has been delivered once.
        val command = ShowAgeConfirmationDialogCommand(action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAgeConfirmationDialog(action)
        }
        viewCommands.afterApply(command)
    }

    override fun updateCatalogItems(ids: List<Int>) {
        val command = UpdateCatalogItemsCommand(ids)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateCatalogItems(ids)
        }
        viewCommands.afterApply(command)
    }

    override fun showItemCardDialog(
        itemId: Int,
        currency: Currency,
        metrikaEvent: String,
        itemTitle: String,
        itemWeight: String,
        model: CatalogItemModel
    ) {
        val command = ShowItemCardDialogCommand(itemId, currency, metrikaEvent, itemTitle, itemWeight, model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showItemCardDialog(itemId, currency, metrikaEvent, itemTitle, itemWeight, model)
        }
        viewCommands.afterApply(command)
    }

    override fun showSortDialog() {
        val command = ShowSortDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSortDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The state method names this parameter items, while the interface calls it map. Only the
     * position matters for the forwarding calls.
     */
    override fun showItems(items: List<*>, animation: Boolean) {
        val command = ShowItemsCommand(items, animation)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showItems(items, animation)
        }
        viewCommands.afterApply(command)
    }

    override fun updateItemsActivity() {
        val command = UpdateItemsActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateItemsActivity()
        }
        viewCommands.afterApply(command)
    }

    override fun ageIsConfirmed() {
        val command = AgeIsConfirmedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.ageIsConfirmed()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command carries a tag string and a strategy class. apply repeats the view call with the
     * captured arguments when Moxy restores state on a newly attached view.
     */
    inner class UpdateInfoPanelsCommand(val cart: Cart) :
        ViewCommand<ZhivchikmartView>("updateInfoPanels", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.updateInfoPanels(cart)
        }
    }

    inner class SetZhivchikiLeftCommand(val zhivchikiTotal: Int?, val zhivchikiLeft: Int?) :
        ViewCommand<ZhivchikmartView>("setZhivchikiLeft", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.setZhivchikiLeft(zhivchikiTotal, zhivchikiLeft)
        }
    }

    inner class RenderLoyaltyInformationCommand(
        val urlBarcode: String,
        val zhivchiki: Int?,
        val bonus: Int?
    ) :
        ViewCommand<ZhivchikmartView>(
            "renderLoyaltyInformation",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ZhivchikmartView) {
            view.renderLoyaltyInformation(urlBarcode, zhivchiki, bonus)
        }
    }

    inner class ShowLoadingCommand(val loading: Boolean) :
        ViewCommand<ZhivchikmartView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.showLoading(loading)
        }
    }

    inner class ShowDefaultErrorCommand :
        ViewCommand<ZhivchikmartView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?) :
        ViewCommand<ZhivchikmartView>("showError", SkipStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.showMessage(message)
        }
    }

    /**
     * ShowErrorCommand, ShowError1Command and ShowError2Command share the tag showError. Under
     * SkipStrategy none of them is ever queued, so the shared tag leads to no replacement between
     * them.
     */
    inner class ShowError1Command(val errorCode: Int) :
        ViewCommand<ZhivchikmartView>("showError", SkipStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.showErrorMessage(errorCode)
        }
    }

    /**
     * The command keeps a reference to the same args array it was given.
     */
    inner class ShowError2Command(val errorCode: Int, val args: Array<out Any>) :
        ViewCommand<ZhivchikmartView>("showError", SkipStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.showFormattedMessage(errorCode, *args)
        }
    }

    inner class ShowThrowErrorCommand(val error: Throwable) :
        ViewCommand<ZhivchikmartView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.showError(error)
        }
    }

    /**
     * Under AddToEndSingleStrategy only the last visibility flag survives. For example,
     * setConnectionErrorVisible(true) then (false) leaves a reattaching view with the banner
     * hidden.
     */
    inner class ShowConnectionErrorCommand(val connectionError: Boolean) :
        ViewCommand<ZhivchikmartView>("showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.setConnectionErrorVisible(connectionError)
        }
    }

    /**
     * OneExecutionStateStrategy: once the call has been delivered and afterApply has run, the
     * command is gone, so recreating the view does not show the connection error again.
     */
    inner class OnRefreshCommand :
        ViewCommand<ZhivchikmartView>("onRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.showConnectionError()
        }
    }

    inner class ShowAgeConfirmationDialogCommand(val action: () -> Unit) :
        ViewCommand<ZhivchikmartView>(
            "showAgeConfirmationDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ZhivchikmartView) {
            view.showAgeConfirmationDialog(action)
        }
    }

    /**
     * The id list replaces any earlier UpdateCatalogItemsCommand in the queue, so a reattaching
     * view gets only the latest ids and not every update.
     */
    inner class UpdateCatalogItemsCommand(val ids: List<Int>) :
        ViewCommand<ZhivchikmartView>(
            "updateCatalogItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ZhivchikmartView) {
            view.updateCatalogItems(ids)
        }
    }

    /**
     * All six values are captured so that a card requested while detached opens with the same data
     * once a view attaches.
     */
    inner class ShowItemCardDialogCommand(
        val itemId: Int,
        val currency: Currency,
        val metrikaEvent: String,
        val itemTitle: String,
        val itemWeight: String,
        val model: CatalogItemModel
    ) :
        ViewCommand<ZhivchikmartView>(
            "showItemCardDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ZhivchikmartView) {
            view.showItemCardDialog(itemId, currency, metrikaEvent, itemTitle, itemWeight, model)
        }
    }

    inner class ShowSortDialogCommand :
        ViewCommand<ZhivchikmartView>("showSortDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.showSortDialog()
        }
    }

    /**
     * Only the latest items list and animation flag are replayed. A view attaching later receives
     * the same animation value that was passed in the original call.
     */
    inner class ShowItemsCommand(val items: List<*>, val animation: Boolean) :
        ViewCommand<ZhivchikmartView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.showItems(items, animation)
        }
    }

    /**
     * Carries no data. As a one-execution command it fires once per call, and the call is not
     * repeated on reattach.
     */
    inner class UpdateItemsActivityCommand :
        ViewCommand<ZhivchikmartView>(
            "updateItemsActivity",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ZhivchikmartView) {
            view.updateItemsActivity()
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command once it has been issued, so every view that
     * attaches afterwards is told the age is confirmed again.
     */
    inner class AgeIsConfirmedCommand :
        ViewCommand<ZhivchikmartView>("ageIsConfirmed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ZhivchikmartView) {
            view.ageIsConfirmed()
        }
    }
}
