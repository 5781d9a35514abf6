package ru.obterel.android.features.add_ons_products

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.Reducer

/**
 * The cart's groups of add-ons (free extras such as cutlery) and the count chosen for each add-on
 * product, by product id.
 */
data class AddOnsProductsViewState(
    val groups: List<Cart.AdditionalGroup> = emptyList(),
    val counts: Map<Int, Int> = emptyMap(),
    val isLoading: Boolean = true,
) : Reducer.ViewState
