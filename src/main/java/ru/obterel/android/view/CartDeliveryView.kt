/*
 * Declares what a cart presenter can tell its screen to do: draw the items, prices and option
 * flags, show panels and dialogs, and navigate away. It also inherits the loading and error calls
 * of ShowLoadingView and ShowErrorView. Moxy reads each StateStrategyType annotation to decide
 * whether a call stays as screen state or is delivered once. The CartDeliveryView$$State class in
 * CartDeliveryViewState.kt implements every method and picks a strategy for each command. That
 * class is what runs, so a strategy changed on an annotation has to be changed there as well.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface CartDeliveryView : MvpView, ShowLoadingView, ShowErrorView {
    /**
     * The view state keeps only the newest renderItems call. A view that attaches later therefore
     * gets the last list with its scrollTo and playAnimation values, and a stored playAnimation of
     * true is passed again on replay.
     */
    fun renderItems(items: List<CartItem>, scrollTo: Int?, playAnimation: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToConfirmation()
    /**
     * The element type is left open, so the view has to accept whatever the presenter puts in the
     * list.
     */
    fun renderPromoAndGifts(items: List<*>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPromocodeError(error: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToCatalog()

    /**
     * This is one-shot, but updateInfoPanels below is kept as state. A view that attaches after
     * delivery gets the info panels again for the last cart but no price call.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun renderCartPrice(cart: Cart)
    /**
     * The newest call is kept and reapplied with the same Cart reference to any view that attaches
     * later.
     */
    fun updateInfoPanels(cart: Cart)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun renderCartInformation(cart: Cart)

    /**
     * This is one-shot, not state. If a true and then a false are sent while no view is attached,
     * both stay queued and are delivered in that order.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDotLoader(value: Boolean)
    /**
     * The newest show and isChecked pair is kept and reapplied to a view that attaches later.
     */
    fun renderMakeTeaFlag(show: Boolean, isChecked: Boolean)
    fun renderPackPresentFlag(isChecked: Boolean)
    /**
     * This is kept as state by its own command class, separately from the tea flag, so each keeps
     * its own latest pair.
     */
    fun renderWarmUpFoodFlag(show: Boolean, isChecked: Boolean)

    // показать поле выбора товаров для замены с нужным заголовком
    fun showReplacementLayout(show: Boolean)
    /**
     * The title is passed as an Int. The view state stores it under the name title.
     */
    fun renderReplacementTitle(replacementTitle: Int)

    // показать устрйоство для работы с опциями корзины
    fun showCartOptionsLayout(show: Boolean)

    // диалоги
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showClearCartConfirmationDialog()

    /**
     * Delivered once, so this dialog does not come back when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMinimumAmountDialog(minimumAmount: Float)

    /**
     * This takes an OrderType.Type as well as an amount. It is a separate command from
     * showMinimumAmountDialog, so both can be queued at once.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMinOrderAmountDialog(orderType: OrderType.Type, minAmount: Float)

    /**
     * levels is an untyped list. The view is given the collection as the presenter built it.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeliveryConditionsDialog(levels: List<*>,
                                     totalAmount: Float,
                                     deliveryIntervalMinutes: Int,
                                     isTaxi: Boolean,
                                     minimumAmount: Float)

    /**
     * workTime is untyped like levels above. minimumAmount is passed along with the schedule.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelfConditionsDialog(workTime: List<*>, isFullDay: Boolean, minimumAmount: Float)

    /**
     * mods is an IntArray and is passed on as the same array object, not a copy.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToProductCard(itemIdx: Int, mods: IntArray,
                              loyalty: Boolean,
                              itemTitle: String,
                              itemWeight: String,
                              model: CatalogItemModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showItemCardDialog(itemId: Int,
                           metrikaEvent: String,
                           model: CatalogItemModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToLogin()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToTutorial(canSkip: Boolean)
    /**
     * This is kept as state, so a later call with value false replaces an earlier true for any
     * view that attaches afterwards.
     */
    fun showGiftPromo(value: Boolean, title: String, price: Float)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAgeConfirmationDialog(action: (() -> Unit))

    // диалог для добавления доп. товаров
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAdditionalProductsDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartConfirmationDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPromoEventDialog(promoEvent: PromoEventModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPromoEventToast(promoEvent: PromoEventModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDiscountForExpiredDialog()
    /**
     * This is kept as state, unlike showDiscountForExpiredDialog above, which is delivered once.
     */
    fun renderDiscountForExpiredFlag(isChecked: Boolean)

    /**
     * Shown once like showMinimumAmountDialog and showTakeRemainingsDialog.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCatalogItemRemainingsDialog(item: CatalogItemModel, quantity: Float, remaining: Float)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAdditionalProductsHint()

    /**
     * This takes a CartItem, while showCatalogItemRemainingsDialog takes a CatalogItemModel. Each
     * has its own command class in the view state.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTakeRemainingsDialog(item: CartItem, quantity: Float, remainings: Float)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openAddGiftCardDialog()
}
