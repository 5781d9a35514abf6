package ru.obterel.android.features.product_replacement.viewmodel

import ru.obterel.android.features.base.Reducer

sealed interface ProductReplacementViewEffect : Reducer.ViewEffect {
    /** Closes the dialog; [confirmed] tells whether the caller gets the result. */
    data class Dismiss(val confirmed: Boolean) : ProductReplacementViewEffect
}
