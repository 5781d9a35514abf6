/*
 * Drives a category's product list. `init` stores the category and optional targets; on first
 * attach the presenter subscribes to the favorites and cart streams, reads the last cart and loads
 * the items and neighboring categories. The current `items`, `favoriteIds` and `cart` are shared:
 * stream events and request results update the items in place and tell the view to refresh. The
 * chosen sort key is kept and reapplied on every reload. `init` must run before the view first
 * attaches, or nothing loads.
 */
package ru.obterel.android.presenter

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCatalogByCategoryIdUseCase
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase
import ru.obterel.android.domain.interactor.user.FavoritesSubject
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.interactor.user.UpdateFavoriteStatusByProductIdUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.model.CategoryWithItems
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel
import ru.obterel.android.model.catalog.sortedForCatalog
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.model.mapper.CategoryModelMapper
import ru.obterel.android.util.Utility
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.CatalogView
import ru.obterel.android.view.`CatalogView$$State`

@InjectViewState
class CatalogPresenter(
    private val appCache: AppCache,
    private val analyticsUtility: AnalyticsUtility,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val catalogRepository: CatalogRepository,
    private val getCatalogByCategoryIdUseCase: GetCatalogByCategoryIdUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val cartItemMapper: CartItemMapper,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val cartSubject: CartSubject,
    private val updateFavoriteStatusByProductIdWithAnalytics: UpdateFavoriteStatusByProductIdWithAnalytics,
    private val getCatalogUseCase: GetCatalogUseCase,
    private val categoryModelMapper: CategoryModelMapper,
    private val favoritesSubject: FavoritesSubject
) : BasePresenter<CatalogView>() {

    private var category: CategoryModel? = null
    /**
     * Consumed once: cleared when the card opens after the first load, so reloads do not reopen
     * it.
     */
    private var productId: Int? = null
    private var subcategoryId: Int? = null
    /**
     * Current list in display order; replaced on load and on sort, and updated in place by the
     * favorites and cart handlers.
     */
    private var items: List<CatalogItemModel> = emptyList()
    /**
     * Last favorites list received, kept so that items loaded later are marked too.
     */
    private var favoriteIds: List<Int> = emptyList()
    /**
     * Passed to the mapper on load; set by `applyCart` from the stream, the last-cart read and
     * cart actions.
     */
    private var cart: Cart? = null

    /** The key of the sort chosen for the list, null for the server's order. */
    var sortKey: String? = null
        private set

    /** The category to show; a product id opens its card once loaded, a subcategory id scrolls to it. */
    fun init(category: CategoryModel, productId: Int?, subcategoryId: Int?) {
        this.category = category
        // Non-positive ids are treated as absent; for example, 0 becomes null and no card is
        // opened.
        this.productId = productId?.takeIf { it > 0 }
        this.subcategoryId = subcategoryId
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (appCache.isAgeConfirmed) viewState.ageIsConfirmed()
        category?.let {
            // The flag is true when a subcategory target was given.
            viewState.showCurrentCategory(it, subcategoryId != null)
        }
        favoritesSubject.subscribe(object : Observer<List<Int>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(ids: List<Int>) {
                // A copy is stored, so later changes to the emitted list do not reach this field.
                favoriteIds = ArrayList(ids)
                // Each item is recomputed from the list, so items can be unmarked as well as
                // marked.
                items.forEach { it.isFavorite = it.id in favoriteIds }
                viewState.updateItemsFavorite(items)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
        cartSubject.subscribe(object : Observer<Cart> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
        // Items can load before any cart arrives; they are then mapped with a null cart and
        // brought up to date when `applyCart` runs.
        loadItems()
        loadAdjacentCategories()
    }

    fun loadItems() {
        val current = category ?: return
        viewState.setConnectionErrorVisible(false)
        viewState.showLoading(true)
        getCatalogByCategoryIdUseCase.execute(object : DisposableSingleObserver<List<CategoryWithItems>>() {
            override fun onSuccess(groups: List<CategoryWithItems>) {
                // All groups are flattened into one list, mapped with the current cart and sorted
                // with the saved key in rubles.
                items = catalogItemModelMapper.mapItems(groups.flatMap { it.items }, cart).sortedForCatalog(sortKey, Currency.RUBLE)
                // The OR keeps a flag the mapper already set; a stale favorite is cleared only by
                // the next stream event.
                items.forEach { it.isFavorite = it.isFavorite || it.id in favoriteIds }
                viewState.showLoading(false)
                // An empty result shows a message and skips both the scroll and the card targets.
                if (items.isEmpty()) {
                    viewState.showEmptyMessage()
                    return
                }
                viewState.showItems(items, false)
                subcategoryId?.let { viewState.scrollToCategoryId(it) }
                productId?.let { id ->
                    productId = null
                    items.firstOrNull { it.id == id }?.let(::showItemCard)
                }
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.setConnectionErrorVisible(true)
            }
        }.also { disposables.add(it) }, current.id)
    }

    fun addToCart(item: CatalogItemModel, from: String, quantity: Float? = null) {
        // The dialog's callback saves the confirmation and then calls `addToCart` again; that
        // second call passes this check because the cache flag is now true.
        if (item.isAgeRestricted && !appCache.isAgeConfirmed) {
            viewState.showAgeConfirmationDialog {
                onAgeConfirmed()
                addToCart(item, from, quantity)
            }
            return
        }
        val params = AddToCartWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, Currency.RUBLE), quantity ?: item.quantityStep, item.categoryName ?: category?.title,
            item.quantityDifference, item.analyticsParams, from
        )
        addToCartWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                applyCart(cart)
                // The cart line is matched by product id only; if no line matches, no stock dialog
                // is shown.
                cart.items.firstOrNull { it.productId == item.id }?.let { line ->
                    Utility.checkRemaining(item, line) { remaining ->
                        if (remaining.quantity > 0f) viewState.showTakeRemainingsDialog(item, remaining.remaining, remaining.quantity)
                    }
                }
            }

            override fun onError(e: Throwable) {
                // The item is redrawn from its unchanged model before the error is shown.
                viewState.updateCatalogItem(item.id)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    fun removeFromCart(item: CatalogItemModel, from: String) {
        if (!item.isInCart) return
        val params = RemoveCartItemWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, Currency.RUBLE), item.quantityStep, item.categoryName ?: category?.title, from, item.analyticsParams
        )
        removeCartItemWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {
                viewState.updateCatalogItem(item.id)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    fun toggleFavorite(item: CatalogItemModel) {
        item.isFavorite = !item.isFavorite
        viewState.updateCatalogItem(item.id)
        updateFavoriteStatusByProductIdWithAnalytics.execute(object : DisposableSingleObserver<List<Int>>() {
            override fun onSuccess(ids: List<Int>) {
                // The server's list replaces the local one so that later loads mark items from it.
                favoriteIds = ids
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
        // Re-sorts the list already held without a new request; the key is also applied to later
        // loads.
        items = items.sortedForCatalog(key, Currency.RUBLE)
        if (items.isNotEmpty()) viewState.showItems(items, true)
    }

    fun showItemCard(item: CatalogItemModel) {
        // Opens the card with the source "catalog" and the item itself as the preview to draw
        // first.
        viewState.showItemCardDialog(item.id, "catalog", item.name.orEmpty(), item.weight.orEmpty(), item.hasModifiers(), item)
    }

    fun onAgeConfirmed() {
        appCache.isAgeConfirmed = true
        viewState.ageIsConfirmed()
    }

    fun findItem(id: Int): CatalogItemModel? = items.firstOrNull { it.id == id }

    /** The categories on either side of this one among the top-level ones, for the quick switch. */
    private fun loadAdjacentCategories() {
        val current = category ?: return
        getCatalogUseCase.execute(object : DisposableSingleObserver<List<Category>>() {
            override fun onSuccess(categories: List<Category>) {
                val siblings = categories.filter { it.parentId == current.parentId }
                val index = siblings.indexOfFirst { it.id == current.id }
                // Nothing is shown when the category is not among the siblings or has none beside
                // it.
                if (index < 0 || siblings.size < 2) return
                // Indexes wrap around: with 3 siblings at index 0, previous is index 2 and next is
                // index 1; with 2 siblings, both point to the other one.
                val previous = siblings[(index - 1 + siblings.size) % siblings.size]
                val next = siblings[(index + 1) % siblings.size]
                viewState.updateAdjacentCategories(previous, next)
            }

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
    }

    private fun applyCart(cart: Cart) {
        this.cart = cart
        // Items are updated in place, so the view refresh below draws the same objects it already
        // holds.
        items.forEach { it.updateFromCart(cart) }
        viewState.updateDeliveryInfoPanel(cart)
        viewState.updateItemsActivity()
    }
}

class `CatalogPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call creates a new `CatalogView$$State` for the presenter.
     */
    override fun getViewState(): MvpViewState<*> = `CatalogView$$State`()
}
