/*
 * Search matches: catalog items, plus categories that default to empty.
 */
package ru.obterel.android.domain.model

data class SearchResult(
    val items: List<CatalogItem>,
    val categories: List<Category> = emptyList()
)
