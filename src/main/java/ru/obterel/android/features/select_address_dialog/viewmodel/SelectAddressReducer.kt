/*
 * Turns select-address events into a new copied view state, and separately into one-off effects.
 * reduce stores loaded data and clears loading flags. It also tracks the type choice and sets or
 * clears isChangingAddress. It keeps a filtered department list in step with the search query.
 * toEffect maps error, success, dialog and notice events to effects. Some events, such as
 * OnThrowError and OnStopListError, both change state and produce an effect.
 */
package ru.obterel.android.features.select_address_dialog.viewmodel

import ru.obterel.android.features.base.Reducer

class SelectAddressReducer :
    Reducer<SelectAddressViewState, SelectAddressViewEvent, SelectAddressViewEffect> {

    /**
     * Department search is a case-insensitive prefix match on the department name. Entries with no
     * department or name pass only when the query is blank. For example, query "ce" keeps
     * "Central" and drops "North". LoadedDepartments reapplies the stored query, so text typed
     * before the data arrives still filters.
     */
    override fun reduce(
        state: SelectAddressViewState,
        event: SelectAddressViewEvent
    ): SelectAddressViewState =
        when (event) {
            is SelectAddressViewEvent.LoadedUserAddresses ->
                state.copy(
                    addresses = event.addresses,
                    isAddressesLoading = false
                )

            is SelectAddressViewEvent.LoadedDepartments ->
                state.copy(
                    departments = event.departments,
                    filterDepartments = event.departments.filter { address ->
                        state.query.isBlank() || address.department?.name?.lowercase()?.startsWith(
                            state.query.lowercase()
                        ) == true
                    },
                    isDepartmentsLoading = false
                )

            is SelectAddressViewEvent.LoadedTypes ->
                state.copy(
                    types = event.types,
                    showTypes = event.showTypes,
                    type = event.type,
                )

            is SelectAddressViewEvent.OnAddressClick,
            is SelectAddressViewEvent.OnDepartmentClick,
            is SelectAddressViewEvent.StopListContinue -> state.copy(isChangingAddress = true)

            is SelectAddressViewEvent.OnStopListError,
            is SelectAddressViewEvent.OnThrowError -> state.copy(isChangingAddress = false)

            is SelectAddressViewEvent.OnTypeSelected ->
                state.copy(
                    type = event.type
                )

            is SelectAddressViewEvent.OnQueryChanged -> {
                // A blank query, including one made only of spaces, shows the whole list. Kotlin's
                // lowercase() is locale-independent, so matching does not depend on the device
                // locale.
                val filteredDepartments =
                    if (event.query.isBlank()) state.departments
                    else state.departments.filter { address ->
                        address.department?.name?.lowercase()
                            ?.startsWith(event.query.lowercase()) == true
                    }
                // The query is stored untrimmed, alongside its result, so a later
                // LoadedDepartments filters with the same text.
                state.copy(
                    filterDepartments = filteredDepartments,
                    query = event.query
                )
            }

            else -> state
        }

    /**
     * The result depends only on the event, not on state. A null result means the event triggers
     * no effect.
     */
    override fun toEffect(
        event: SelectAddressViewEvent
    ): SelectAddressViewEffect? =
        when (event) {
            is SelectAddressViewEvent.OnThrowError ->
                SelectAddressViewEffect.ShowThrowError(event.throwable)

            is SelectAddressViewEvent.OnDefaultError ->
                SelectAddressViewEffect.ShowDefaultError

            is SelectAddressViewEvent.OnSuccess ->
                SelectAddressViewEffect.CloseDialog

            is SelectAddressViewEvent.OnOpenDialog ->
                SelectAddressViewEffect.OpenDialog

            is SelectAddressViewEvent.OnStopListError ->
                SelectAddressViewEffect.StopListError(event.products)

            is SelectAddressViewEvent.OnHeavyDeliveryNotice ->
                SelectAddressViewEffect.ShowHeavyDeliveryNotice(
                    deliveryPrice = event.deliveryPrice
                )

            else -> null
        }
}
