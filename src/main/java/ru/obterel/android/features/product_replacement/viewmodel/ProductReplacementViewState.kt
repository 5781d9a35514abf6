package ru.obterel.android.features.product_replacement.viewmodel

import ru.obterel.android.features.base.Reducer

/** Whether the user has already read how missing products are replaced. */
data class ProductReplacementViewState(
    val isHintShown: Boolean = false,
) : Reducer.ViewState
