/*
 * A titled group of catalog items.
 */
package ru.obterel.android.domain.model

data class SalesCategory(
    val items: List<CatalogItem>,
    val title: String
)
