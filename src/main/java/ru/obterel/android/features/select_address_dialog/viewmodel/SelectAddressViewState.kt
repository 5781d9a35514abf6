/*
 * Immutable state that the address dialog renders from. It starts from the values given in
 * SelectAddressViewModel and is replaced through SelectAddressReducer. It holds loading flags, the
 * offered and chosen order types, store lists, saved addresses and the query text.
 */
package ru.obterel.android.features.select_address_dialog.viewmodel

import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.features.base.Reducer

data class SelectAddressViewState(
    val isChangingAddress: Boolean,
    val isAddressesLoading: Boolean,
    val isDepartmentsLoading: Boolean,
    val type: OrderType.Type,
    val types: List<OrderType.Type>,
    val showTypes: Boolean,
    val departments: List<DeliveryAddress>,
    val filterDepartments: List<DeliveryAddress>,
    val addresses: List<DeliveryAddress>,
    val query: String
) : Reducer.ViewState
