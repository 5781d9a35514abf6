/*
 * Declares the address-choosing operations a presenter can request plus the error operations from
 * ShowErrorView. ChooseAddressView$$State implements it to queue each call and forward it to
 * attached views.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.StopListItem
import ru.obterel.android.view.base.ShowErrorView

/**
 * Each method here maps to one command class in the state class, which chooses its replay
 * strategy.
 */
interface ChooseAddressView : MvpView, ShowErrorView {

    fun setProgressVisible(isVisible: Boolean)

    fun renderDepartment(departments: List<Department>, departmentId: Int?)

    fun renderAddress(addresses: List<GeoAddress>, deliveryAddresses: Int?)

    fun closeDialog()

    fun showStopListDialog(stopListItems: List<StopListItem>, actionKey: String)

    fun navigateToMap()

    fun renderSavedAddresses(savedAddresses: List<*>)
}
