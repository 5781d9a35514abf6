package ru.obterel.android.view

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface AddressesView : MvpView, ShowLoadingView, ShowErrorView {

    @AddToEndSingle
    fun renderAddresses(addresses: List<GeoAddressModel>)

    /**
     * Each command keeps only its own latest call, so an earlier renderAddresses can still replay
     * next to this one.
     */
    @AddToEndSingle
    fun renderEmpty()

    @OneExecution
    fun showEditAddress(address: GeoAddressModel)

    /**
     * Shown once and not restored after recreation.
     */
    @OneExecution
    fun showDeleteAddressDialog(addressId: Int, cityId: Int)

}
