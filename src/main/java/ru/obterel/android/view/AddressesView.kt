/*
 * Commands that an address-list screen receives from its presenter; the latest progress, list and
 * empty states are each kept and replayed on reattach, while the edit and delete prompts run only
 * once.
 */
package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.view.base.ShowErrorView

interface AddressesView : MvpView, ShowErrorView {

    @AddToEndSingle
    fun showProgress(value: Boolean)

    @AddToEndSingle
    fun renderAddresses(addresses: List<GeoAddressModel>)

    @AddToEndSingle
    fun renderEmpty()

    @OneExecution
    fun showEditAddress(address: GeoAddressModel)

    @OneExecution
    fun showDeleteAddressDialog(addressId: Int, cityId: Int)

}
