/*
 * One-off actions the dialog performs once rather than keeps in state: close, reporting whether a
 * save happened, or show an error.
 */
package ru.obterel.android.features.edit_address_dialog.viemodel

import ru.obterel.android.features.base.Reducer

sealed interface EditAddressViewEffect : Reducer.ViewEffect {
    data class Dismiss(
        val isSaved: Boolean,
    ) : EditAddressViewEffect
    data object ShowDefaultError : EditAddressViewEffect
    data class ShowThrowError(
        val throwable: Throwable,
    ) : EditAddressViewEffect
}
