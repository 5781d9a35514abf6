/*
 * Holds the cart state of the search screen and its reducer: a cart update replaces the cart, age
 * confirmation sets a flag, and three events become dialog or error effects. The state's helpers
 * sum a product's cart lines for the product cards.
 */
package ru.obterel.android.features.search.view_model.common_viewmodel

import ru.obterel.android.domain.model.Cart
import ru.obterel.android.features.base.Reducer
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.model.catalog.CatalogItemModel

/** The cart as search shows it: what each product has in the cart, and the age gate. */
data class SearchCommonViewState(
    val cart: Cart? = null,
    val ageConfirmed: Boolean = false
) : Reducer.ViewState {
    /** All lines of [productId] together, 0 when it is not in the cart. */
    fun quantityOf(productId: Int): Float =
        cart?.items?.filter { it.productId == productId }?.sumOf { it.quantity.toDouble() }?.toFloat() ?: 0f

    /**
     * Sums line totals the same way, through Double and back to Float, e.g. lines of 100.0 and
     * 50.5 give 150.5; the fragment shows this as the card's cost.
     */
    fun totalOf(productId: Int): Float =
        cart?.items?.filter { it.productId == productId }?.sumOf { it.total.toDouble() }?.toFloat() ?: 0f
}

/**
 * Add and remove carry the product and a source tag; the reducer below neither changes state nor
 * makes an effect for them.
 */
sealed interface SearchCommonViewEvent : Reducer.ViewEvent {
    data class OnCartUpdated(val cart: Cart) : SearchCommonViewEvent
    data class OnAddClick(val item: CatalogItemModel, val from: String) : SearchCommonViewEvent
    data class OnRemoveClick(val item: CatalogItemModel, val from: String) : SearchCommonViewEvent
    data object OnAgeConfirmed : SearchCommonViewEvent
    data class OnAgeConfirmationRequested(val action: () -> Unit) : SearchCommonViewEvent
    data class OnRemainingFound(val model: RemainingItemModel) : SearchCommonViewEvent
    data class OnErrorOccurred(val throwable: Throwable) : SearchCommonViewEvent
}

sealed interface SearchCommonViewEffect : Reducer.ViewEffect {
    data class ShowAgeConfirmationDialog(val action: () -> Unit) : SearchCommonViewEffect
    data class ShowRemainingDialog(val model: RemainingItemModel) : SearchCommonViewEffect
    data class ShowError(val throwable: Throwable) : SearchCommonViewEffect
}

class SearchCommonReducer : Reducer<SearchCommonViewState, SearchCommonViewEvent, SearchCommonViewEffect> {

    override fun reduce(state: SearchCommonViewState, event: SearchCommonViewEvent): SearchCommonViewState =
        when (event) {
            is SearchCommonViewEvent.OnCartUpdated -> state.copy(cart = event.cart)
            // Once set, ageConfirmed stays true; no event here clears it.
            SearchCommonViewEvent.OnAgeConfirmed -> state.copy(ageConfirmed = true)
            else -> state
        }

    /**
     * The age action travels inside the effect, so the fragment can run it after the dialog
     * confirms.
     */
    override fun toEffect(event: SearchCommonViewEvent): SearchCommonViewEffect? = when (event) {
        is SearchCommonViewEvent.OnAgeConfirmationRequested -> SearchCommonViewEffect.ShowAgeConfirmationDialog(event.action)
        is SearchCommonViewEvent.OnRemainingFound -> SearchCommonViewEffect.ShowRemainingDialog(event.model)
        is SearchCommonViewEvent.OnErrorOccurred -> SearchCommonViewEffect.ShowError(event.throwable)
        else -> null
    }
}
