/*
 * Runs an edit-address dialog: each event goes through dispatch, which passes it to the reducer.
 * Save, delete, error and dismiss events also start work or emit one-off effects. initAddress must
 * be called first, because it stores the address that both save and delete read; without it they
 * report a default error. Save builds an edited copy from the current state and checks the flat
 * and entrance fields. If nothing changed it skips the update use case; otherwise it maps the copy
 * and updates it, while delete removes the address by id. Use case results come back as new events
 * through dispatch.
 */
package ru.obterel.android.features.edit_address_dialog.viemodel

import io.reactivex.observers.DisposableSingleObserver

import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase
import ru.obterel.android.domain.interactor.user.UpdateUserAddressUseCase
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.features.edit_address_dialog.fragment.EditAddressDialogFragment
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.model.mapper.AddressModelMapper
import ru.obterel.android.util.analytics.AnalyticsUtility

internal class EditAddressViewModel(
    analyticsUtility: AnalyticsUtility,
    private val updateAddressUseCase: UpdateUserAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressByIdUseCase,
    private val addressMapper: AddressModelMapper
) :
    BaseViewModel<EditAddressViewState,
            EditAddressViewEvent,
            EditAddressViewEffect>(
        initialState = EditAddressViewState(),
        reducer = EditAddressReducer(),
        analyticsUtility = analyticsUtility
    ) {

    /**
     * Holds the address the dialog was opened with. Only initAddress assigns it, so save can
     * compare the edited copy against it and delete can read its ids.
     */
    private var currentAddress:  GeoAddressModel? = null
    fun initAddress(geoAddressModel: GeoAddressModel) {
        currentAddress = geoAddressModel
        // Routes the address through dispatch so the reducer handles it like any other event.
        dispatch(EditAddressViewEvent.OnInitAddress(geoAddressModel))
    }

    fun dispatch(event: EditAddressViewEvent) {

        when (
            event
        ) {
            is EditAddressViewEvent.OnInitAddress -> {
                reduce(event)
            }
            is EditAddressViewEvent.OnFlatChanged -> {
                reduce(event)
            }
            is EditAddressViewEvent.OnEntranceChanged -> {
                reduce(event)
            }
            is EditAddressViewEvent.OnFloorChanged -> {
                reduce(event)
            }
            is EditAddressViewEvent.OnIntercomeChanged -> {
                reduce(event)
            }
            is EditAddressViewEvent.OnSelfHouseChecked -> {
                reduce(event)
            }
            is EditAddressViewEvent.OnCommentChanged -> {
                reduce(event)
            }
            // The event is reduced first and the save starts afterwards. saveAddress reads its
            // field values from state.value.
            EditAddressViewEvent.OnSave -> {
                reduce(event)
                saveAddress()
            }
            EditAddressViewEvent.OnDelete -> {
                reduce(event)
                deleteAddress()
            }
            // Error events both update state and are emitted as effects for the view to react to.
            EditAddressViewEvent.OnDefaultError -> {
                reduce(event)
                emitEffect(event)
            }
            is EditAddressViewEvent.OnThrowError -> {
                reduce(event)
                emitEffect(event)
            }
            is EditAddressViewEvent.OnInputError -> {
                reduce(event)
            }
            is EditAddressViewEvent.OnDismiss -> emitEffect(event)
        }
    }

    private fun deleteAddress() {
        // cityId may be null and is passed on as it is. Only a missing address id stops the
        // delete, for example when initAddress was never called.
        val cityId = currentAddress?.cityId
        val addressId = currentAddress?.id
        if (addressId == null) {
            dispatch(EditAddressViewEvent.OnDefaultError)
        } else {
            val params = DeleteAddressByIdUseCase.Params(cityId = cityId, addressId = addressId)
            deleteAddressUseCase.invoke(
                params = params,
                observer = object : DisposableSingleObserver<Boolean>() {
                    // A true result closes the dialog with isSaved = true. A false result is
                    // treated as a generic failure.
                    override fun onSuccess(t: Boolean) {
                        if (t) {
                            dispatch(EditAddressViewEvent.OnDismiss(isSaved = true))
                        } else {
                            dispatch(EditAddressViewEvent.OnDefaultError)
                        }
                    }

                    // Use case failures are wrapped in OnThrowError so they take the same
                    // reduce-and-emit path as other errors.
                    override fun onError(e: Throwable) {
                        dispatch(EditAddressViewEvent.OnThrowError(throwable = e))
                    }
                }
            )
        }
    }

    private fun saveAddress() {
        // The local copy lets the null check smart-cast, since currentAddress is a mutable
        // property.
        val addressCopy = currentAddress
        if (addressCopy == null) {
            dispatch(EditAddressViewEvent.OnDefaultError)
        } else {
            // For a self house, flat, entrance, intercom and floor are cleared to empty strings
            // whatever was typed. The comment is kept in either case.
            val flat = if (state.value.isSelfHouse) "" else state.value.flat
            val entrance = if (state.value.isSelfHouse) "" else state.value.entrance
            val intercom = if (state.value.isSelfHouse) "" else state.value.intercome
            val floor = if (state.value.isSelfHouse) "" else state.value.floor
            val comment = state.value.comment


            val updatedCopy = addressCopy.copy(
                flat = flat,
                entrance = entrance,
                floor = floor,
                intercom = intercom,
                comment = comment,
                isSelfHouse = state.value.isSelfHouse
            )
            // Flat and entrance are required only when the address is not a self house. For
            // example, flat "12" with entrance "  " dispatches OnInputError(false, true) and sends
            // no update.
            if (!state.value.isSelfHouse) {
                val isFlatError = flat.isBlank()
                val isEntranceError = entrance.isBlank()
                if (isFlatError || isEntranceError) {
                    dispatch(
                        EditAddressViewEvent.OnInputError(
                            isFlatInputError = isFlatError,
                            isEntranceInputError = isEntranceError
                        )
                    )
                    return
                }
            }

            // If the edited copy equals the original, the dialog closes with isSaved = false and
            // the update use case is not called.
            if (updatedCopy == currentAddress) {
                dispatch(EditAddressViewEvent.OnDismiss(isSaved = false))
                return
            }
            // Converts the edited model into the address type the update use case takes.
            val address = addressMapper.toDomain(
                geoAddress = updatedCopy
            )

            val paramsHeaders = UpdateUserAddressUseCase.Params(address = address)
            updateAddressUseCase.invoke(
                params = paramsHeaders,
                observer = object : DisposableSingleObserver<Boolean>() {
                    // Handled the same way as delete: true dismisses with isSaved = true, and
                    // false dispatches a default error.
                    override fun onSuccess(t: Boolean) {
                        if (t) {
                            dispatch(EditAddressViewEvent.OnDismiss(isSaved = true))
                        } else {
                            dispatch(EditAddressViewEvent.OnDefaultError)
                        }
                    }

                    override fun onError(e: Throwable) {
                        dispatch(EditAddressViewEvent.OnThrowError(throwable = e))
                    }
                }

            )
        }
    }
}
