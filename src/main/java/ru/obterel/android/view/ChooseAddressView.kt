package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

/**
 * Calls go through the generated view state, so each method must cope with being replayed after
 * the view reattaches.
 */
interface ChooseAddressView : MvpView, ShowErrorView, ShowLoadingView {

    fun renderDepartment(departments: List<*>, departmentId: Int?)

    fun renderAddress(addresses: List<*>, deliveryAddresses: Int?)

    fun closeDialog()

    fun showStopListDialog(stopListItems: List<*>, actionKey: String)

    fun navigateToMap()

    fun renderSavedAddresses(savedAddresses: List<*>)
}
