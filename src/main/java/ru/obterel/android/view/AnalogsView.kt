/*
 * Screen contract for a list of catalog items with cart, favorites and dialogs, on top of error
 * and loading signals. List, delivery panel, favorite, item-refresh and confirmAge calls keep only
 * their latest call and are replayed to a re-attached screen. Dialogs and closeDialog are
 * one-shot, so they do not reappear after the screen is recreated.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface AnalogsView : MvpView, ShowErrorView, ShowLoadingView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showItems(map: List<*>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAgeConfirmationDialog(action: () -> Unit)

    /**
     * Takes the item and two quantities, which the state class forwards unchanged and in this
     * order.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTakeRemainingsDialog(item: CatalogItemModel, oldQuantityInCart: Float, quantityToDial: Float)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateItemsActivity()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateDeliveryInfoPanel(cart: Cart)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showItemCardDialog(
        itemId: Int,
        metrikaEvent: String,
        modelTitle: String,
        modelWeight: String,
        modifiers: Boolean,
        model: CatalogItemModel?
    )

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateItemsFavorite(favorites: List<*>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCatalogItem(id: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun confirmAge()


}
