/*
 * Drives one product card. `init` draws an optional preview, subscribes to the shared cart and
 * favorites streams, and loads the product with its stock and the recommendations. The loaded
 * `model` and the last known `cart` are shared by every callback. Cart changes from this card's
 * own add and remove requests, and from the cart stream, all go through `applyCart`, so the
 * model's cart state and the view stay in step. Actions called before the product has loaded
 * return without doing anything.
 */
package ru.obterel.android.presenter

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.GetCategoriesIdsUseCase
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.catalog.GetAnalogsUseCase
import ru.obterel.android.domain.interactor.catalog.GetCatalogItemWithRemainingUseCase
import ru.obterel.android.domain.interactor.catalog.GetProductRecommendsUseCase
import ru.obterel.android.domain.interactor.catalog.SendProductScoreUseCase
import ru.obterel.android.domain.interactor.order.GetScoreOrderComplaintsUseCase
import ru.obterel.android.domain.interactor.user.FavoritesSubject
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.interactor.user.UpdateFavoriteStatusByProductIdUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.RemainingItem
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.interator.UpdateFavoriteStatusByProductIdWithAnalytics
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.util.Utility
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.CartItemView
import ru.obterel.android.view.CartItemViewState

@InjectViewState
class CartItemPresenter(
    private val cartRepository: CartRepository,
    private val getCatalogItemWithRemainingUseCase: GetCatalogItemWithRemainingUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val analyticsUtility: AnalyticsUtility,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val catalogRepository: CatalogRepository,
    private val getUserUseCase: GetUserUseCase,
    private val cartSubject: CartSubject,
    private val cartItemMapper: CartItemMapper,
    private val getScoreOrderComplaintsUseCase: GetScoreOrderComplaintsUseCase,
    private val sendProductScoreUseCase: SendProductScoreUseCase,
    private val getCategoriesIdsUseCase: GetCategoriesIdsUseCase,
    private val getProductRecommendsUseCase: GetProductRecommendsUseCase,
    private val updateFavoriteStatusByProductIdWithAnalytics: UpdateFavoriteStatusByProductIdWithAnalytics,
    private val favoritesSubject: FavoritesSubject,
    private val getAnalogsUseCase: GetAnalogsUseCase,
    private val getUserPromoCountersUseCase: GetUserPromoCountersUseCase
) : BasePresenter<CartItemView>() {

    /**
     * Guards `init` so that subscriptions and loads are made once per presenter instance.
     */
    private var started = false
    /**
     * Stays 0 until `init` sets it; the analogs and other-stores actions pass it through as is.
     */
    private var productId: Int = 0
    private var currency: Currency = Currency.RUBLE
    /**
     * Analytics origin used when `init` gets a null source and when an action is called without
     * `from`.
     */
    private var source: String = "product_card"
    /**
     * Null until `loadItem` succeeds; add, remove, favorite and `applyCart` all return early while
     * it is null.
     */
    private var model: CatalogItemModel? = null
    /**
     * Last cart seen; handed to the mapper so a freshly loaded model starts with its cart state,
     * and used by `render` when the last obtained cart cannot be read.
     */
    private var cart: Cart? = null

    /**
     * Starts the card for [productId]. A [preview] already known to the caller is drawn at once
     * while the full product with its stock loads.
     */
    fun init(productId: Int, currency: Currency, source: String?, preview: CatalogItemModel?) {
        // A presenter kept across a recreated dialog is already started.
        if (started) return
        // Set before any work is done, so a second call returns at the guard even if the loads
        // below are still running.
        started = true
        this.productId = productId
        this.currency = currency
        source?.let { this.source = it }
        // Null name or weight is drawn as an empty string so the layout can be shown before the
        // full product arrives.
        preview?.let { viewState.prerenderItem(it.name.orEmpty(), it.weight.orEmpty(), it.hasModifiers()) }
        subscribeToCart()
        subscribeToFavorites()
        // The `preload` flag is true only when there was no preview to draw, and it is passed
        // through to `renderItem`.
        loadItem(preview == null)
        loadRecommends()
    }

    fun reload() = loadItem(false)

    /**
     * With `quantity` null the amount added is the item's `quantityStep`; for example, a step of
     * 0.5 adds 0.5.
     */
    fun addToCart(from: String = source, quantity: Float? = null) {
        val item = model ?: return
        viewState.showButtonLoader(true)
        val params = AddToCartWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, currency), quantity ?: item.quantityStep,
            item.categoryName, item.quantityDifference, item.analyticsParams, from
        )
        addToCartWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.showButtonLoader(false)
                applyCart(cart)
                // Only the cart line with the same product id and the card's currency is checked;
                // if no such line exists, no stock dialog is shown.
                cart.items.firstOrNull { it.productId == item.id && it.currency == currency }?.let { line ->
                    Utility.checkRemaining(item, line) { remaining ->
                        if (remaining.quantity > 0f) viewState.showTakeRemainingsDialog(remaining)
                    }
                }
            }

            override fun onError(e: Throwable) {
                viewState.showButtonLoader(false)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    fun removeFromCart(from: String = source) {
        val item = model ?: return
        // Returning here shows no loader, so removing an item that is not in the cart has no
        // visible effect.
        if (!item.isInCart) return
        viewState.showButtonLoader(true)
        val params = RemoveCartItemWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, currency), item.quantityStep, item.categoryName, from, item.analyticsParams
        )
        removeCartItemWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.showButtonLoader(false)
                applyCart(cart)
            }

            override fun onError(e: Throwable) {
                viewState.showButtonLoader(false)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, params)
    }

    /** The flag flips at once; the request result is not waited for. */
    fun toggleFavorite() {
        val item = model ?: return
        // The request below is sent with the new value; on error it is flipped back and redrawn,
        // so the view never keeps a state the server rejected.
        item.isFavorite = !item.isFavorite
        viewState.renderFavoriteStatus(item.isFavorite)
        updateFavoriteStatusByProductIdWithAnalytics.execute(object : DisposableSingleObserver<List<Int>>() {
            // Success keeps the optimistic flag; a later favorites-stream event can still
            // overwrite it.
            override fun onSuccess(t: List<Int>) {}

            override fun onError(e: Throwable) {
                item.isFavorite = !item.isFavorite
                viewState.renderFavoriteStatus(item.isFavorite)
                viewState.showError(e)
            }
        }.also { disposables.add(it) }, UpdateFavoriteStatusByProductIdUseCase.Params(item.id, item.isFavorite))
    }

    fun onAnalogsClick() = viewState.showAnalogsDialog(productId)

    fun onOtherStoresClick() = viewState.showRemainingType(productId)

    /**
     * Shows the shimmer, maps the product using the current cart, then reads the last obtained
     * cart on the io scheduler and renders on the main thread. If that read fails, `render` gets
     * null and falls back to the stored cart.
     */
    private fun loadItem(preload: Boolean) {
        viewState.showShimmer(true)
        getCatalogItemWithRemainingUseCase.execute(object : DisposableSingleObserver<CatalogItem>() {
            override fun onSuccess(item: CatalogItem) {
                val current = catalogItemModelMapper.map(item, cart)
                model = current
                viewState.showShimmer(false)
                cartRepository.getLastObtainedCart()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { lastCart -> render(current, lastCart, preload, item.remainings) },
                        { render(current, null, preload, item.remainings) }
                    ).also { disposables.add(it) }
                // Analogs are looked up only for products that are not available; this runs
                // without waiting for the cart read above.
                if (!current.isAvailable) loadAnalogs()
            }

            override fun onError(e: Throwable) {
                viewState.showShimmer(false)
                viewState.showConnectionErrorView()
            }
        }.also { disposables.add(it) }, productId)
    }

    private fun render(item: CatalogItemModel, lastCart: Cart?, preload: Boolean, remainings: List<RemainingItem>) {
        // Prefers the freshly read cart, then the stored one; with neither, the card is not drawn
        // and the connection error view is shown instead.
        val shownCart = lastCart ?: cart ?: return viewState.showConnectionErrorView()
        cart = shownCart
        // Quantities are synced from cart lines in the card's currency before drawing, so the
        // buttons reflect what is already in the cart.
        item.updateFromCartItems(shownCart.items, currency)
        viewState.renderItem(item, shownCart, currency, false, preload, item.hasModifiers(), remainings)
        if (item.hasModifiers()) viewState.renderModifiers(item, currency)
        viewState.renderFavoriteStatus(item.isFavorite)
    }

    private fun loadAnalogs() {
        getAnalogsUseCase.execute(object : DisposableSingleObserver<List<CatalogItem>>() {
            override fun onSuccess(items: List<CatalogItem>) {
                // The analogs button is shown only when at least one analog comes back; an error
                // hides it.
                viewState.showButtonAnalogs(items.isNotEmpty())
            }

            override fun onError(e: Throwable) {
                viewState.showButtonAnalogs(false)
            }
        }.also { disposables.add(it) }, productId)
    }

    private fun loadRecommends() {
        getProductRecommendsUseCase.execute(object : DisposableSingleObserver<List<SalesCategory>>() {
            override fun onSuccess(categories: List<SalesCategory>) {
                // Only the first category with items is shown; if every category is empty, or the
                // request fails, no list appears.
                categories.firstOrNull { it.items.isNotEmpty() }?.let { viewState.showHorizontalProductList(it) }
            }

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, productId)
    }

    private fun applyCart(cart: Cart) {
        // Stored even when the model is still null, so a later `loadItem` maps the product with
        // this cart.
        this.cart = cart
        val item = model ?: return
        item.updateFromCartItems(cart.items, currency)
        viewState.updateCartCount(item, null, cart = cart)
    }

    private fun subscribeToCart() {
        cartSubject.subscribe(object : Observer<Cart> {
            override fun onSubscribe(d: Disposable) {
                // The stream's disposable joins the shared set and is released with the other
                // requests.
                disposables.add(d)
            }

            override fun onNext(cart: Cart) = applyCart(cart)

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    private fun subscribeToFavorites() {
        favoritesSubject.subscribe(object : Observer<List<Int>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(ids: List<Int>) {
                val item = model ?: return
                // Membership of the product id in the latest list decides the flag, replacing any
                // optimistic value set by `toggleFavorite`.
                item.isFavorite = item.id in ids
                viewState.renderFavoriteStatus(item.isFavorite)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }
}

class `CartItemPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call creates a new `CartItemViewState` for the presenter.
     */
    override fun getViewState(): MvpViewState<*> = CartItemViewState()
}
