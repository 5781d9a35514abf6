/*
 * Holds the edit-address dialog's UI state, which the view model reads when saving. isLoading
 * starts true, the other flags start false and every text field starts empty.
 */
package ru.obterel.android.features.edit_address_dialog.viemodel

import ru.obterel.android.features.base.Reducer

data class EditAddressViewState(
    val isLoading: Boolean = true,
    val isDeleting: Boolean = false,
    val isSaving: Boolean = false,
    val isFlatInputError: Boolean = false,
    val isEntranceInputError: Boolean = false,
    val addressString: String = "",
    val isSelfHouse: Boolean = false,
    val flat: String = "",
    val entrance: String = "",
    val intercome: String = "",
    val floor: String = "",
    val comment: String = "",
) : Reducer.ViewState
