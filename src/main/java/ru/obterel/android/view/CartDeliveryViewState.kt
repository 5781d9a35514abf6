/*
 * Implements CartDeliveryView as a Moxy view state that sits between presenter and screen. Each
 * call wraps its arguments in a command, lets the command's strategy update the saved command
 * list, sends the call to every attached view, and then lets the strategy react to delivery. When
 * a view attaches, Moxy replays the saved commands through their apply methods. Three strategies
 * appear here. AddToEndSingleStrategy keeps the newest command of each class,
 * OneExecutionStateStrategy drops a command once it is delivered, and SkipStrategy stores nothing.
 */
package ru.obterel.android.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.model.catalog.CatalogItemModel

/**
 * The views and viewCommands members come from MvpViewState. The strategy class given to each
 * command here decides replay, whatever the annotation on CartDeliveryView says.
 */
open class `CartDeliveryView$$State`: MvpViewState<CartDeliveryView>(), CartDeliveryView {

    /**
     * AddToEndSingleStrategy removes the earlier command of the same class before adding this one.
     * For example, three renderItems calls made while no view is attached leave one command, and
     * the attaching view gets only the third list.
     */
    inner class RenderItemsCommand(val items: List<CartItem>,
                                   val scrollTo: Int?,
                                   val playAnimation: Boolean):
            ViewCommand<CartDeliveryView>("renderItems", AddToEndSingleStrategy::class.java) {
        /**
         * apply is used only on replay. It has to make the same call with the same argument order
         * as the direct path in renderItems, or replayed and live screens would differ.
         */
        override fun apply(view: CartDeliveryView) {
            view.renderItems(items, scrollTo, playAnimation)
        }
    }

    /**
     * This is one-shot. It stays queued while no view is attached, and afterApply removes it once
     * a view has navigated.
     */
    inner class NavigateToConfirmationCommand:
            ViewCommand<CartDeliveryView>("navigateToConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.navigateToConfirmation()
        }
    }

    /**
     * This is kept by class, so only the last promo and gift list is replayed.
     */
    inner class RenderPromoAndGiftsCommand(val items: List<*>):
            ViewCommand<CartDeliveryView>("renderPromoAndGifts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.renderPromoAndGifts(items)
        }
    }

    /**
     * Matches the OneExecutionStateStrategy annotation on the method. The dialog call is delivered
     * once and is not reapplied to a view that attaches later.
     */
    inner class ShowMinimumAmountDialogCommand(val minimumAmount: Float):
            ViewCommand<CartDeliveryView>("showMinimumAmountDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showMinimumAmountDialog(minimumAmount)
        }
    }

    /**
     * This is one-shot, so a view attaching after delivery does not see the confirmation dialog
     * again.
     */
    inner class ShowCartConfirmationDialogCommand:
            ViewCommand<CartDeliveryView>("showCartConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showCartConfirmationDialog()
        }
    }

    /**
     * beforeApply runs before the hasNotView check so the command is saved even when nothing is
     * attached. The early return then skips afterApply, which keeps one-shot commands queued for
     * the next view instead of dropping them.
     */
    override fun renderItems(items: List<CartItem>, scrollTo: Int?, playAnimation: Boolean) {
        val command = RenderItemsCommand(items, scrollTo, playAnimation)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Each attached view is called directly here. The saved command's apply is used only when
        // a view attaches later.
        views.forEach { it.renderItems(items, scrollTo, playAnimation) }
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the command waits and a view attaching later navigates once. With a
     * view attached, afterApply removes the command right after the call.
     */
    override fun navigateToConfirmation() {
        val command = NavigateToConfirmationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToConfirmation() }
        viewCommands.afterApply(command)
    }

    override fun showCartConfirmationDialog() {
        val command = ShowCartConfirmationDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCartConfirmationDialog() }
        viewCommands.afterApply(command)
    }

    override fun renderPromoAndGifts(items: List<*>) {
        val command = RenderPromoAndGiftsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.renderPromoAndGifts(items) }
        viewCommands.afterApply(command)
    }

    /**
     * The error string may be null and is passed to the view as is.
     */
    inner class ShowPromocodeErrorCommand(val error: String?):
            ViewCommand<CartDeliveryView>("showPromocodeError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showPromocodeError(error)
        }
    }

    override fun showPromocodeError(error: String?) {
        val command = ShowPromocodeErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showPromocodeError(error) }
        viewCommands.afterApply(command)
    }

    inner class NavigateToCatalogCommand:
            ViewCommand<CartDeliveryView>("navigateToCatalog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.navigateToCatalog()
        }
    }

    override fun navigateToCatalog() {
        val command = NavigateToCatalogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.navigateToCatalog() }
        viewCommands.afterApply(command)
    }

    /**
     * The command class is the key, so this layout flag and the replacement layout flag below are
     * each kept with their own latest value. For example, showReplacementLayout(true) followed by
     * showCartOptionsLayout(false) leaves both commands saved.
     */
    inner class ShowCartOptionsLayoutCommand(val show: Boolean):
            ViewCommand<CartDeliveryView>("showCartOptionsLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showCartOptionsLayout(show)
        }
    }

    override fun showCartOptionsLayout(show: Boolean) {
        val command = ShowCartOptionsLayoutCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showCartOptionsLayout(show) }
        viewCommands.afterApply(command)
    }

    inner class ShowReplacementLayoutCommand(val show: Boolean):
            ViewCommand<CartDeliveryView>("showReplacementLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showReplacementLayout(show)
        }
    }

    override fun showReplacementLayout(show: Boolean) {
        val command = ShowReplacementLayoutCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showReplacementLayout(show) }
        viewCommands.afterApply(command)
    }

    /**
     * The field is named title while the method parameter is replacementTitle. It holds the same
     * Int.
     */
    inner class RenderReplacementTitleCommand(val title: Int):
            ViewCommand<CartDeliveryView>("renderReplacementTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.renderReplacementTitle(title)
        }
    }

    override fun renderReplacementTitle(replacementTitle: Int) {
        val command = RenderReplacementTitleCommand(replacementTitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.renderReplacementTitle(replacementTitle) }
        viewCommands.afterApply(command)
    }

    /**
     * Both values are stored together, so replay restores the pair from the last call. After
     * (true, false) and then (true, true), only (true, true) is replayed.
     */
    inner class RenderMakeTeaFlagCommand(val show: Boolean,
                                         val isChecked: Boolean):
            ViewCommand<CartDeliveryView>("renderMakeTeaFlag", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.renderMakeTeaFlag(show, isChecked)
        }
    }

    override fun renderMakeTeaFlag(show: Boolean, isChecked: Boolean) {
        val command = RenderMakeTeaFlagCommand(show, isChecked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.renderMakeTeaFlag(show, isChecked) }
        viewCommands.afterApply(command)
    }

    /**
     * This command class is separate from RenderMakeTeaFlagCommand, so a warm-up update never
     * replaces a saved tea flag.
     */
    inner class RenderWarmUpFoodFlagCommand(val show: Boolean, val isChecked: Boolean):
        ViewCommand<CartDeliveryView>("renderWarmUpFoodFlag", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.renderWarmUpFoodFlag(show, isChecked)
        }
    }

    override fun renderWarmUpFoodFlag(show: Boolean, isChecked: Boolean) {
        val command = RenderWarmUpFoodFlagCommand(show, isChecked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.renderWarmUpFoodFlag(show, isChecked) }
        viewCommands.afterApply(command)
    }

    /**
     * This is kept as state, while the matching dialog command further down is one-shot.
     */
    inner class RenderDiscountForExpiredFlagCommand(val isChecked: Boolean):
            ViewCommand<CartDeliveryView>("renderDiscountForExpiredFlag", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.renderDiscountForExpiredFlag(isChecked)
        }
    }

    override fun renderDiscountForExpiredFlag(isChecked: Boolean) {
        val command = RenderDiscountForExpiredFlagCommand(isChecked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.renderDiscountForExpiredFlag(isChecked) }
        viewCommands.afterApply(command)
    }

    /**
     * Every call made while no view is attached is queued, so two calls give two dialogs when a
     * view attaches.
     */
    inner class ShowClearCartConfirmationDialogCommand:
            ViewCommand<CartDeliveryView>("showClearCartConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showClearCartConfirmationDialog()
        }
    }

    override fun showClearCartConfirmationDialog() {
        val command = ShowClearCartConfirmationDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showClearCartConfirmationDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * This is a separate class from ShowMinimumAmountDialogCommand, with a different tag. Both
     * dialogs can therefore be queued at the same time.
     */
    inner class ShowMinOrderAmountDialogCommand(val orderType: OrderType.Type, val minAmount: Float):
            ViewCommand<CartDeliveryView>("showMinOrderAmountDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showMinOrderAmountDialog(orderType, minAmount)
        }
    }

    override fun showMinOrderAmountDialog(orderType: OrderType.Type, minAmount: Float) {
        val command = ShowMinOrderAmountDialogCommand(orderType, minAmount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showMinOrderAmountDialog(orderType, minAmount) }
        viewCommands.afterApply(command)
    }

    override fun showMinimumAmountDialog(minimumAmount: Float) {
        val command = ShowMinimumAmountDialogCommand(minimumAmount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showMinimumAmountDialog(minimumAmount) }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the Cart object it was given, and replay passes that same reference.
     */
    inner class UpdateInfoPanelsCommand(val cart: Cart):
            ViewCommand<CartDeliveryView>("updateInfoPanels", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.updateInfoPanels(cart)
        }
    }

    override fun updateInfoPanels(cart: Cart) {
        val command = UpdateInfoPanelsCommand(cart)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.updateInfoPanels(cart) }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot, and delivery removes it.
     */
    inner class ShowAdditionalProductsDialogCommand:
            ViewCommand<CartDeliveryView>("showAdditionalProductsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showAdditionalProductsDialog()
        }
    }

    override fun showAdditionalProductsDialog() {
        val command = ShowAdditionalProductsDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalProductsDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot like the dialog above. The hint is not shown again to a view that attaches
     * after delivery.
     */
    inner class ShowAdditionalProductsHintCommand:
            ViewCommand<CartDeliveryView>("showAdditionalProductsHint", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showAdditionalProductsHint()
        }
    }

    override fun showAdditionalProductsHint() {
        val command = ShowAdditionalProductsHintCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAdditionalProductsHint() }
        viewCommands.afterApply(command)
    }

    /**
     * mods is kept as the same IntArray reference. Any change made to that array before delivery
     * is seen by the view.
     */
    inner class NavigateToProductCardCommand(val itemIdx: Int,
                                             val mods: IntArray,
                                             val loyalty: Boolean,
                                             val itemTitle: String,
                                             val itemWeight: String,
                                             val model: CatalogItemModel):
            ViewCommand<CartDeliveryView>("navigateToProductCard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.navigateToProductCard(itemIdx, mods, loyalty, itemTitle, itemWeight, model)
        }
    }

    override fun navigateToProductCard(itemIdx: Int,
                                       mods: IntArray,
                                       loyalty: Boolean,
                                       itemTitle: String,
                                       itemWeight: String,
                                       model: CatalogItemModel) {
        val command = NavigateToProductCardCommand(itemIdx, mods, loyalty, itemTitle, itemWeight, model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.navigateToProductCard(itemIdx, mods, loyalty, itemTitle, itemWeight, model) }
        viewCommands.afterApply(command)
    }

    inner class ShowPromoEventDialogCommand(val promoEvent: PromoEventModel):
            ViewCommand<CartDeliveryView>("showPromoEventDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showPromoEventDialog(promoEvent)
        }
    }

    override fun showPromoEventDialog(promoEvent: PromoEventModel) {
        val command = ShowPromoEventDialogCommand(promoEvent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPromoEventDialog(promoEvent) }
        viewCommands.afterApply(command)
    }

    inner class ShowPromoEventToastCommand(val promoEvent: PromoEventModel):
            ViewCommand<CartDeliveryView>("showPromoEventToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showPromoEventToast(promoEvent)
        }
    }

    override fun showPromoEventToast(promoEvent: PromoEventModel) {
        val command = ShowPromoEventToastCommand(promoEvent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPromoEventToast(promoEvent) }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot, unlike UpdateInfoPanelsCommand. After delivery, a view that attaches later
     * gets no price call from the saved state.
     */
    inner class RenderCartPriceCommand(val cart: Cart):
            ViewCommand<CartDeliveryView>("renderCartPrice", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.renderCartPrice(cart)
        }
    }

    override fun renderCartPrice(cart: Cart) {
        val command = RenderCartPriceCommand(cart)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.renderCartPrice(cart) }
        viewCommands.afterApply(command)
    }

    inner class RenderCartInformationCommand(val cart: Cart):
            ViewCommand<CartDeliveryView>("renderCartInformation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.renderCartInformation(cart)
        }
    }

    override fun renderCartInformation(cart: Cart) {
        val command = RenderCartInformationCommand(cart)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.renderCartInformation(cart) }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot. A true and then a false sent while no view is attached are both queued and
     * delivered in order, so the loader ends hidden.
     */
    inner class ShowDotLoaderCommand(val value: Boolean):
            ViewCommand<CartDeliveryView>("showDotLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showDotLoader(value)
        }
    }

    override fun showDotLoader(value: Boolean) {
        val command = ShowDotLoaderCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showDotLoader(value) }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot. If it is called while detached, the dialog opens once on the next attach.
     */
    inner class OpenAddGiftCardDialogCommand:
            ViewCommand<CartDeliveryView>("openAddGiftCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.openAddGiftCardDialog()
        }
    }

    override fun openAddGiftCardDialog() {
        val command = OpenAddGiftCardDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.openAddGiftCardDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * canSkip is stored with the command and delivered once.
     */
    inner class NavigateToTutorialCommand(val canSkip: Boolean):
            ViewCommand<CartDeliveryView>("navigateToTutorial", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.navigateToTutorial(canSkip)
        }
    }

    override fun navigateToTutorial(canSkip: Boolean) {
        val command = NavigateToTutorialCommand(canSkip)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.navigateToTutorial(canSkip) }
        viewCommands.afterApply(command)
    }

    /**
     * This is kept by class, so the last isChecked value is reapplied to a view that attaches
     * later.
     */
    inner class RenderPackPresentFlagCommand(val isChecked: Boolean):
            ViewCommand<CartDeliveryView>("renderPackPresentFlag", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.renderPackPresentFlag(isChecked)
        }
    }

    override fun renderPackPresentFlag(isChecked: Boolean) {
        val command = RenderPackPresentFlagCommand(isChecked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.renderPackPresentFlag(isChecked) }
        viewCommands.afterApply(command)
    }

    /**
     * value, title and price are stored together. A later call with value false replaces an
     * earlier command even if that command had value true.
     */
    inner class ShowGiftPromoCommand(val value: Boolean,
                                     val title: String,
                                     val price: Float):
        ViewCommand<CartDeliveryView>("showGiftPromo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showGiftPromo(value, title, price)
        }
    }

    override fun showGiftPromo(value: Boolean, title: String, price: Float) {
        val command = ShowGiftPromoCommand(value, title, price)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showGiftPromo(value, title, price) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, like the catalog-item remainings dialog below.
     */
    inner class ShowTakeRemainingsDialogCommand(val item: CartItem, val quantity: Float, val remainings: Float):
        ViewCommand<CartDeliveryView>("showTakeRemainingsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showTakeRemainingsDialog(item, quantity, remainings)
        }
    }

    /**
     * This takes a CartItem, unlike showCatalogItemRemainingsDialog, which takes a
     * CatalogItemModel. The two commands are different classes that share one tag.
     */
    override fun showTakeRemainingsDialog(item: CartItem, quantity: Float, remainings: Float) {
        val command = ShowTakeRemainingsDialogCommand(item, quantity, remainings)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTakeRemainingsDialog(item, quantity, remainings) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag reads showTakeRemainingsDialog, but apply calls showCatalogItemRemainingsDialog.
     * One-shot, so the dialog is not shown again when a view attaches later.
     */
    inner class ShowTakeRemainingsDialog1Command(val item: CatalogItemModel, val quantity: Float, val remaining: Float):
            ViewCommand<CartDeliveryView>("showTakeRemainingsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showCatalogItemRemainingsDialog(item, quantity, remaining)
        }
    }

    /**
     * Both remainings commands use OneExecutionStateStrategy, which adds and removes each command
     * on its own. The shared tag therefore does not merge or replace them.
     */
    override fun showCatalogItemRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float) {
        val command = ShowTakeRemainingsDialog1Command(item, quantity, remaining)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCatalogItemRemainingsDialog(item, quantity, remaining) }
        viewCommands.afterApply(command)
    }

    /**
     * The lambda is held by the command until a view receives it. If no view is attached,
     * everything it captures stays reachable while the command is queued.
     */
    inner class ShowAgeConfirmationDialogCommand(val action: () -> Unit):
            ViewCommand<CartDeliveryView>("showAgeConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showAgeConfirmationDialog(action)
        }
    }

    override fun showAgeConfirmationDialog(action: () -> Unit) {
        val command = ShowAgeConfirmationDialogCommand(action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showAgeConfirmationDialog(action) }
        viewCommands.afterApply(command)
    }

    inner class ShowItemCardDialogCommand(val itemId: Int,
                                          val metrikaEvent: String,
                                          val model: CatalogItemModel):
            ViewCommand<CartDeliveryView>("showItemCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showItemCardDialog(itemId, metrikaEvent, model)
        }
    }

    override fun showItemCardDialog(itemId: Int, metrikaEvent: String, model: CatalogItemModel) {
        val command = ShowItemCardDialogCommand(itemId, metrikaEvent, model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showItemCardDialog(itemId, metrikaEvent, model) }
        viewCommands.afterApply(command)
    }

    /**
     * All five values are captured at call time. levels is an untyped list passed through without
     * inspection.
     */
    inner class ShowDeliveryConditionsDialogCommand(val levels: List<*>,
                                                    val totalAmount: Float,
                                                    val deliveryIntervalMinutes: Int,
                                                    val isTaxi: Boolean,
                                                    val minimumAmount: Float):
        ViewCommand<CartDeliveryView>("showDeliveryConditionsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showDeliveryConditionsDialog(levels, totalAmount, deliveryIntervalMinutes, isTaxi, minimumAmount)
        }
    }

    override fun showDeliveryConditionsDialog(levels: List<*>,
                                              totalAmount: Float,
                                              deliveryIntervalMinutes: Int,
                                              isTaxi: Boolean,
                                              minimumAmount: Float) {
        val command = ShowDeliveryConditionsDialogCommand(levels, totalAmount, deliveryIntervalMinutes, isTaxi, minimumAmount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDeliveryConditionsDialog(levels, totalAmount, deliveryIntervalMinutes, isTaxi, minimumAmount) }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot and carries workTime as an untyped list, like the delivery conditions
     * command.
     */
    inner class ShowSelfConditionsDialogCommand(val workTime: List<*>,
                                                val isFullDay: Boolean,
                                                val minimumAmount: Float):
        ViewCommand<CartDeliveryView>("showSelfConditionsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showSelfConditionsDialog(workTime, isFullDay, minimumAmount)
        }
    }

    override fun showSelfConditionsDialog(workTime: List<*>, isFullDay: Boolean, minimumAmount: Float) {
        val command = ShowSelfConditionsDialogCommand(workTime, isFullDay, minimumAmount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showSelfConditionsDialog(workTime, isFullDay, minimumAmount) }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading comes from ShowLoadingView and is kept by class. A view attaching mid-load
     * therefore gets the last value, for example true if no false has followed.
     */
    inner class ShowLoadingCommand(val show: Boolean):
            ViewCommand<CartDeliveryView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showLoading(show)
        }
    }

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showLoading(show) }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing. An error raised while no view is attached is lost, and errors
     * are never replayed to a view that attaches later.
     */
    inner class ShowDefaultErrorCommand:
            ViewCommand<CartDeliveryView>("showDefaultError", SkipStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showDefaultError()
        }
    }

    override fun showDefaultError() {
        val command = ShowDefaultErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showDefaultError() }
        viewCommands.afterApply(command)
    }

    /**
     * This command forwards showMessage despite its name. Three commands share the showError tag,
     * but under SkipStrategy nothing is stored, so the shared tag has no effect.
     */
    inner class ShowErrorCommand(val text: String?):
            ViewCommand<CartDeliveryView>("showError", SkipStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showMessage(text)
        }
    }

    /**
     * The message arrives as an Int and is passed to showErrorMessage unchanged.
     */
    inner class ShowError1Command(val message: Int):
            ViewCommand<CartDeliveryView>("showError", SkipStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showErrorMessage(message)
        }
    }

    /**
     * The vararg values are kept as an array and spread back with * in apply.
     */
    inner class ShowError2Command(val messageRes: Int,
                                  val args: Array<out Any>):
            ViewCommand<CartDeliveryView>("showError", SkipStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showFormattedMessage(messageRes, *args)
        }
    }

    override fun showErrorMessage(message: Int) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showErrorMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showFormattedMessage(messageRes: Int, vararg args: Any) {
        // args arrives as an array. The command keeps that array, and the direct call spreads it
        // again, so views get the same elements either way.
        val command = ShowError2Command(messageRes, args)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showFormattedMessage(messageRes, *args) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(text: String?) {
        val command = ShowErrorCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showMessage(text) }
        viewCommands.afterApply(command)
    }

    /**
     * This uses its own tag, showThrowError, not the showError tag of the message commands. Like
     * them, it is skipped and never saved.
     */
    inner class ShowThrowErrorCommand(val throwable: Throwable):
            ViewCommand<CartDeliveryView>("showThrowError", SkipStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showError(throwable)
        }
    }

    override fun showError(throwable: Throwable) {
        val command = ShowThrowErrorCommand(throwable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showError(throwable) }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot. A login navigation requested while detached happens once when a view
     * attaches.
     */
    inner class NavigateToLoginCommand:
            ViewCommand<CartDeliveryView>("navigateToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.navigateToLogin()
        }
    }

    override fun navigateToLogin() {
        val command = NavigateToLoginCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToLogin() }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot and independent of the kept discount flag command, so showing the dialog
     * does not change the saved flag.
     */
    inner class ShowDiscountForExpiredDialogCommand:
            ViewCommand<CartDeliveryView>("showDiscountForExpiredDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CartDeliveryView) {
            view.showDiscountForExpiredDialog()
        }
    }

    override fun showDiscountForExpiredDialog() {
        val command = ShowDiscountForExpiredDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDiscountForExpiredDialog() }
        viewCommands.afterApply(command)
    }
}
