/*
 * Declares what the clarification-address dialog can be told to do, on top of the error and
 * loading operations it inherits. Presenters reach it through
 * ClarificationAddressDialogView$$State.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface ClarificationAddressDialogView : MvpView, ShowErrorView, ShowLoadingView {

    fun bindInputFieldsFromModel(address: GeoAddressModel, deliveryPrice: Float?)

    fun updateWithSelfHouse(selfHouse: Boolean)

    fun updateConfirmButtonEnabling(value: Boolean)

    /**
     * The state class's close command forwards status unchanged.
     */
    fun closeDialog(status: Boolean)

    fun showConfirmStopListDialog(stopList: List<*>, actionKey: String)

    fun showChooseAddressDialog()

    fun decorateErrorField(field: Int)
}
