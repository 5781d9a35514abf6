/*
 * Pairs one category with the catalog items listed under it.
 */
package ru.obterel.android.domain.model

data class CategoryWithItems(
    val category: Category,
    val items: List<CatalogItem>
)
