/*
 * Defines the screen's states: Default before any category is set, then Success with the title,
 * products and age-confirmation flag.
 */
package ru.obterel.android.features.cartItem

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.ProductUIModel

sealed interface CartItemViewState : Reducer.ViewState{
    data object Default : CartItemViewState

    data class Success(
        val title: String,
        val products: List<ProductUIModel>,
        val confirmAge:Boolean
    ) : CartItemViewState

}
