/*
 * Drives the search start page. On initialize it reports the opening, loads history for a
 * signed-in user and the catalog, keeping only top-level categories, and feeds each result back as
 * an event. handleEvent lets the reducer-driven base handle every event first, then starts a
 * history removal or reports a category open. Use case callbacks call handleEvent again, so server
 * results take the same path as user taps.
 */
package ru.obterel.android.features.search.view_model.caregories_viewmodel

import io.reactivex.observers.DisposableSingleObserver
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase
import ru.obterel.android.domain.interactor.user.GetSearchHistoryUseCase
import ru.obterel.android.domain.interactor.user.RemoveUserSearchHistoryUseCase
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.model.SearchHistory
import ru.obterel.android.domain.repository.CatalogRepository
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.model.mapper.CategoryModelMapper
import ru.obterel.android.util.analytics.AnalyticsUtility

/** The search screen before a query: the user's last queries and the top-level categories. */
class SearchCategoriesViewModel(
    private val analyticsUtility: AnalyticsUtility,
    private val appCache: AppCache,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val getCategoryPageByIdUseCase: GetCategoryPageByIdUseCase,
    private val catalogRepository: CatalogRepository,
    private val getCatalogUseCase: GetCatalogUseCase,
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase,
    private val removeUserSearchHistoryUseCase: RemoveUserSearchHistoryUseCase,
    private val cartSubject: CartSubject,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val categoryModelMapper: CategoryModelMapper
) : BaseViewModel<SearchCategoriesViewState, SearchCategoriesViewEvent, SearchCategoriesViewEffect>(
    initialState = SearchCategoriesViewState(),
    reducer = SearchCategoriesReducer(),
    analyticsUtility = analyticsUtility
) {

    override suspend fun initialize() {
        analyticsUtility.onSearchOpened()
        // Only a signed-in user has a history on the server.
        if (appCache.authToken != null) loadHistory()
        // Top-level means parentId is null; a catalog with no such category gives an empty list
        // and still ends the loading.
        getCatalogUseCase.execute(object : DisposableSingleObserver<List<Category>>() {
            override fun onSuccess(categories: List<Category>) = handleEvent(
                SearchCategoriesViewEvent.OnCategoriesLoaded(
                    categories.filter { it.parentId == null }.map(categoryModelMapper::map)
                )
            )

            override fun onError(e: Throwable) = handleEvent(SearchCategoriesViewEvent.OnLoadFailed(e))
        }, null)
    }

    override fun handleEvent(event: SearchCategoriesViewEvent) {
        // The base gets every event first; the branches below only add the server call or the
        // analytics report.
        super.handleEvent(event)
        when (event) {
            is SearchCategoriesViewEvent.OnRemoveHistoryClick -> removeHistory(event.query)
            is SearchCategoriesViewEvent.OnCategoryClick ->
                analyticsUtility.onCategoryOpened(event.category.title.orEmpty(), event.category.id)
            else -> Unit
        }
    }

    private fun loadHistory() {
        getSearchHistoryUseCase.execute(object : DisposableSingleObserver<SearchHistory>() {
            override fun onSuccess(history: SearchHistory) =
                handleEvent(SearchCategoriesViewEvent.OnHistoryLoaded(history.queries))

            // A history failure sends no event, so the history stays empty and no error is shown.
            override fun onError(e: Throwable) {}
        }, null)
    }

    /**
     * The query goes to the use case as its parameter; the local list changes only on success,
     * through OnHistoryRemoved with the same query, and a failure is reported as OnLoadFailed,
     * which also clears loading.
     */
    private fun removeHistory(query: String?) {
        removeUserSearchHistoryUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) = handleEvent(SearchCategoriesViewEvent.OnHistoryRemoved(query))

            override fun onError(e: Throwable) = handleEvent(SearchCategoriesViewEvent.OnLoadFailed(e))
        }, query)
    }

    /**
     * Disposes the three use cases this class runs before the base clean-up.
     */
    override fun onCleared() {
        getCatalogUseCase.dispose()
        getSearchHistoryUseCase.dispose()
        removeUserSearchHistoryUseCase.dispose()
        super.onCleared()
    }
}
