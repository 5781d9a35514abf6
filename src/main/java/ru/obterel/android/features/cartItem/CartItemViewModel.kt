/*
 * Drives a list of sales-category products with add, remove and open actions, and keeps it in step
 * with the cart. setSalesCategory stores the category and pushes its title and products into
 * state. initialize and setSalesCategory both load the last cart, and initialize also subscribes
 * to live cart changes; each cart reaches the reducer as OnCatalogUpdated. User actions find the
 * product by id in the stored category, map it to a CatalogItemModel and call the add or remove
 * use case. dispatchEvent sends some events to the reducer as state changes and emits the rest as
 * one-off effects; actions before setSalesCategory do nothing.
 */
package ru.obterel.android.features.cartItem

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.model.ProductUIModel
import ru.obterel.android.model.toProductUIModel
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.util.Utility
import ru.obterel.android.util.analytics.AnalyticsUtility

class CartItemViewModel(
    analyticsUtility: AnalyticsUtility,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val cartSubjectUseCase: CartSubject,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemUseCase: RemoveCartItemWithAnalytics,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val appCache: AppCache,
    private val cartItemMapper: CartItemMapper
) : BaseViewModel<
        CartItemViewState,
        CartItemViewEvent,
        CartItemViewEffect>(
    initialState = CartItemViewState.Default,
    reducer = CartItemReducer(),
    analyticsUtility = analyticsUtility
) {

    /**
     * Holds the cart-subject subscription so that onCleared can end it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays null until setSalesCategory is called; while it is null, every product lookup returns
     * early.
     */
    private var salesCategory: SalesCategory? = null

    /**
     * Lets subscribeToCart register its observer only once, even if initialize runs again.
     */
    private var observingCart = false
    /**
     * Read from the cache once at creation; after that, confirmAge keeps this value and the cache
     * in step.
     */
    private var ageConfirmed = appCache.isAgeConfirmed

    /**
     * Sends the item mapped in rubles, with its own quantityStep, for removal. Failures come back
     * as a throw-error effect, and a successful result is ignored.
     */
    private fun removeFromCart(catalogItemModel: CatalogItemModel, analytics: String) {

        val paramsForAnalytics = RemoveCartItemWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(catalogItemModel, Currency.RUBLE),
            catalogItemModel.quantityStep,
            null,
            analytics,
            catalogItemModel.analyticsParams
        )
        removeCartItemUseCase.execute(object : DisposableSingleObserver<Cart>() {

            override fun onSuccess(cart: Cart) {
                //остатков по удалению нет
            }

            override fun onError(e: Throwable) {
                requestThrowError(e)
            }
        }, paramsForAnalytics)
    }

    private fun requestAgeConfirmation() {
        // The event carries a callback, so the screen can call confirmAge directly once the user
        // agrees.
        dispatchEvent(CartItemViewEvent.OnAgeConfirmationRequested { confirmAge() })
    }

    private fun requestProduct(catalogItem: CatalogItem, analytics: String) {
        dispatchEvent(
            CartItemViewEvent.OnProductRequested(
                catalogItemModelMapper.map(catalogItem, null),
                analytics
            )
        )
    }

    private fun requestDefaultError() {
        dispatchEvent(CartItemViewEvent.OnDefaultErrorRequested)
    }

    private fun requestRemaining(remainingItemModel: RemainingItemModel) {
        dispatchEvent(CartItemViewEvent.OnRemainingRequested(remainingItemModel))
    }

    private fun requestThrowError(error: Throwable) {
        dispatchEvent(CartItemViewEvent.OnThrowErrorRequested(error))
    }

    private fun subscribeToCart() {
        if (observingCart) return
        observingCart = true

        // Each cart the subject emits goes through the same OnCatalogUpdated path as the one-shot
        // load, and an error becomes the default-error effect.
        cartSubjectUseCase.subscribe(object : Observer<Cart> {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
            }

            override fun onNext(cart: Cart) {
                dispatchEvent(CartItemViewEvent.OnCatalogUpdated(cart))
            }

            override fun onError(e: Throwable) {
                requestDefaultError()
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * When quantityStep is null, the item's own step is used; for example, addToCart(model, "btn")
     * adds model.quantityStep.
     */
    private fun addToCart(
        catalogItemModel: CatalogItemModel, analytics: String,
        quantityStep: Float? = null
    ) {

        val paramsForAnalytics = AddToCartWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(catalogItemModel, Currency.RUBLE), quantityStep ?: catalogItemModel.quantityStep,
            catalogItemModel.categoryName, null, catalogItemModel.analyticsParams, analytics
        )
        addToCartWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {

            override fun onSuccess(cart: Cart) {
                // Finds the cart line for the added product; if there is none, nothing happens.
                cart.items.firstOrNull { it.productId == catalogItemModel.id }
                    ?.let { cartItem ->
                        Utility.checkRemaining(catalogItemModel, cartItem) { remainingItem ->
                            if (remainingItem.quantity > 0f) {
                                requestRemaining(remainingItem)
                            }
                        }
                    }
            }

            override fun onError(e: Throwable) {
                requestThrowError(e)
            }
        }, paramsForAnalytics)
    }

    private fun loadLastCart() {
        // The call takes no parameters; a failure shows the default error and does not change
        // state.
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                dispatchEvent(CartItemViewEvent.OnCatalogUpdated(cart))
            }

            override fun onError(e: Throwable) {
                requestDefaultError()
            }
        }, null)
    }

    fun dispatchEvent(event: CartItemViewEvent) {
        // The branches decide whether an event changes state through the reducer or is emitted
        // once as an effect for the screen.
        when (event) {
            is CartItemViewEvent.OnSalesCategoryUpdated -> reduceState(event)
            CartItemViewEvent.OnAgeConfirmed,
            is CartItemViewEvent.OnCatalogUpdated -> reduceState(event)
            is CartItemViewEvent.OnAgeConfirmationRequested,
            is CartItemViewEvent.OnProductRequested,
            is CartItemViewEvent.OnRemainingRequested,
            CartItemViewEvent.OnDefaultErrorRequested,
            is CartItemViewEvent.OnThrowErrorRequested,
            is CartItemViewEvent.OnErrorRequested,
            is CartItemViewEvent.OnNotificationRequested -> emitEffect(event)
        }
    }

    fun addProductToCart(product: ProductUIModel, button: String) {
        // The age gate comes before the lookup, so an unconfirmed user gets the confirmation
        // prompt instead of an add.
        if (product.isAgeRestricted && !ageConfirmed) {
            requestAgeConfirmation()
            return
        }
        // The product is matched by id; an unknown id returns without any feedback.
        val catalogItem = salesCategory?.items?.firstOrNull { product.id == it.id }
            ?: return

        val catalogItemModel = catalogItemModelMapper.map(catalogItem, null)
        addToCart(catalogItemModel, button)
    }

    fun onProductClick(product: ProductUIModel, from: String) {
        if (product.isAgeRestricted && !ageConfirmed) {
            requestAgeConfirmation()
            return
        }
        val catalogItem = salesCategory?.items?.firstOrNull {
            it.id ==
                    product.id
        }
            ?: return

        requestProduct(catalogItem, from)
    }

    /**
     * Replaces the stored category, builds state from it with the current age flag, and then
     * reloads the cart so the new products get cart data.
     */
    fun setSalesCategory(salesCategory: SalesCategory) {
        this.salesCategory = salesCategory

        val products = salesCategory.items.map { it.toProductUIModel() }

        dispatchEvent(
            CartItemViewEvent.OnSalesCategoryUpdated(
                title = salesCategory.title,
                products = products,
                confirmAge = ageConfirmed
            )
        )

        loadLastCart()
    }


    /**
     * Loads the cart first, then starts listening for later changes.
     */
    override suspend fun initialize() {
        loadLastCart()
        subscribeToCart()
    }


    override fun onCleared() {
        // Ends the cart subscription before the base class clears itself.
        disposables.dispose()
        super.onCleared()
    }

    fun confirmAge(){
        // Saves the flag to the cache before the in-memory flag and the state are updated.
        appCache.isAgeConfirmed = true
        ageConfirmed = true

        dispatchEvent(CartItemViewEvent.OnAgeConfirmed)
    }

    /**
     * Removal has no age gate, unlike adding and opening a product.
     */
    fun onRemoveClick(product: ProductUIModel, button: String) {
        val catalogItem = salesCategory?.items?.firstOrNull { product.id == it.id }
            ?: return

        val catalogItemModel = catalogItemModelMapper.map(catalogItem, null)
        removeFromCart(catalogItemModel, button)
    }

    companion object
}
