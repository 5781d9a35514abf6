package ru.obterel.android.features.stop_list.viewmodel

import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.features.base.Reducer

/** The cart lines the store cannot deliver now. */
data class StopListViewState(
    val isLoading: Boolean = false,
    val cartItems: List<CartItem> = emptyList(),
) : Reducer.ViewState
