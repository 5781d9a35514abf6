/*
 * Shows the products of a catalogue category or, without one, of a promo page. It keeps each
 * product's cart state and favourite flag in step with the cart and favourites streams. On first
 * attach it subscribes to both streams and fetches the last cart. Depending on currency and ids,
 * it also loads the user's balance and a counting promo event, then loads the items. Every cart
 * change goes through applyCart, which updates the items, the info panels and, for ZHIVCHIKI, the
 * amount left. Adding, removing and favouriting send requests and redraw the item on failure, and
 * age-restricted goods need age confirmation first.
 */
package ru.obterel.android.presenter.catalog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase
import ru.obterel.android.domain.interactor.user.FavoritesSubject
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.interactor.user.UpdateFavoriteStatusByProductIdUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.util.Utility
import ru.obterel.android.view.CategoryView
import ru.obterel.android.view.`CategoryView$$State`

@InjectViewState
class CategoryPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val catalogRepository: CatalogRepository,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val getCategoryPageByIdUseCase: GetCategoryPageByIdUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val cartSubject: CartSubject,
    private val getUserUseCase: GetUserUseCase,
    private val cartItemMapper: CartItemMapper,
    private val updateFavoriteStatusByProductIdWithAnalytics: UpdateFavoriteStatusByProductIdWithAnalytics,
    private val getCountingPromoEventsUseCase: GetCountingPromoEventsUseCase,
    private val favoritesSubject: FavoritesSubject,
    private val appCache: AppCache
) : BasePresenter<CategoryView>() {

    /**
     * Null means the screen shows the promo page promoId instead.
     */
    private var categoryId: Int? = null
    /**
     * Used for cart matching, the info panels and item cards. ZHIVCHIKI also triggers the balance
     * load.
     */
    private var currency: Currency = Currency.RUBLE
    /**
     * Passed to item cards, and when set it marks the info panels as promo.
     */
    private var promoId: Int? = null
    /**
     * The products shown. The cart and favourites streams update their flags in place.
     */
    private var items: List<CatalogItemModel> = emptyList()
    /**
     * The latest cart from any source. Items loaded after it arrives are marked from it.
     */
    private var cart: Cart? = null
    /**
     * Balance from the user. Null until loaded, or when the user has none.
     */
    private var zhivchikiTotal: Int? = null

    /** A global category (with [promoId] that of a counting promo event), or without one the promo page [promoId], priced in [currency]. */
    fun init(categoryId: Int?, currency: Currency, promoId: Int?) {
        this.categoryId = categoryId
        this.currency = currency
        this.promoId = promoId
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // An age already confirmed is reported to the view before anything loads.
        if (appCache.isAgeConfirmed) viewState.ageIsConfirmed()
        favoritesSubject.subscribe(object : Observer<List<Int>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(ids: List<Int>) {
                // Only items already loaded are updated; each one's flag is set by whether its id
                // is in the list.
                items.forEach { it.isFavorite = it.id in ids }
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
        // The stream and this request both feed applyCart, so whichever arrives later sets the
        // cart.
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
        if (currency == Currency.ZHIVCHIKI) loadBalance()
        // The promo event is loaded only when there is both a category and a promo id; a promo
        // page on its own does not load it.
        if (categoryId != null) promoId?.let(::loadPromoEvent)
        loadItems()
    }

    /** The category's products, or without a category those of the promo page [promoId]. */
    fun loadItems() {
        viewState.setConnectionErrorVisible(false)
        // Without a category this loads the promo page. With neither id it returns after only
        // hiding the error banner.
        val id = categoryId ?: return loadPromoPage(promoId ?: return)
        viewState.showLoading(true)
        // Title and items are requested separately. A title failure is ignored, and only an items
        // failure shows the connection error.
        getCategoryByIdUseCase.execute(object : DisposableSingleObserver<Category>() {
            override fun onSuccess(category: Category) = viewState.showTitle(category.title.orEmpty())

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, id)
        getCategoryPageByIdUseCase.execute(object : DisposableSingleObserver<List<CatalogItem>>() {
            override fun onSuccess(catalogItems: List<CatalogItem>) = showItems(catalogItems)

            override fun onError(e: Throwable) = showLoadError()
        }.also { disposables.add(it) }, listOf(id))
    }

    private fun loadPromoPage(id: Int) {
        viewState.showLoading(true)
        // The promo page reply carries both title and items. It is fetched on the io scheduler and
        // handled on the main thread.
        catalogRepository.getPromoPage(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                viewState.showTitle(page.category.title.orEmpty())
                showItems(page.items)
            }, { showLoadError() })
            .also { disposables.add(it) }
    }

    private fun showItems(catalogItems: List<CatalogItem>) {
        // Cart state is applied right after mapping, so a cart that arrived before the items still
        // shows on them.
        items = catalogItemModelMapper.mapItems(catalogItems, null)
        cart?.let { current -> items.forEach { it.updateFromCartItems(current.items, currency) } }
        viewState.showLoading(false)
        // An empty list shows the empty message and skips showItems.
        viewState.showFilterEmptyMessage(items.isEmpty())
        if (items.isNotEmpty()) viewState.showItems(items, false)
    }

    private fun showLoadError() {
        viewState.showLoading(false)
        viewState.setConnectionErrorVisible(true)
    }

    fun addToCart(item: CatalogItemModel, from: String, quantity: Float? = null) {
        // Age-restricted goods wait for the dialog. Its callback confirms the age and repeats this
        // call, which then passes the check.
        if (item.isAgeRestricted && !appCache.isAgeConfirmed) {
            viewState.showAgeConfirmationDialog {
                onAgeConfirmed()
                addToCart(item, from, quantity)
            }
            return
        }
        // Quantity defaults to the product's step.
        val params = AddToCartWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, currency), quantity ?: item.quantityStep, item.categoryName,
            item.quantityDifference, item.analyticsParams, from
        )
        addToCartWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                applyCart(cart)
                // The cart line for this product in this currency goes to Utility.checkRemaining.
                // Its callback opens the dialog only for a quantity above zero.
                cart.items.firstOrNull { it.productId == item.id && it.currency == currency }?.let { line ->
                    Utility.checkRemaining(item, line) { remaining ->
                        if (remaining.quantity > 0f) viewState.showTakeRemainingsDialog(item, remaining.remaining, remaining.quantity)
                    }
                }
            }

            override fun onError(e: Throwable) {
                // On failure only this item is redrawn, and the error is shown.
                viewState.updateCatalogItems(listOf(item.id))
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    fun removeFromCart(item: CatalogItemModel, from: String) {
        // Products not in the cart are skipped. Each call passes one quantity step.
        if (!item.isInCart) return
        val params = RemoveCartItemWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, currency), item.quantityStep, item.categoryName, from, item.analyticsParams
        )
        removeCartItemWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {
                viewState.updateCatalogItems(listOf(item.id))
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    fun toggleFavorite(item: CatalogItemModel) {
        // The flag flips at once so the view updates, and the request carries the new value. On
        // failure it is flipped back and the item redrawn.
        item.isFavorite = !item.isFavorite
        viewState.updateCatalogItems(listOf(item.id))
        updateFavoriteStatusByProductIdWithAnalytics.execute(object : DisposableSingleObserver<List<Int>>() {
            // The returned id list is not used.
            override fun onSuccess(ids: List<Int>) {}

            override fun onError(e: Throwable) {
                item.isFavorite = !item.isFavorite
                viewState.updateCatalogItems(listOf(item.id))
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, UpdateFavoriteStatusByProductIdUseCase.Params(item.id, item.isFavorite))
    }

    fun showItemCard(item: CatalogItemModel) {
        viewState.showItemCardDialog(item.id, currency, "category", item.name.orEmpty(), item.weight.orEmpty(), item, promoId, null)
    }

    fun onAgeConfirmed() {
        // Stored in AppCache, so addToCart stops asking for this screen's restricted goods.
        appCache.isAgeConfirmed = true
        viewState.ageIsConfirmed()
    }

    /**
     * Null when the id is not among the loaded items.
     */
    fun findItem(id: Int): CatalogItemModel? = items.firstOrNull { it.id == id }

    private fun loadBalance() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                // Amounts are converted with toInt, so any fraction is cut off.
                zhivchikiTotal = user.loyaltyProgram?.zhivchiki?.amount?.toInt()
                viewState.setZhivchikiLeft(zhivchikiTotal, zhivchikiLeft())
                user.loyaltyProgram?.bonuses?.amount?.toInt()?.let(viewState::setBonusesTotal)
                // The counter shown is the user's counter for this screen's promoId, if there is
                // one.
                user.promoEventCounters?.firstOrNull { it.promoId == promoId }?.let(viewState::renderWithPromoEventCounter)
            }

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
    }

    private fun loadPromoEvent(id: Int) {
        getCountingPromoEventsUseCase.execute(object : DisposableSingleObserver<List<CountingPromoEvent>>() {
            override fun onSuccess(events: List<CountingPromoEvent>) {
                // Only the event whose id matches is shown; with no match the view is left
                // unchanged.
                events.firstOrNull { it.id == id }?.let(viewState::updatePromoEvent)
            }

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
    }

    private fun applyCart(cart: Cart) {
        this.cart = cart
        items.forEach { it.updateFromCartItems(cart.items, currency) }
        // The third argument tells the panels whether a promo id is set.
        viewState.updateInfoPanels(cart, currency, promoId != null, null)
        // The amount left depends on what the cart spends, so it is recomputed on every cart
        // change.
        if (currency == Currency.ZHIVCHIKI) viewState.setZhivchikiLeft(zhivchikiTotal, zhivchikiLeft())
        viewState.updateItemsActivity()
    }

    /**
     * Example: a total of 100 with 30 spent in the cart gives 70, while 30 with 50 spent gives 0,
     * not -20. An unknown total gives null.
     */
    private fun zhivchikiLeft(): Int? = zhivchikiTotal?.let { (it - (cart?.zhivchikiSpent ?: 0)).coerceAtLeast(0) }
}

/**
 * Supplies Moxy with the view-state object that replays commands to CategoryView.
 */
class `CategoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CategoryView$$State`()
}
