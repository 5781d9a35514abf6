package ru.obterel.android.features.product_replacement.viewmodel

import ru.obterel.android.features.base.Reducer

sealed interface ProductReplacementViewEvent : Reducer.ViewEvent {
    data class OnHintStateLoaded(val isHintShown: Boolean) : ProductReplacementViewEvent

    /** The user read the explanation and closes it. */
    data object OnConfirm : ProductReplacementViewEvent

    data object OnClose : ProductReplacementViewEvent
}
