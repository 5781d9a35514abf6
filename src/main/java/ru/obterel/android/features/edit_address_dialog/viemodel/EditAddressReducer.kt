/*
 * Turns each edit-address dialog event into a new immutable view state, and separately maps some
 * events to one-off effects. Save and delete raise busy flags, while the init, error and
 * input-error events lower them. Field-change events copy the typed text into state. The two
 * methods are independent, so one event can do both: OnThrowError clears the busy flags in reduce
 * and yields ShowThrowError in toEffect.
 */
package ru.obterel.android.features.edit_address_dialog.viemodel

import ru.obterel.android.features.base.Reducer
import ru.obterel.android.util.AddressUtility

class EditAddressReducer : Reducer<EditAddressViewState, EditAddressViewEvent, EditAddressViewEffect> {

    override fun reduce(
        state: EditAddressViewState,
        event: EditAddressViewEvent,
    ): EditAddressViewState = when (event) {
        // Busy flags stay set until OnInitAddress, OnDefaultError, OnThrowError or OnInputError
        // lowers them. OnInputError leaves isDeleting untouched.
        EditAddressViewEvent.OnSave -> state.copy(isLoading = true, isSaving = true)
        EditAddressViewEvent.OnDelete -> state.copy(isLoading = true, isDeleting = true)
        // Clears all three busy flags but keeps the field text. The error message itself comes
        // from toEffect.
        EditAddressViewEvent.OnDefaultError -> state.copy(
            isLoading = false,
            isDeleting = false,
            isSaving = false,
        )
        is EditAddressViewEvent.OnDismiss -> state
        is EditAddressViewEvent.OnInitAddress -> {
            // Reloads the whole form from the model. Nullable parts become "" through orEmpty, so
            // text fields never hold null. The address line is formatted as city, street and house
            // only.
            val geoAddressModel = event.geoAddressModel
            state.copy(
                isLoading = false,
                isDeleting = false,
                isSaving = false,
                addressString = AddressUtility.formatAddress(geoAddressModel, AddressUtility.AddressPart.cityStreetAndHouse),
                isSelfHouse = geoAddressModel.isSelfHouse,
                flat = geoAddressModel.flat.orEmpty(),
                entrance = geoAddressModel.entrance.orEmpty(),
                intercome = geoAddressModel.intercom.orEmpty(),
                floor = geoAddressModel.floor.orEmpty(),
                comment = geoAddressModel.comment.orEmpty(),
            )
        }
        is EditAddressViewEvent.OnCommentChanged -> state.copy(comment = event.comment)
        // Editing a field clears its input error
        is EditAddressViewEvent.OnEntranceChanged -> state.copy(isEntranceInputError = false, entrance = event.entrance)
        is EditAddressViewEvent.OnFlatChanged -> state.copy(isFlatInputError = false, flat = event.flat)
        is EditAddressViewEvent.OnFloorChanged -> state.copy(floor = event.floor)
        is EditAddressViewEvent.OnIntercomeChanged -> state.copy(intercome = event.intercome)
        is EditAddressViewEvent.OnSelfHouseChecked -> state.copy(isSelfHouse = event.checked)
        is EditAddressViewEvent.OnThrowError -> state.copy(
            isLoading = false,
            isDeleting = false,
            isSaving = false,
        )
        is EditAddressViewEvent.OnInputError -> state.copy(
            isLoading = false,
            isSaving = false,
            isFlatInputError = event.isFlatInputError,
            isEntranceInputError = event.isEntranceInputError,
        )
    }

    /**
     * Returns null, meaning no effect, for every event other than dismiss and the two error
     * events.
     */
    override fun toEffect(event: EditAddressViewEvent): EditAddressViewEffect? =
        when (event) {
            is EditAddressViewEvent.OnDismiss -> EditAddressViewEffect.Dismiss(event.isSaved)
            // OnDismiss passes isSaved through unchanged, and reduce leaves state as it is for
            // that event.
            EditAddressViewEvent.OnDefaultError -> EditAddressViewEffect.ShowDefaultError
            is EditAddressViewEvent.OnThrowError -> EditAddressViewEffect.ShowThrowError(event.throwable)
            else -> null
        }
}
