package ru.obterel.android.features.search.model

import ru.obterel.android.model.catalog.CatalogItemModel

/** [item] was asked in [quantity] while only [remaining] is left in the store. */
data class RemainingItemModel(
    val item: CatalogItemModel,
    val quantity: Float,
    val remaining: Float
)
