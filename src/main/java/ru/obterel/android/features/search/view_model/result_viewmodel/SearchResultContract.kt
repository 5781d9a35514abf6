/*
 * Defines the search result screen's state, the events it accepts and the one-shot effects it
 * emits, together with the reducer that maps each event to the next state and at most one effect.
 * Events that only start work, such as subscribe or category clicks, leave state unchanged and
 * emit no effect here. A loaded result is kept only when its query still matches the current one.
 */
package ru.obterel.android.features.search.view_model.result_viewmodel

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.catalog.CategoryModel

/** What one query found; [searched] tells an empty result from no search yet. */
data class SearchResultViewState(
    val query: String = "",
    val loading: Boolean = false,
    val searched: Boolean = false,
    val products: List<CatalogItemModel> = emptyList(),
    val categories: List<CategoryModel> = emptyList(),
    val subscribedIds: Set<Int> = emptySet()
) : Reducer.ViewState

/**
 * Some events come from the user, such as query changes and clicks. Others come back from
 * requests, such as loaded results, failures, subscriptions and a loaded category.
 */
sealed interface SearchResultViewEvent : Reducer.ViewEvent {
    data class OnQueryChanged(val query: String) : SearchResultViewEvent
    data class OnResultLoaded(
        val query: String,
        val products: List<CatalogItemModel>,
        val categories: List<CategoryModel>
    ) : SearchResultViewEvent
    /**
     * Only clears the loading flag. Products already shown stay, and the error goes out as a
     * ShowError effect.
     */
    data class OnSearchFailed(val throwable: Throwable) : SearchResultViewEvent
    data class OnSubscribeClick(val productId: Int) : SearchResultViewEvent
    /**
     * subscribedIds is a set, so subscribing to the same product twice leaves it unchanged.
     */
    data class OnSubscribed(val productId: Int) : SearchResultViewEvent
    data class OnCategoryClick(val categoryId: Int) : SearchResultViewEvent
    data class OnCategoryLoaded(val category: CategoryModel) : SearchResultViewEvent
    data class OnProductClick(val item: CatalogItemModel) : SearchResultViewEvent
}

sealed interface SearchResultViewEffect : Reducer.ViewEffect {
    data class ShowError(val throwable: Throwable) : SearchResultViewEffect
    data class OpenCategory(val category: CategoryModel) : SearchResultViewEffect
    data class OpenProduct(val item: CatalogItemModel) : SearchResultViewEffect
}

/**
 * reduce and toEffect are independent, and a single event can both change state and emit an
 * effect.
 */
class SearchResultReducer : Reducer<SearchResultViewState, SearchResultViewEvent, SearchResultViewEffect> {

    /**
     * A blank query resets everything except subscribedIds. For example, query "milk" with
     * subscribedIds {5} becomes an empty query, not loading, not searched, with empty lists and
     * {5}. A non-blank query keeps the old products shown while loading is true.
     */
    override fun reduce(state: SearchResultViewState, event: SearchResultViewEvent): SearchResultViewState =
        when (event) {
            is SearchResultViewEvent.OnQueryChanged ->
                if (event.query.isBlank()) SearchResultViewState(subscribedIds = state.subscribedIds)
                else state.copy(query = event.query, loading = true)
            // A late answer to an older query is dropped.
            is SearchResultViewEvent.OnResultLoaded ->
                if (event.query != state.query) state
                else state.copy(loading = false, searched = true, products = event.products, categories = event.categories)
            is SearchResultViewEvent.OnSearchFailed -> state.copy(loading = false)
            is SearchResultViewEvent.OnSubscribed -> state.copy(subscribedIds = state.subscribedIds + event.productId)
            else -> state
        }

    /**
     * Only failures, a loaded category and a product click produce effects; every other event
     * returns null.
     */
    override fun toEffect(event: SearchResultViewEvent): SearchResultViewEffect? = when (event) {
        is SearchResultViewEvent.OnSearchFailed -> SearchResultViewEffect.ShowError(event.throwable)
        is SearchResultViewEvent.OnCategoryLoaded -> SearchResultViewEffect.OpenCategory(event.category)
        is SearchResultViewEvent.OnProductClick -> SearchResultViewEffect.OpenProduct(event.item)
        else -> null
    }
}
