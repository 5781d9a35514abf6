/*
 * Declares what a presenter can ask the single catalog item screen to do: render the item and its
 * modifiers, update cart counts, show ratings, analogs, dialogs and loaders. The strategy
 * annotation on each call tells Moxy whether the call is kept and replayed to a view that attaches
 * again, or run only once.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

/**
 * Methods without their own annotation fall back to this strategy. Here that is only renderItem,
 * so only the latest render call is kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CartItemView : MvpView, ShowLoadingView, ShowErrorView {

    /**
     * The presenter may call this several times. Only the newest call survives for a view that
     * attaches later. remainingsInCity is untyped, so implementations must check element types
     * themselves.
     */
    fun renderItem(
        model: CatalogItemModel,
        cart: Cart,
        currency: Currency,
        needRenderNutrients: Boolean,
        needPreloadImage: Boolean,
        hasModifiers: Boolean,
        remainingsInCity: List<*>
    )

    /**
     * Run once and then removed from the queue, so recreating the view does not show this again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRemainingType(productId: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderModifiers(model: CatalogItemModel, currency: Currency)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showConnectionErrorView()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToModifierGroup(modifierGroupId: Int)

    /**
     * Implementations inherit these default values, so callers may pass just the model and
     * zhivchikiLeft. zhivchikiLeft, totalBonuses and cart may all be null.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCartCount(model: CatalogItemModel, zhivchikiLeft: Int?, isUserModifierPushed: Boolean = false, totalBonuses: Int? = null, cart: Cart? = null)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun close()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTakeRemainingsDialog(model: RemainingItemModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showShimmer(value: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun renderDetailRateLayout(complaintList: List<*>, checkedRating: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showButtonLoader(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun renderVoteEnding(rating: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun prerenderItem(modelTitle: String, modelWeight: String, hasModifiers: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun renderFavoriteStatus(status: Boolean)

    /**
     * The lambda travels inside the queued command and stays referenced until the dialog has been
     * shown once.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAgeConfirmationDialog(action: () -> Unit)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showHorizontalProductList(salesCategory: SalesCategory)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showButtonAnalogs(value: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAnalogsDialog(productId: Int)
}
