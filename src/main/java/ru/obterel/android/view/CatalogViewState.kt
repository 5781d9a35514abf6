/*
 * Stands between a presenter and any number of attached CatalogView instances, turning each view
 * call into a command object that Moxy's command queue can store and replay. Every override
 * follows the same order: build the command, let viewCommands.beforeApply file it under its
 * strategy, stop if no view is attached, otherwise call the method on each attached view and let
 * afterApply finish the strategy's bookkeeping. The inner command classes hold the call's
 * arguments and re-issue the same method in apply. That replay is how a view attaching later
 * catches up on queued state.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Category
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel

/**
 * Both viewCommands, the strategy-managed queue, and views, the currently attached views, are
 * inherited from MvpViewState and shared by every method here.
 */
class `CatalogView$$State` : MvpViewState<CatalogView>(), CatalogView {

    /**
     * Under AddToEndSingleStrategy a new showItems replaces the earlier one and moves to the end
     * of the queue. For example, showItems(a), showLoading(true), showItems(b) leaves
     * showLoading(true) then showItems(b), so a reattached view sees only list b.
     */
    override fun showItems(items: List<CatalogItemModel>, animation: Boolean) {
        val command = ShowItemsCommand(items, animation)
        // Filing the command before the view check is what lets calls made while no view is
        // attached survive; moving it below the early return would drop them.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a one-execution command stays queued and goes
        // to the next view that attaches instead of being removed unseen.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the same list instance; nothing here copies it.
        for (view in views) {
            view.showItems(items, animation)
        }

        // For the add-to-end-single and skip strategies this leaves the queue unchanged; the
        // one-execution strategy uses it to remove the command once delivered.
        viewCommands.afterApply(command)
    }

    override fun showEmptyMessage() {
        val command = ShowEmptyMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyMessage()
        }

        viewCommands.afterApply(command)
    }

    override fun showFilterEmptyMessage(visible: Boolean) {
        val command = ShowFilterEmptyMessageCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFilterEmptyMessage(visible)
        }

        viewCommands.afterApply(command)
    }

    override fun updateCatalogItem(itemId: Int) {
        val command = UpdateCatalogItemCommand(itemId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateCatalogItem(itemId)
        }

        viewCommands.afterApply(command)
    }

    override fun showRefresh(show: Boolean, updateDate: Long) {
        val command = ShowRefreshCommand(show, updateDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRefresh(show, updateDate)
        }

        viewCommands.afterApply(command)
    }

    override fun showSortDialog() {
        val command = ShowSortDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSortDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The call is queued as ShowConnectionErrorCommand under add-to-end-single, so only the latest
     * visibility is kept: true then false while detached restores false on attach.
     */
    override fun setConnectionErrorVisible(show: Boolean) {
        val command = ShowConnectionErrorCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setConnectionErrorVisible(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The dialog is one-execution: raised while detached it waits in the queue, and once shown it
     * is removed, so a later reattach does not reopen it.
     */
    override fun showTakeRemainingsDialog(
        item: CatalogItemModel,
        quantity: Float,
        remaining: Float
    ) {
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

    override fun showCategories() {
        val command = ShowCategoriesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCategories()
        }

        viewCommands.afterApply(command)
    }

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

    /**
     * Wrapped in ShowThrowErrorCommand, whose skip strategy never queues it, so a throwable
     * reported while no view is attached is lost.
     */
    override fun showError(e: Throwable) {
        val command = ShowThrowErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(e)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The function is captured in the command; if the call arrives while detached, the view that
     * attaches later receives this same function.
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

    override fun backHomeScreen() {
        val command = BackHomeScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.backHomeScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun scrollToCategoryId(categoryId: Int) {
        val command = ScrollToCategoryIdCommand(categoryId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.scrollToCategoryId(categoryId)
        }

        viewCommands.afterApply(command)
    }

    override fun ageIsConfirmed() {
        val command = AgeIsConfirmedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.ageIsConfirmed()
        }

        viewCommands.afterApply(command)
    }

    override fun showItemCardDialog(
        itemId: Int,
        metrikaEvent: String,
        modelTitle: String,
        modelWeight: String,
        modifiers: Boolean,
        model: CatalogItemModel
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

    override fun updateItemsFavorite(favorites: List<CatalogItemModel>) {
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

    override fun updateAdjacentCategories(
        prevAdjacentCategory: Category,
        nextAdjacentCategory: Category
    ) {
        val command = UpdateAdjacentCategoriesCommand(prevAdjacentCategory, nextAdjacentCategory)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateAdjacentCategories(prevAdjacentCategory, nextAdjacentCategory)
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
     * The spread on the loop below passes the stored array's elements back as separate arguments,
     * so showFormattedMessage(5, a, 2) reaches each view as code 5 with args a and 2, not as one
     * array argument.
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
     * Loading is add-to-end-single, so showLoading(true) then showLoading(false) while detached
     * leaves only the false command, and an attaching view never receives the true call.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method is queued as OnRefreshCommand under one-execution, while
     * setConnectionErrorVisible uses its own add-to-end-single command, so the two are kept in the
     * queue independently.
     */
    override fun showConnectionError() {
        val command = OnRefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showConnectionError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The scroll flag travels with the category; being add-to-end-single, a reattached view
     * replays the last category together with the flag sent alongside it.
     */
    override fun showCurrentCategory(category: CategoryModel, needScrollToCategory: Boolean) {
        val command = ShowCurrentCategoryCommand(category, needScrollToCategory)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCurrentCategory(category, needScrollToCategory)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest instance of this class stays in the queue; its fields keep the arguments so
     * apply can repeat the exact call.
     */
    inner class ShowItemsCommand(
        val items: List<CatalogItemModel>,
        val animation: Boolean
    ) : ViewCommand<CatalogView>("showItems", AddToEndSingleStrategy::class.java) {
        /**
         * Used when replaying to a newly attached view; it calls the view directly rather than the
         * wrapper methods above, so replaying never enqueues the command again.
         */
        override fun apply(view: CatalogView) {
            view.showItems(items, animation)
        }
    }

    inner class ShowEmptyMessageCommand : ViewCommand<CatalogView>(
        "showEmptyMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.showEmptyMessage()
        }
    }

    inner class ShowFilterEmptyMessageCommand(
        val visible: Boolean
    ) : ViewCommand<CatalogView>("showFilterEmptyMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showFilterEmptyMessage(visible)
        }
    }

    inner class UpdateCatalogItemCommand(
        val itemId: Int
    ) : ViewCommand<CatalogView>("updateCatalogItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.updateCatalogItem(itemId)
        }
    }

    inner class ShowRefreshCommand(
        val show: Boolean,
        val updateDate: Long
    ) : ViewCommand<CatalogView>("showRefresh", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showRefresh(show, updateDate)
        }
    }

    /**
     * The sort dialog is a one-off event: delivered once and then dropped, so reattaching does not
     * reopen it.
     */
    inner class ShowSortDialogCommand : ViewCommand<CatalogView>(
        "showSortDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.showSortDialog()
        }
    }

    inner class ShowTakeRemainingsDialogCommand(
        val item: CatalogItemModel,
        val quantity: Float,
        val remaining: Float
    ) : ViewCommand<CatalogView>(
        "showTakeRemainingsDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.showTakeRemainingsDialog(item, quantity, remaining)
        }
    }

    inner class ShowAgeConfirmationDialogCommand(
        val action: () -> Unit
    ) : ViewCommand<CatalogView>(
        "showAgeConfirmationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.showAgeConfirmationDialog(action)
        }
    }

    /**
     * Unlike the dialog commands, confirmation is add-to-end-single, so every later reattach is
     * told again that age was confirmed.
     */
    inner class AgeIsConfirmedCommand : ViewCommand<CatalogView>(
        "ageIsConfirmed",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.ageIsConfirmed()
        }
    }

    inner class UpdateDeliveryInfoPanelCommand(
        val cart: Cart
    ) : ViewCommand<CatalogView>("updateDeliveryInfoPanel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.updateDeliveryInfoPanel(cart)
        }
    }

    /**
     * All six dialog arguments, including the model reference, are held until the single delivery
     * and then leave the queue with the command.
     */
    inner class ShowItemCardDialogCommand(
        val itemId: Int,
        val metrikaEvent: String,
        val modelTitle: String,
        val modelWeight: String,
        val modifiers: Boolean,
        val model: CatalogItemModel
    ) : ViewCommand<CatalogView>("showItemCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showItemCardDialog(itemId, metrikaEvent, modelTitle, modelWeight, modifiers, model)
        }
    }

    /**
     * Scrolling is one-execution, so a reattached view does not jump back to a category it already
     * scrolled to.
     */
    inner class ScrollToCategoryIdCommand(
        val categoryId: Int
    ) : ViewCommand<CatalogView>("scrollToCategoryId", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.scrollToCategoryId(categoryId)
        }
    }

    /**
     * A parameterless add-to-end-single command: repeated calls collapse to one queued entry.
     */
    inner class ShowCategoriesCommand : ViewCommand<CatalogView>(
        "showCategories",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.showCategories()
        }
    }

    inner class UpdateItemsActivityCommand : ViewCommand<CatalogView>(
        "updateItemsActivity",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.updateItemsActivity()
        }
    }

    inner class UpdateItemsFavoriteCommand(
        val favorites: List<CatalogItemModel>
    ) : ViewCommand<CatalogView>("updateItemsFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.updateItemsFavorite(favorites)
        }
    }

    inner class UpdateAdjacentCategoriesCommand(
        val prevAdjacentCategory: Category,
        val nextAdjacentCategory: Category
    ) : ViewCommand<CatalogView>(
        "updateAdjacentCategories",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.updateAdjacentCategories(prevAdjacentCategory, nextAdjacentCategory)
        }
    }

    inner class BackHomeScreenCommand : ViewCommand<CatalogView>(
        "backHomeScreen",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.backHomeScreen()
        }
    }

    inner class ShowCurrentCategoryCommand(
        val category: CategoryModel,
        val needScrollToCategory: Boolean
    ) : ViewCommand<CatalogView>("showCurrentCategory", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showCurrentCategory(category, needScrollToCategory)
        }
    }

    ///////////////////////////////////////////////////
    // Connection error, loading, errors.
    ///////////////////////////////////////////////////

    inner class ShowLoadingCommand(
        val show: Boolean
    ) : ViewCommand<CatalogView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showLoading(show)
        }
    }

    /**
     * Skip strategy: never stored, so only views attached at the moment of the call see the
     * default error.
     */
    inner class ShowDefaultErrorCommand : ViewCommand<CatalogView>(
        "showDefaultError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.showDefaultError()
        }
    }

    /**
     * This class, ShowError1Command and ShowError2Command all carry the tag showError, but as
     * skip-strategy commands none of them is queued, so none waits for a view to attach.
     */
    inner class ShowErrorCommand(
        val message: String?
    ) : ViewCommand<CatalogView>("showError", SkipStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showMessage(message)
        }
    }

    inner class ShowError1Command(
        val errorCode: Int
    ) : ViewCommand<CatalogView>("showError", SkipStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showErrorMessage(errorCode)
        }
    }

    /**
     * args keeps the vararg array handed over by showFormattedMessage, and apply spreads it again
     * so the view receives the same argument list.
     */
    inner class ShowError2Command(
        val errorCode: Int,
        val args: Array<out Any>
    ) : ViewCommand<CatalogView>("showError", SkipStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showFormattedMessage(errorCode, *args)
        }
    }

    inner class ShowThrowErrorCommand(
        val throwable: Throwable
    ) : ViewCommand<CatalogView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.showError(throwable)
        }
    }

    /**
     * The tag reads showConnectionError, while apply calls setConnectionErrorVisible with the
     * stored flag.
     */
    inner class ShowConnectionErrorCommand(
        val show: Boolean
    ) : ViewCommand<CatalogView>("showConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CatalogView) {
            view.setConnectionErrorVisible(show)
        }
    }

    /**
     * apply calls showConnectionError; as a one-execution command it reaches a view once and is
     * then removed from the queue.
     */
    inner class OnRefreshCommand : ViewCommand<CatalogView>(
        "onRefresh",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CatalogView) {
            view.showConnectionError()
        }
    }
}
