/*
 * Buffers CategoryView calls for Moxy, so a presenter can call the view whether or not a screen is
 * attached. Each override builds a ViewCommand that holds its arguments and hands it to
 * viewCommands.beforeApply so the command's strategy can store it. It then stops if no view is
 * attached; otherwise it calls the same method on every attached view and lets the strategy react
 * in afterApply. When a view attaches later, Moxy replays the stored commands in order.
 * AddToEndSingleStrategy keeps the latest call of a kind for replay, OneExecutionStateStrategy
 * keeps a command only until it has run once, and SkipStrategy never stores it.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.model.catalog.CatalogItemModel

class `CategoryView$$State` : MvpViewState<CategoryView>(), CategoryView {

    /**
     * The order of steps matters: beforeApply runs before the attached check. If it ran after, a
     * call made while no view is attached would be lost instead of queued for replay.
     */
    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // views can hold more than one attached view, and each one gets the call with the same
        // arguments.
        views.forEach { it.showTitle(title) }
        // afterApply runs only when the call reached a view. For OneExecutionStateStrategy
        // commands, this is where the command leaves the queue.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the title, so a replay on a newly attached view shows the same text. The tag string
     * and the strategy class go to ViewCommand for the queue to use.
     */
    inner class ShowTitleCommand(
        val title: String
    ) : ViewCommand<CategoryView>(
        "showTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showTitle(title)
        }
    }

    /**
     * The newest list replaces any earlier queued showItems call. A re-attached view therefore
     * redraws only the latest items, with the animation flag from that last call.
     */
    override fun showItems(items: List<Any>, animation: Boolean) {
        val command = ShowItemsCommand(items, animation)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showItems(items, animation) }
        viewCommands.afterApply(command)
    }

    inner class ShowItemsCommand(
        val items: List<Any>,
        val animation: Boolean
    ) : ViewCommand<CategoryView>(
        "showItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showItems(items, animation)
        }
    }

    /**
     * The visibility flag is replayed on re-attach, so the empty-filter message keeps its last
     * state after the view is recreated.
     */
    override fun showFilterEmptyMessage(visible: Boolean) {
        val command = ShowFilterEmptyMessageCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showFilterEmptyMessage(visible) }
        viewCommands.afterApply(command)
    }

    inner class ShowFilterEmptyMessageCommand(
        val visible: Boolean
    ) : ViewCommand<CategoryView>(
        "showFilterEmptyMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showFilterEmptyMessage(visible)
        }
    }

    /**
     * This keeps only its latest call, like showItems, but the two are separate kinds. On replay,
     * both run in the order their latest calls were made.
     */
    override fun updateCatalogItems(items: List<Any>) {
        val command = UpdateCatalogItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.updateCatalogItems(items) }
        viewCommands.afterApply(command)
    }

    inner class UpdateCatalogItemsCommand(
        val items: List<Any>
    ) : ViewCommand<CategoryView>(
        "updateCatalogItems",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.updateCatalogItems(items)
        }
    }

    /**
     * The flag and updateDate are replayed together, so a recreated view gets the last refresh
     * state along with its timestamp.
     */
    override fun showRefresh(show: Boolean, updateDate: Long) {
        val command = ShowRefreshCommand(show, updateDate)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showRefresh(show, updateDate) }
        viewCommands.afterApply(command)
    }

    inner class ShowRefreshCommand(
        val show: Boolean,
        val updateDate: Long
    ) : ViewCommand<CategoryView>(
        "showRefresh",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showRefresh(show, updateDate)
        }
    }

    /**
     * If no view is attached, the command waits in the queue and runs on the next attach. Once a
     * view has run it, afterApply drops it, so recreating the view does not open the sort dialog
     * again.
     */
    override fun showSortDialog() {
        val command = ShowSortDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showSortDialog() }
        viewCommands.afterApply(command)
    }

    inner class ShowSortDialogCommand : ViewCommand<CategoryView>(
        "showSortDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showSortDialog()
        }
    }

    /**
     * This is a one-time command like the sort dialog: the card opens once and is not reopened on
     * re-attach. item, promoEventId and promoBonusesCount may be null and are forwarded unchanged.
     */
    override fun showItemCardDialog(
        itemId: Int,
        currency: Currency,
        metrikaEvent: String,
        itemTitle: String,
        itemWeight: String,
        item: CatalogItemModel?,
        promoEventId: Int?,
        promoBonusesCount: Int?
    ) {
        val command = ShowItemCardDialogCommand(
            itemId, currency, metrikaEvent, itemTitle, itemWeight, item, promoEventId, promoBonusesCount
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showItemCardDialog(
                itemId,
                currency,
                metrikaEvent,
                itemTitle,
                itemWeight,
                item,
                promoEventId,
                promoBonusesCount
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * Captures all eight arguments in call order. apply must keep the interface's order, because
     * metrikaEvent, itemTitle and itemWeight are all String and a swap would still compile.
     */
    inner class ShowItemCardDialogCommand(
        val itemId: Int,
        val currency: Currency,
        val metrikaEvent: String,
        val itemTitle: String,
        val itemWeight: String,
        val item: CatalogItemModel?,
        val promoEventId: Int?,
        val promoBonusesCount: Int?
    ) : ViewCommand<CategoryView>(
        "showItemCardDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showItemCardDialog(
                itemId,
                currency,
                metrikaEvent,
                itemTitle,
                itemWeight,
                item,
                promoEventId,
                promoBonusesCount
            )
        }
    }

    /**
     * The latest favorites list replaces any earlier queued one and is replayed on re-attach.
     */
    override fun updateItemsFavorite(favorites: List<Any>) {
        val command = UpdateItemsFavoriteCommand(favorites)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.updateItemsFavorite(favorites) }
        viewCommands.afterApply(command)
    }

    inner class UpdateItemsFavoriteCommand(
        val favorites: List<Any>
    ) : ViewCommand<CategoryView>(
        "updateItemsFavorite",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.updateItemsFavorite(favorites)
        }
    }

    /**
     * bonusesLeft is replayed on every attach, while setBonusesTotal below is delivered only once.
     * After the view is recreated, it gets the remaining count again but not the total.
     */
    override fun setBonusesLeft(bonusesLeft: Int) {
        val command = SetBonusesLeftCommand(bonusesLeft)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setBonusesLeft(bonusesLeft) }
        viewCommands.afterApply(command)
    }

    inner class SetBonusesLeftCommand(
        val bonusesLeft: Int
    ) : ViewCommand<CategoryView>(
        "setBonusesLeft",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.setBonusesLeft(bonusesLeft)
        }
    }

    /**
     * A total sent while no view is attached is held until the next attach. It is dropped after it
     * runs.
     */
    override fun setBonusesTotal(bonusesTotal: Int) {
        val command = SetBonusesTotalCommand(bonusesTotal)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setBonusesTotal(bonusesTotal) }
        viewCommands.afterApply(command)
    }

    inner class SetBonusesTotalCommand(
        val bonusesTotal: Int
    ) : ViewCommand<CategoryView>(
        "setBonusesTotal",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.setBonusesTotal(bonusesTotal)
        }
    }

    /**
     * Both counts are nullable and are replayed as a pair. A later call, even one with nulls,
     * replaces the earlier pair in the queue.
     */
    override fun setZhivchikiLeft(zhivchikiTotal: Int?, zhivchikiLeft: Int?) {
        val command = SetZhivchikiLeftCommand(zhivchikiTotal, zhivchikiLeft)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setZhivchikiLeft(zhivchikiTotal, zhivchikiLeft) }
        viewCommands.afterApply(command)
    }

    inner class SetZhivchikiLeftCommand(
        val zhivchikiTotal: Int?,
        val zhivchikiLeft: Int?
    ) : ViewCommand<CategoryView>(
        "setZhivchikiLeft",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.setZhivchikiLeft(zhivchikiTotal, zhivchikiLeft)
        }
    }

    /**
     * cart may be null. The view receives it together with currency, the bonus-event flag and
     * totalBonuses, and the last such set is replayed on re-attach.
     */
    override fun updateInfoPanels(cart: Cart?, currency: Currency, isForBonusPromoEvent: Boolean, totalBonuses: Int?) {
        val command = UpdateInfoPanelsCommand(cart, currency, isForBonusPromoEvent, totalBonuses)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.updateInfoPanels(cart, currency, isForBonusPromoEvent, totalBonuses) }
        viewCommands.afterApply(command)
    }

    inner class UpdateInfoPanelsCommand(
        val cart: Cart?,
        val currency: Currency,
        val isForBonusPromoEvent: Boolean,
        val totalBonuses: Int?
    ) : ViewCommand<CategoryView>(
        "updateInfoPanels",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.updateInfoPanels(cart, currency, isForBonusPromoEvent, totalBonuses)
        }
    }

    /**
     * Carries no arguments. It runs once on an attached view and then leaves the queue.
     */
    override fun updateItemsActivity() {
        val command = UpdateItemsActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.updateItemsActivity() }
        viewCommands.afterApply(command)
    }

    inner class UpdateItemsActivityCommand : ViewCommand<CategoryView>(
        "updateItemsActivity",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.updateItemsActivity()
        }
    }

    /**
     * The third argument is named amount here but remaining in the interface. Kotlin matches
     * override parameters by position, so it is the same value.
     */
    override fun showTakeRemainingsDialog(item: CatalogItemModel, quantity: Float, amount: Float) {
        val command = ShowTakeRemainingsDialogCommand(item, quantity, amount)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showTakeRemainingsDialog(item, quantity, amount) }
        viewCommands.afterApply(command)
    }

    inner class ShowTakeRemainingsDialogCommand(
        val item: CatalogItemModel,
        val quantity: Float,
        val amount: Float
    ) : ViewCommand<CategoryView>(
        "showTakeRemainingsDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showTakeRemainingsDialog(item, quantity, amount)
        }
    }

    /**
     * The counter reaches a view once and is then dropped. It is not part of the state restored
     * when a view is recreated.
     */
    override fun renderWithPromoEventCounter(counter: User.PromoEventCounter) {
        val command = RenderWithPromoEventCounterCommand(counter)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.renderWithPromoEventCounter(counter) }
        viewCommands.afterApply(command)
    }

    inner class RenderWithPromoEventCounterCommand(
        val counter: User.PromoEventCounter
    ) : ViewCommand<CategoryView>(
        "renderWithPromoEventCounter",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.renderWithPromoEventCounter(counter)
        }
    }

    /**
     * A promo event queued while no view is attached is applied on the next attach and then
     * dropped.
     */
    override fun updatePromoEvent(event: CountingPromoEvent) {
        val command = UpdatePromoEventCommand(event)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.updatePromoEvent(event) }
        viewCommands.afterApply(command)
    }

    inner class UpdatePromoEventCommand(
        val event: CountingPromoEvent
    ) : ViewCommand<CategoryView>(
        "updatePromoEvent",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.updatePromoEvent(event)
        }
    }

    /**
     * The command stores the action lambda. With no view attached, the queue keeps it until a view
     * attaches and shows the dialog once.
     */
    override fun showAgeConfirmationDialog(action: () -> Unit) {
        val command = ShowAgeConfirmationDialogCommand(action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showAgeConfirmationDialog(action) }
        viewCommands.afterApply(command)
    }

    inner class ShowAgeConfirmationDialogCommand(
        val action: () -> Unit
    ) : ViewCommand<CategoryView>(
        "showAgeConfirmationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showAgeConfirmationDialog(action)
        }
    }

    override fun ageIsConfirmed() {
        val command = AgeIsConfirmedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.ageIsConfirmed() }
        viewCommands.afterApply(command)
    }

    /**
     * This command stays in the queue, so every view that attaches later is told again that age
     * was confirmed. The confirmation dialog, by contrast, is shown only once.
     */
    inner class AgeIsConfirmedCommand : ViewCommand<CategoryView>(
        "ageIsConfirmed",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.ageIsConfirmed()
        }
    }

    /**
     * The loading state replays on re-attach. A view recreated mid-load shows it until a later
     * showLoading call replaces this command.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(
        val show: Boolean
    ) : ViewCommand<CategoryView>(
        "showLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showLoading(show)
        }
    }

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showDefaultError() }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing. An error sent while no view is attached is dropped, and a
     * recreated view never sees it.
     */
    inner class ShowDefaultErrorCommand : ViewCommand<CategoryView>(
        "showDefaultError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showDefaultError()
        }
    }

    override fun showMessage(message: String?) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The two commands below use the same "showError" tag. SkipStrategy never queues any of them,
     * so they cannot replace one another.
     */
    inner class ShowErrorCommand(
        val message: String?
    ) : ViewCommand<CategoryView>(
        "showError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showMessage(message)
        }
    }

    override fun showErrorMessage(code: Int) {
        val command = ShowError1Command(code)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorMessage(code) }
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(
        val code: Int
    ) : ViewCommand<CategoryView>(
        "showError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showErrorMessage(code)
        }
    }

    /**
     * args arrives as an array, and the command keeps that array. The spread operator * passes its
     * elements back to showFormattedMessage as separate arguments.
     */
    override fun showFormattedMessage(code: Int, vararg args: Any) {
        val command = ShowError2Command(code, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showFormattedMessage(code, *args) }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(
        val code: Int,
        val args: Array<out Any>
    ) : ViewCommand<CategoryView>(
        "showError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showFormattedMessage(code, *args)
        }
    }

    /**
     * The throwable is only forwarded to views attached at call time and is not kept for later.
     */
    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showError(throwable) }
        viewCommands.afterApply(command)
    }

    inner class ShowThrowErrorCommand(
        val throwable: Throwable
    ) : ViewCommand<CategoryView>(
        "showThrowError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showError(throwable)
        }
    }

    override fun setConnectionErrorVisible(show: Boolean) {
        val command = ShowConnectionErrorCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setConnectionErrorVisible(show) }
        viewCommands.afterApply(command)
    }

    /**
     * Tagged "showConnectionError" although setConnectionErrorVisible queues it. The last shown or
     * hidden state returns after a view is recreated.
     */
    inner class ShowConnectionErrorCommand(
        val show: Boolean
    ) : ViewCommand<CategoryView>(
        "showConnectionError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.setConnectionErrorVisible(show)
        }
    }

    /**
     * Carried by OnRefreshCommand, tagged "onRefresh", so it is a separate kind from the
     * visibility command above. It runs once and is not replayed afterwards.
     */
    override fun showConnectionError() {
        val command = OnRefreshCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showConnectionError() }
        viewCommands.afterApply(command)
    }

    inner class OnRefreshCommand : ViewCommand<CategoryView>(
        "onRefresh",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CategoryView) {
            view.showConnectionError()
        }
    }
}
