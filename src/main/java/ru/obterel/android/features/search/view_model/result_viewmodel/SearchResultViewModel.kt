/*
 * Runs a catalog search for the typed query and, on request, subscribes the user to a product or
 * loads a category to open. Results come back as further events that the reducer applies. lastCart
 * holds the newest cart, from the one-shot load or the cart stream. Search results are mapped
 * against it, and products already shown are refreshed in place when the cart changes. Events go
 * to the base class first; the when in handleEvent then starts the matching request. onCleared
 * disposes the stream subscription and each use case.
 */
package ru.obterel.android.features.search.view_model.result_viewmodel

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase
import ru.obterel.android.domain.interactor.catalog.SearchCatalogItemsUseCase
import ru.obterel.android.domain.interactor.user.SubscribeToProductUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.model.SearchResult
import ru.obterel.android.domain.model.SubscribeResult
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.model.mapper.CategoryModelMapper
import ru.obterel.android.util.analytics.AnalyticsUtility

/** Runs the query the user types and keeps its products and categories. */
class SearchResultViewModel(
    private val searchCatalogItemsUseCase: SearchCatalogItemsUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val cartSubject: CartSubject,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val categoryModelMapper: CategoryModelMapper,
    private val subscribeToProductUseCase: SubscribeToProductUseCase,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val analyticsUtility: AnalyticsUtility,
    private val appCache: AppCache
) : BaseViewModel<SearchResultViewState, SearchResultViewEvent, SearchResultViewEffect>(
    initialState = SearchResultViewState(),
    reducer = SearchResultReducer(),
    analyticsUtility = analyticsUtility
) {

    /**
     * Holds the cart stream subscription taken in onSubscribe, so it can be disposed in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays null until a cart arrives, and until then search results are mapped with a null cart.
     */
    private var lastCart: Cart? = null

    /** Screen the search was opened from, for analytics. */
    var fromScreen: String? = null

    /**
     * The one-shot load only stores the cart; its error is ignored.
     */
    override suspend fun initialize() {
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                lastCart = cart
            }

            override fun onError(e: Throwable) {}
        }, null)
        cartSubject.subscribe(object : Observer<Cart> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            // Mutates each shown product in place through updateFromCart without producing a new
            // state object.
            override fun onNext(cart: Cart) {
                lastCart = cart
                state.value.products.forEach { it.updateFromCart(cart) }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    override fun handleEvent(event: SearchResultViewEvent) {
        super.handleEvent(event)
        when (event) {
            is SearchResultViewEvent.OnQueryChanged -> if (event.query.isNotBlank()) search(event.query)
            is SearchResultViewEvent.OnSubscribeClick -> subscribe(event.productId)
            is SearchResultViewEvent.OnCategoryClick -> openCategory(event.categoryId)
            else -> Unit
        }
    }

    private fun search(query: String) {
        // Records the search for analytics before the request, once for each non-blank query,
        // repeats included.
        analyticsUtility.onSearch(fromScreen, query)
        searchCatalogItemsUseCase.execute(object : DisposableSingleObserver<SearchResult>() {
            override fun onSuccess(result: SearchResult) {
                handleEvent(
                    SearchResultViewEvent.OnResultLoaded(
                        query,
                        catalogItemModelMapper.mapItems(result.items, lastCart),
                        result.categories.map(categoryModelMapper::map)
                    )
                )
            }

            override fun onError(e: Throwable) = handleEvent(SearchResultViewEvent.OnSearchFailed(e))
        }, query)
    }

    /** The user is told when the product is back in stock. */
    private fun subscribe(productId: Int) {
        subscribeToProductUseCase.execute(object : DisposableSingleObserver<SubscribeResult>() {
            override fun onSuccess(result: SubscribeResult) {
                // An unsuccessful result is ignored. The id recorded is the one the result
                // returns, not the one that was clicked.
                if (result.success) handleEvent(SearchResultViewEvent.OnSubscribed(result.productId))
            }

            // Subscribe failures reuse OnSearchFailed, so they also clear loading and show the
            // error.
            override fun onError(e: Throwable) = handleEvent(SearchResultViewEvent.OnSearchFailed(e))
        }, productId)
    }

    private fun openCategory(categoryId: Int) {
        getCategoryByIdUseCase.execute(object : DisposableSingleObserver<Category>() {
            override fun onSuccess(category: Category) =
                handleEvent(SearchResultViewEvent.OnCategoryLoaded(categoryModelMapper.map(category)))

            // Category load failures are reported the same way as search failures.
            override fun onError(e: Throwable) = handleEvent(SearchResultViewEvent.OnSearchFailed(e))
        }, categoryId)
    }

    /**
     * The cart subscription and all four use cases are disposed before the base class clears.
     */
    override fun onCleared() {
        disposables.dispose()
        searchCatalogItemsUseCase.dispose()
        subscribeToProductUseCase.dispose()
        getCategoryByIdUseCase.dispose()
        getLastObtainedCartUseCase.dispose()
        super.onCleared()
    }
}
