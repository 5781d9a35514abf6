/*
 * Defines the state, events and effects of the search start page, and a reducer that maps each
 * event both to a new state and to an optional one-shot effect. Load results and removals change
 * the state, taps become effects for the fragment, and a load failure does both.
 */
package ru.obterel.android.features.search.view_model.caregories_viewmodel

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.catalog.CategoryModel

/** The search screen before a query: the user's last queries and the catalog's categories. */
data class SearchCategoriesViewState(
    val loading: Boolean = true,
    val history: List<String> = emptyList(),
    val categories: List<CategoryModel> = emptyList()
) : Reducer.ViewState

/**
 * Loaded and Removed events carry server results; the click events come from the start page.
 */
sealed interface SearchCategoriesViewEvent : Reducer.ViewEvent {
    data class OnHistoryLoaded(val history: List<String>) : SearchCategoriesViewEvent
    data class OnCategoriesLoaded(val categories: List<CategoryModel>) : SearchCategoriesViewEvent
    data class OnLoadFailed(val throwable: Throwable) : SearchCategoriesViewEvent
    /** A null query clears the whole history. */
    data class OnRemoveHistoryClick(val query: String?) : SearchCategoriesViewEvent
    /**
     * Same null rule as the click: a null query means the whole history was removed.
     */
    data class OnHistoryRemoved(val query: String?) : SearchCategoriesViewEvent
    data class OnHistoryClick(val query: String) : SearchCategoriesViewEvent
    data class OnCategoryClick(val category: CategoryModel) : SearchCategoriesViewEvent
}

sealed interface SearchCategoriesViewEffect : Reducer.ViewEffect {
    data class FillQuery(val query: String) : SearchCategoriesViewEffect
    data class OpenCategory(val category: CategoryModel) : SearchCategoriesViewEffect
    data class ShowError(val throwable: Throwable) : SearchCategoriesViewEffect
}

class SearchCategoriesReducer : Reducer<SearchCategoriesViewState, SearchCategoriesViewEvent, SearchCategoriesViewEffect> {

    /**
     * Categories decide loading: it starts true and turns false when categories load or a load
     * fails, while history arriving leaves it alone. Removing one query drops only its first
     * match, so milk, bread, milk minus milk leaves bread, milk.
     */
    override fun reduce(state: SearchCategoriesViewState, event: SearchCategoriesViewEvent): SearchCategoriesViewState =
        when (event) {
            is SearchCategoriesViewEvent.OnHistoryLoaded -> state.copy(history = event.history)
            is SearchCategoriesViewEvent.OnCategoriesLoaded -> state.copy(loading = false, categories = event.categories)
            is SearchCategoriesViewEvent.OnLoadFailed -> state.copy(loading = false)
            is SearchCategoriesViewEvent.OnHistoryRemoved ->
                state.copy(history = if (event.query == null) emptyList() else state.history - event.query)
            else -> state
        }

    /**
     * History and category taps only yield effects; OnLoadFailed is the only event that both
     * changes state and yields an effect.
     */
    override fun toEffect(event: SearchCategoriesViewEvent): SearchCategoriesViewEffect? = when (event) {
        is SearchCategoriesViewEvent.OnHistoryClick -> SearchCategoriesViewEffect.FillQuery(event.query)
        is SearchCategoriesViewEvent.OnCategoryClick -> SearchCategoriesViewEffect.OpenCategory(event.category)
        is SearchCategoriesViewEvent.OnLoadFailed -> SearchCategoriesViewEffect.ShowError(event.throwable)
        else -> null
    }
}
