/*
 * Keeps this view model's copy of the cart current and adds found products to the cart or removes
 * them through use cases that also record analytics. initialize loads the last known cart once and
 * then follows the cart stream, and both sources report through the same OnCartUpdated event.
 * handleEvent gives every event to the base class first and only then starts side effects. add and
 * remove read the cart from state, so they act on whatever cart the last update left there.
 * onCleared releases the stream subscription and each use case.
 */
package ru.obterel.android.features.search.view_model.common_viewmodel

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.util.Utility
import ru.obterel.android.util.analytics.AnalyticsUtility

/** The cart part of search: keeps the cart current and adds or removes found products. */
class SearchCommonViewModel(
    analyticsUtility: AnalyticsUtility,
    private val cartSubject: CartSubject,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val cartItemMapper: CartItemMapper,
    private val appCache: AppCache
) : BaseViewModel<SearchCommonViewState, SearchCommonViewEvent, SearchCommonViewEffect>(
    initialState = SearchCommonViewState(ageConfirmed = appCache.isAgeConfirmed),
    reducer = SearchCommonReducer(),
    analyticsUtility = analyticsUtility
) {

    /**
     * Holds the cart stream subscription, captured in onSubscribe, so that onCleared can dispose
     * it.
     */
    private val disposables = CompositeDisposable()

    override suspend fun initialize() {
        // The one-shot load takes no parameters. Its error is ignored, so a failed load leaves the
        // cart in state unchanged until the stream emits.
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = handleEvent(SearchCommonViewEvent.OnCartUpdated(cart))

            override fun onError(e: Throwable) {}
        }, null)
        // Each emission from the stream replaces the cart by the same event as the one-shot load,
        // so later changes made anywhere reach this screen.
        cartSubject.subscribe(object : Observer<Cart> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(cart: Cart) = handleEvent(SearchCommonViewEvent.OnCartUpdated(cart))

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    override fun handleEvent(event: SearchCommonViewEvent) {
        // Every event goes to the base class before the when below, which only starts work and
        // never changes state itself.
        super.handleEvent(event)
        when (event) {
            is SearchCommonViewEvent.OnAddClick -> add(event.item, event.from)
            is SearchCommonViewEvent.OnRemoveClick -> remove(event.item, event.from)
            // Persists the confirmation, so a later instance starts with ageConfirmed true through
            // its initial state.
            SearchCommonViewEvent.OnAgeConfirmed -> appCache.isAgeConfirmed = true
            else -> Unit
        }
    }

    /** An age-restricted product asks for confirmation first and is added once it is given. */
    private fun add(item: CatalogItemModel, from: String) {
        // The confirmation callback handles OnAgeConfirmed and then calls add again. The second
        // pass gets past this check only if state.value.ageConfirmed is true by then; otherwise
        // confirmation is requested again.
        if (item.isAgeRestricted && !state.value.ageConfirmed) {
            handleEvent(SearchCommonViewEvent.OnAgeConfirmationRequested {
                handleEvent(SearchCommonViewEvent.OnAgeConfirmed)
                add(item, from)
            })
            return
        }
        // Refreshes the item from the current cart before its quantity values are read into the
        // request; with no cart yet it keeps its own values.
        state.value.cart?.let { item.updateFromCart(it) }
        val params = AddToCartWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, Currency.RUBLE), item.quantityStep, item.categoryName,
            item.quantityDifference, item.analyticsParams, from
        )
        addToCartWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                handleEvent(SearchCommonViewEvent.OnCartUpdated(cart))
                // Only the new cart's line for this product is checked. A remaining quantity of 0
                // raises no event, while any positive amount, such as 0.5, does.
                cart.items.firstOrNull { it.productId == item.id }?.let { line ->
                    Utility.checkRemaining(item, line) { remaining ->
                        if (remaining.quantity > 0f) handleEvent(SearchCommonViewEvent.OnRemainingFound(remaining))
                    }
                }
            }

            // A failed add only reports the error; the cart in state stays as it was.
            override fun onError(e: Throwable) = handleEvent(SearchCommonViewEvent.OnErrorOccurred(e))
        }, params)
    }

    private fun remove(item: CatalogItemModel, from: String) {
        // Without a cart in state there is nothing to remove from, so the click is dropped.
        val cart = state.value.cart ?: return
        item.updateFromCart(cart)
        // After the refresh, a product that turns out not to be in the cart sends no request.
        if (!item.isInCart) return
        val params = RemoveCartItemWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(item, Currency.RUBLE), item.quantityStep, item.categoryName, from, item.analyticsParams
        )
        removeCartItemWithAnalytics.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) = handleEvent(SearchCommonViewEvent.OnCartUpdated(cart))

            override fun onError(e: Throwable) = handleEvent(SearchCommonViewEvent.OnErrorOccurred(e))
        }, params)
    }

    /**
     * The stream subscription and every use case this class started are disposed before the base
     * class clears.
     */
    override fun onCleared() {
        disposables.dispose()
        addToCartWithAnalytics.dispose()
        removeCartItemWithAnalytics.dispose()
        getLastObtainedCartUseCase.dispose()
        super.onCleared()
    }
}
