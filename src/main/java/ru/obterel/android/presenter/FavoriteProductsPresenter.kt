/*
 * Keeps the favourites screen in step with two live streams. favoritesSubject supplies product
 * ids, and each emission reloads the items from the catalog. cartSubject and a one-off fetch of
 * the last cart supply the cart, which updates the loaded items' cart state through applyCart.
 * Cart edits and favourite toggles go through use cases that report back a new cart or id list,
 * and these feed the same applyCart and loadItems paths. Every subscription and request is added
 * to disposables.
 */
package ru.obterel.android.presenter

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetAllCatalogItemsUseCase
import ru.obterel.android.domain.interactor.user.FavoritesSubject
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.interactor.user.UpdateFavoriteStatusByProductIdUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.sortedForCatalog
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.util.Utility
import ru.obterel.android.view.FavoriteProductsView
import ru.obterel.android.view.`FavoriteProductsView$$State`

@InjectViewState
class FavoriteProductsPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val catalogRepository: CatalogRepository,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val cartItemMapper: CartItemMapper,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val cartSubject: CartSubject,
    private val updateFavoriteStatusByProductIdWithAnalytics: UpdateFavoriteStatusByProductIdWithAnalytics,
    private val getAllCatalogItemsUseCase: GetAllCatalogItemsUseCase,
    private val favoritesSubject: FavoritesSubject,
    private val appCache: AppCache
) : BasePresenter<FavoriteProductsView>() {

    /**
     * The list as last shown, already sorted; applyCart updates these models in place.
     */
    private var items: List<CatalogItemModel> = emptyList()
    /**
     * Kept in the order received. loadItems builds items in this order before sorting.
     */
    private var favoriteIds: List<Int> = emptyList()
    /**
     * The latest cart from either source. It is null until the first one arrives, and the mapper
     * is given it as is.
     */
    private var cart: Cart? = null

    /** The key of the sort chosen for the list, null for the order they were added in. */
    var sortKey: String? = null
        private set

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // An age confirmation stored earlier is applied to the view at once.
        if (appCache.isAgeConfirmed) viewState.confirmAge()
        viewState.showLoading(true)
        favoritesSubject.subscribe(object : Observer<List<Int>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(ids: List<Int>) {
                // Copied into a new list, so later changes to the emitted list do not reach this
                // field.
                favoriteIds = ArrayList(ids)
                loadItems()
            }

            // A failed favourites stream shows the connection error and does not start a retry.
            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.setConnectionErrorVisible(true)
            }

            override fun onComplete() {}
        })
        cartSubject.subscribe(object : Observer<Cart> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(cart: Cart) = applyCart(cart)

            // Cart stream errors are ignored, so the list keeps the last cart it had.
            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
        // Runs alongside the stream. Both feed applyCart, so whichever cart arrives later is the
        // one kept.
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
    }

    /** The favourites, in the order they were added, as the catalog has them now. */
    fun loadItems() {
        // Clears an earlier connection error before each reload.
        viewState.setConnectionErrorVisible(false)
        // Favourites from categories not stored yet are fetched from the server.
        catalogRepository.getCatalogItems(favoriteIds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<CatalogItem>>() {
            override fun onSuccess(catalog: List<CatalogItem>) {
                // Ids missing from the catalog are dropped. Example: ids [7, 3, 9] with only 3 and
                // 7 returned give items 7 then 3 before sorting.
                val byId = catalog.associateBy { it.id }
                // The stored sortKey is reapplied, so a reload keeps the chosen order.
                items = catalogItemModelMapper.mapItems(favoriteIds.mapNotNull { byId[it] }, cart).sortedForCatalog(sortKey, Currency.RUBLE)
                // Every item here is a favourite, so the flag is forced on whatever the mapper
                // set.
                items.forEach { it.isFavorite = true }
                viewState.showLoading(false)
                // An empty result shows the empty message instead of a list.
                if (items.isEmpty()) viewState.showEmptyMessage() else viewState.showItems(items, false)
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.setConnectionErrorVisible(true)
            }
        }).also { disposables.add(it) }
    }

    fun addToCart(item: CatalogItemModel, from: String, quantity: Float? = null) {
        // An age-restricted item waits for confirmation. Confirming stores the flag and repeats
        // this same call, which then passes the check.
        if (item.isAgeRestricted && !appCache.isAgeConfirmed) {
            viewState.showAgeConfirmationDialog {
                onAgeConfirmed()
                addToCart(item, from, quantity)
            }
            return
        }
        // Quantity defaults to one quantity step when none is given; the item is mapped to a cart
        // line in roubles.
        val params = AddToCartWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, Currency.RUBLE), quantity ?: item.quantityStep, item.categoryName,
            item.quantityDifference, item.analyticsParams, from
        )
        addToCartWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                applyCart(cart)
                // Only the new cart line for this product is checked. The remainder dialog shows
                // only when the reported quantity is above zero.
                cart.items.firstOrNull { it.productId == item.id }?.let { line ->
                    Utility.checkRemaining(item, line) { remaining ->
                        if (remaining.quantity > 0f) viewState.showTakeRemainingsDialog(item, remaining.remaining, remaining.quantity)
                    }
                }
            }

            override fun onError(e: Throwable) {
                // Refreshes the item's row from its model, then shows the error.
                viewState.updateCatalogItem(item.id)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    fun removeFromCart(item: CatalogItemModel, from: String) {
        // Items not in the cart are ignored; the removal parameters carry one quantity step.
        if (!item.isInCart) return
        val params = RemoveCartItemWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, Currency.RUBLE), item.quantityStep, item.categoryName, from, item.analyticsParams
        )
        removeCartItemWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {
                viewState.updateCatalogItem(item.id)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    /** Taking a product out of the favourites drops it from the list once the server agrees. */
    fun toggleFavorite(item: CatalogItemModel) {
        // The flag is flipped before the request, and the new value is what gets sent. A failure
        // flips it back and redraws the item.
        item.isFavorite = !item.isFavorite
        updateFavoriteStatusByProductIdWithAnalytics.execute(object : DisposableSingleObserver<List<Int>>() {
            override fun onSuccess(ids: List<Int>) {
                // The returned id list replaces the local one and the list reloads, which drops a
                // product that is no longer a favourite.
                favoriteIds = ids
                loadItems()
            }

            override fun onError(e: Throwable) {
                item.isFavorite = !item.isFavorite
                viewState.updateCatalogItem(item.id)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, UpdateFavoriteStatusByProductIdUseCase.Params(item.id, item.isFavorite))
    }

    fun onSortClick() = viewState.showSortDialog()

    /** Orders the list by the sort with [key]. */
    fun sortBy(key: String) {
        sortKey = key
        // Re-sorts the current models without reloading. An empty list is still sorted, but
        // nothing is redrawn.
        items = items.sortedForCatalog(key, Currency.RUBLE)
        if (items.isNotEmpty()) viewState.showItems(items, true)
    }

    fun showItemCard(item: CatalogItemModel) {
        // Opens the card with the source tag "favorites"; a missing name or weight becomes an
        // empty string.
        viewState.showItemCardDialog(item.id, "favorites", item.name.orEmpty(), item.weight.orEmpty(), item.hasModifiers(), item)
    }

    fun onAgeConfirmed() {
        appCache.isAgeConfirmed = true
        viewState.confirmAge()
    }

    private fun applyCart(cart: Cart) {
        this.cart = cart
        // Updates every loaded model in place from the cart, then has the view refresh the
        // delivery panel and the items.
        items.forEach { it.updateFromCart(cart) }
        viewState.updateDeliveryInfoPanel(cart)
        viewState.updateItemsActivity()
    }
}

class `FavoriteProductsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `FavoriteProductsView$$State`()
}
