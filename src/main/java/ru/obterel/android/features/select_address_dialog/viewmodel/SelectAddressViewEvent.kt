/*
 * Defines the closed set of events, both user actions and load or order results, for the address
 * dialog; being sealed under Reducer.ViewEvent, a when over them can be exhaustive.
 */
package ru.obterel.android.features.select_address_dialog.viewmodel

import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.features.base.Reducer
import ru.obterel.android.model.CartItemModel

sealed interface SelectAddressViewEvent : Reducer.ViewEvent {

    /**
     * Payload-free events are data objects, so each has one instance with readable toString and
     * equality.
     */
    data object OnOpenDialog : SelectAddressViewEvent

    data class OnQueryChanged(val query: String) : SelectAddressViewEvent

    data class OnAddressClick(val address: GeoAddress) : SelectAddressViewEvent

    data class OnDepartmentClick(val departmentId: Int) : SelectAddressViewEvent

    data class OnTypeSelected(val type: OrderType.Type) : SelectAddressViewEvent

    data object StopListContinue : SelectAddressViewEvent

    data class OnStopListError(val products: List<CartItemModel>): SelectAddressViewEvent

    data object OnDefaultError : SelectAddressViewEvent

    data object OnSuccess: SelectAddressViewEvent

    data class OnThrowError(val throwable: Throwable) : SelectAddressViewEvent

    data class OnHeavyDeliveryNotice(val deliveryPrice: Float) : SelectAddressViewEvent


    /**
     * Shares its payload type with LoadedDepartments; the separate class is what lets handlers
     * tell user addresses from departments.
     */
    data class LoadedUserAddresses(
        val addresses: List<DeliveryAddress>
    ) : SelectAddressViewEvent

    /**
     * Visibility comes from showTypes, not from the size of types.
     */
    data class LoadedTypes(
        val type: OrderType.Type,
        val types: List<OrderType.Type>,
        val showTypes: Boolean,
    ) : SelectAddressViewEvent

    data class LoadedDepartments(
        val departments: List<DeliveryAddress>
    ) : SelectAddressViewEvent
}
