/*
 * Sort options, each a key paired with a title to show.
 */
package ru.obterel.android.domain.model

data class CatalogSortModel(
    val items: List<Item>
) {
    data class Item(val key: String, val title: String)
}
