/*
 * Inputs for EditAddressReducer. Field-change events carry the raw typed text. OnInitAddress
 * carries the loaded address model. OnInputError carries per-field validation flags. OnSave and
 * OnDelete only mark the state busy. OnThrowError and OnDefaultError end a busy phase and also
 * trigger an error effect.
 */
package ru.obterel.android.features.edit_address_dialog.viemodel

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.geo.GeoAddressModel

sealed interface EditAddressViewEvent : Reducer.ViewEvent {
    data class OnDismiss(val isSaved: Boolean) : EditAddressViewEvent
    data class OnSelfHouseChecked constructor(val checked: Boolean) : EditAddressViewEvent
    data class OnEntranceChanged constructor(val entrance: String) : EditAddressViewEvent
    data class OnFlatChanged constructor(val flat: String) : EditAddressViewEvent
    data class OnFloorChanged constructor(val floor: String) : EditAddressViewEvent
    data class OnIntercomeChanged constructor(val intercome: String) : EditAddressViewEvent
    data class OnCommentChanged constructor(val comment: String) : EditAddressViewEvent
    data class OnInitAddress constructor(val geoAddressModel: GeoAddressModel) : EditAddressViewEvent
    /**
     * Both flags replace the state's values outright, so passing false clears an earlier error for
     * that field.
     */
    data class OnInputError constructor(
        val isFlatInputError: Boolean,
        val isEntranceInputError: Boolean,
    ) : EditAddressViewEvent
    data object OnSave : EditAddressViewEvent
    data object OnDelete : EditAddressViewEvent
    data object OnDefaultError : EditAddressViewEvent
    data class OnThrowError constructor(val throwable: Throwable) : EditAddressViewEvent
}
