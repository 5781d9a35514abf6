/*
 * One-shot outcomes of the add-ons screen: close after a save, or show an error.
 */
package ru.obterel.android.features.add_ons_products

import ru.obterel.android.features.base.Reducer

sealed interface AddOnsProductsViewEffect : Reducer.ViewEffect {
    data object Close : AddOnsProductsViewEffect

    data class ShowThrowError(val throwable: Throwable) : AddOnsProductsViewEffect
}
