/*
 * Implements the item screen contract as a Moxy view state that sits between the presenter and any
 * attached views. Each call wraps its arguments in a command object and passes it to beforeApply,
 * so the command's strategy can store, replace or ignore it. The call is then forwarded to every
 * attached view, and afterApply lets the strategy drop commands meant to run once. When no view is
 * attached, the call stops after beforeApply, and the stored command is replayed later through its
 * apply method. Which commands survive depends only on the strategy class passed to each command's
 * constructor below.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.model.catalog.CatalogItemModel

/** Cart item view state */
class CartItemViewState : MvpViewState<CartItemView>(), CartItemView {
    /**
     * Every method below follows the same pattern. The command is built first because both queue
     * hooks need it and any later replay needs the captured arguments.
     */
    override fun renderItem(model: CatalogItemModel, cart: Cart, currency: Currency, needRenderNutrients: Boolean, needPreloadImage: Boolean, hasModifiers: Boolean, remainingsInCity: List<*>) {
        val command = RenderItemCommand(model, cart, currency, needRenderNutrients,
            needPreloadImage, hasModifiers, remainingsInCity)
        // Under AddToEndSingleStrategy this appends the command and removes any earlier queued
        // command of the same class, so only the newest render is kept.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is skipped, and the queued
        // command is applied when a view attaches. For example, two renderItem calls while
        // detached leave one RenderItemCommand holding the second call's arguments.
        if (hasNotView()) return
        // Each attached view gets the call directly; the stored queue is not replayed here.
        for (view in views) {
            view.renderItem(model, cart, currency, needRenderNutrients,
                needPreloadImage, hasModifiers, remainingsInCity)
        }
        // For AddToEndSingleStrategy commands this leaves the stored command in place. For
        // OneExecutionStateStrategy commands it removes the command that just ran.
        viewCommands.afterApply(command)
    }

    override fun renderModifiers(model: CatalogItemModel, currency: Currency) {
        val command = RenderModifiersCommand(model, currency)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.renderModifiers(model, currency)
        }
        viewCommands.afterApply(command)
    }

    override fun showConnectionErrorView() {
        val command = ShowConnectionErrorViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showConnectionErrorView()
        }
        viewCommands.afterApply(command)
    }

    override fun scrollToModifierGroup(modifierGroupId: Int) {
        val command = ScrollToModifierGroupCommand(modifierGroupId)
        // If a view is attached, the command is queued, the view scrolls, and afterApply removes
        // it, so a re-attached view does not scroll again. If none is attached, the command waits
        // and runs once on the next attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.scrollToModifierGroup(modifierGroupId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The interface defaults apply here. A call such as updateCartCount(model, 3) stores false,
     * null and null in the command.
     */
    override fun updateCartCount(model: CatalogItemModel, zhivchikiLeft: Int?, isUserModifierPushed: Boolean, totalBonuses: Int?, cart: Cart?) {
        val command =
            UpdateCartCountCommand(model, zhivchikiLeft, isUserModifierPushed, totalBonuses, cart)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateCartCount(model, zhivchikiLeft, isUserModifierPushed, totalBonuses, cart)
        }
        viewCommands.afterApply(command)
    }

    override fun close() {
        // Uses AddToEndSingleStrategy, so the command stays queued after it runs and is replayed
        // to a view that attaches later.
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.close()
        }
        viewCommands.afterApply(command)
    }

    override fun showRemainingType(productId: Int) {
        val command = ShowRemainingTypeCommand(productId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRemainingType(productId)
        }
        viewCommands.afterApply(command)
    }

    override fun showTakeRemainingsDialog(model: RemainingItemModel) {
        val command = ShowTakeRemainingsDialogCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTakeRemainingsDialog(model)
        }
        viewCommands.afterApply(command)
    }

    /**
     * For example, showShimmer(true) then showShimmer(false) while detached leaves only the false
     * command, so the next view gets a single showShimmer(false).
     */
    override fun showShimmer(show: Boolean) {
        val command = ShowShimmerCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showShimmer(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Parameter names differ from the interface, but the position and types match, so the list and
     * rating are forwarded unchanged.
     */
    override fun renderDetailRateLayout(rates: List<*>, rating: Int) {
        val command = RenderDetailRateLayoutCommand(rates, rating)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.renderDetailRateLayout(rates, rating)
        }
        viewCommands.afterApply(command)
    }

    override fun showButtonLoader(show: Boolean) {
        val command = ShowButtonLoaderCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showButtonLoader(show)
        }
        viewCommands.afterApply(command)
    }

    override fun renderVoteEnding(rating: Int) {
        val command = RenderVoteEndingCommand(rating)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.renderVoteEnding(rating)
        }
        viewCommands.afterApply(command)
    }

    override fun prerenderItem(modelTitle: String, modelWeight: String, hasModifiers: Boolean) {
        val command = PrerenderItemCommand(modelTitle, modelWeight, hasModifiers)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.prerenderItem(modelTitle, modelWeight, hasModifiers)
        }
        viewCommands.afterApply(command)
    }

    override fun renderFavoriteStatus(status: Boolean) {
        val command = RenderFavoriteStatusCommand(status)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.renderFavoriteStatus(status)
        }
        viewCommands.afterApply(command)
    }

    override fun showAgeConfirmationDialog(action: () -> Unit) {
        // The action lambda is stored in the command. While no view is attached, it stays queued
        // until one view shows the dialog once.
        val command = ShowAgeConfirmationDialogCommand(action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAgeConfirmationDialog(action)
        }
        viewCommands.afterApply(command)
    }

    override fun showHorizontalProductList(salesCategory: SalesCategory) {
        val command = ShowHorizontalProductListCommand(salesCategory)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showHorizontalProductList(salesCategory)
        }
        viewCommands.afterApply(command)
    }

    override fun showButtonAnalogs(value: Boolean) {
        val command = ShowButtonAnalogsCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showButtonAnalogs(value)
        }
        viewCommands.afterApply(command)
    }

    override fun showAnalogsDialog(productId: Int) {
        val command = ShowAnalogsDialogCommand(productId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAnalogsDialog(productId)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(show: Boolean) {
        // Uses AddToEndSingleStrategy, so the latest loading flag is replayed to a view that
        // attaches later.
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        // SkipStrategy stores nothing in beforeApply. With no view attached the error is lost, and
        // a re-attached view is never shown it.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDefaultError()
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        // ShowErrorCommand, ShowError1Command and ShowError2Command share the tag showError. They
        // differ only in which view method apply calls.
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(resourceId: Int) {
        val command = ShowError1Command(resourceId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage(resourceId)
        }
        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(resourceId: Int, vararg args: Any) {
        // The vararg arrives as an array and is kept in the command. It is spread back with * for
        // each view, so every view gets the same arguments. An empty vararg gives an empty array
        // and a call with no format arguments.
        val command = ShowError2Command(resourceId, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFormattedMessage(resourceId, *args)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(throwable: Throwable) {
        // This command uses its own tag, showThrowError, rather than the showError tag shared by
        // the message commands above.
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(throwable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds every renderItem argument so that apply can repeat the call exactly. The tag names the
     * method, and the strategy class decides how the queue treats the command.
     */
    inner class RenderItemCommand(
        val model: CatalogItemModel, val cart: Cart, val currency: Currency,
        val needRenderNutrients: Boolean, val needPreloadImage: Boolean,
        val hasModifiers: Boolean, val remainingsInCity: List<*>)
        : ViewCommand<CartItemView>("renderItem", AddToEndSingleStrategy::class.java) {

        /**
         * Invoked on replay to push the stored arguments into a newly attached view.
         */
        override fun apply(view: CartItemView) {
            view.renderItem(model, cart, currency, needRenderNutrients, needPreloadImage,
                hasModifiers, remainingsInCity)
        }
    }

    /**
     * One-shot, so a product's remaining type is shown once per call, not on each re-attach.
     */
    inner class ShowRemainingTypeCommand(val productId: Int)
        : ViewCommand<CartItemView>("showRemainingType", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showRemainingType(productId)
        }
    }

    /**
     * Keeps only the newest model and currency pair for replay.
     */
    inner class RenderModifiersCommand(val model: CatalogItemModel, val currency: Currency)
        : ViewCommand<CartItemView>("renderModifiers", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.renderModifiers(model, currency)
        }
    }

    inner class ShowConnectionErrorViewCommand
        : ViewCommand<CartItemView>("showConnectionErrorView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showConnectionErrorView()
        }
    }

    /**
     * One-shot, so the stored group id is used at most once.
     */
    inner class ScrollToModifierGroupCommand(val modifierGroupId: Int)
        : ViewCommand<CartItemView>("scrollToModifierGroup", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.scrollToModifierGroup(modifierGroupId)
        }
    }

    /**
     * The nullable fields are stored and passed on as received, with no substitution of defaults
     * at this point.
     */
    inner class UpdateCartCountCommand(val model: CatalogItemModel,
                                       val zhivchikiLeft: Int?,
                                       val isUserModifierPushed: Boolean,
                                       val totalBonuses: Int?,
                                       val cart: Cart?)
        : ViewCommand<CartItemView>("updateCartCount", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.updateCartCount(model, zhivchikiLeft, isUserModifierPushed, totalBonuses, cart)
        }
    }

    inner class CloseCommand
        : ViewCommand<CartItemView>("close", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.close()
        }
    }

    /**
     * One-shot, so the remainings dialog is not reopened when the view is recreated.
     */
    inner class ShowTakeRemainingsDialogCommand(val model: RemainingItemModel)
        : ViewCommand<CartItemView>("showTakeRemainingsDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showTakeRemainingsDialog(model)
        }
    }

    /**
     * The list element type is not checked here. Whatever the presenter passed reaches the view
     * unchanged.
     */
    inner class RenderDetailRateLayoutCommand(val rates: List<*>, val rating: Int)
        : ViewCommand<CartItemView>("renderDetailRateLayout", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.renderDetailRateLayout(rates, rating)
        }
    }

    inner class RenderVoteEndingCommand(val rating: Int)
        : ViewCommand<CartItemView>("renderVoteEnding", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.renderVoteEnding(rating)
        }
    }

    /**
     * One-shot, unlike the shimmer and loading commands. A re-attached view does not get the last
     * loader state back, and a call made while detached is delivered only once.
     */
    inner class ShowButtonLoaderCommand(val show: Boolean)
        : ViewCommand<CartItemView>("showButtonLoader", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showButtonLoader(show)
        }
    }

    /**
     * Stays queued, so a re-attached view gets the last shimmer state.
     */
    inner class ShowShimmerCommand(val show: Boolean)
        : ViewCommand<CartItemView>("showShimmer", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showShimmer(show)
        }
    }

    /**
     * One-shot. The title, weight and flag are shown once and never replayed, while the full
     * renderItem command is kept.
     */
    inner class PrerenderItemCommand(val modelTitle: String, val modelWeight: String,
                                              val hasModifiers: Boolean)
        : ViewCommand<CartItemView>("prerenderItem", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.prerenderItem(modelTitle, modelWeight, hasModifiers)
        }
    }

    /**
     * One-shot, so a recreated view does not get the favourite status back from this queue.
     */
    inner class RenderFavoriteStatusCommand(val status: Boolean)
        : ViewCommand<CartItemView>("renderFavoriteStatus", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.renderFavoriteStatus(status)
        }
    }

    /**
     * Holds the action lambda until apply hands it to a view.
     */
    inner class ShowAgeConfirmationDialogCommand(val action: () -> Unit)
        : ViewCommand<CartItemView>("showAgeConfirmationDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showAgeConfirmationDialog(action)
        }
    }

    /**
     * One-shot. The sales category is shown once per call.
     */
    inner class ShowHorizontalProductListCommand(val salesCategory: SalesCategory)
        : ViewCommand<CartItemView>("showHorizontalProductList", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showHorizontalProductList(salesCategory)
        }
    }

    /**
     * Stays queued, so the latest visibility of the analogs button is replayed to a new view.
     */
    inner class ShowButtonAnalogsCommand(val value: Boolean)
        : ViewCommand<CartItemView>("showButtonAnalogs", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showButtonAnalogs(value)
        }
    }

    /**
     * One-shot. The analogs dialog for this product id opens once per call.
     */
    inner class ShowAnalogsDialogCommand(val productId: Int)
        : ViewCommand<CartItemView>("showAnalogsDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showAnalogsDialog(productId)
        }
    }

    /**
     * Stays queued, so the latest loading flag is restored on re-attach.
     */
    inner class ShowLoadingCommand(val show: Boolean)
        : ViewCommand<CartItemView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showLoading(show)
        }
    }

    /**
     * Under SkipStrategy this command is never stored. Only views attached at the time of the call
     * see the default error.
     */
    inner class ShowDefaultErrorCommand
        : ViewCommand<CartItemView>("showDefaultError", SkipStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showDefaultError()
        }
    }

    inner class ShowErrorCommand(val message: String?)
        : ViewCommand<CartItemView>("showError", SkipStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showMessage(message)
        }
    }

    /**
     * Carries a resource id instead of text. It shares the showError tag with the other message
     * commands.
     */
    inner class ShowError1Command(val resourceId: Int)
        : ViewCommand<CartItemView>("showError", SkipStrategy::class.java) {

        override fun apply(view: CartItemView) {
            view.showErrorMessage(resourceId)
        }
    }

    /**
     * Keeps the array passed in and spreads it into the vararg call in apply.
     */
    inner class ShowError2Command(val resourceId: Int, val args: Array<out Any>)
        : ViewCommand<CartItemView>("showError",SkipStrategy::class.java ) {

        override fun apply(view: CartItemView) {
            view.showFormattedMessage(resourceId, *args)
        }
    }

    /**
     * Never stored under SkipStrategy, so the throwable is referenced only while the call runs.
     */
    inner class ShowThrowErrorCommand(val throwable: Throwable)
        : ViewCommand<CartItemView>("showThrowError",SkipStrategy::class.java ) {

        override fun apply(view: CartItemView) {
            view.showError(throwable)
        }
    }
}
