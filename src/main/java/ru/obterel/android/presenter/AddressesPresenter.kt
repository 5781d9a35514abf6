/*
 * Lists the user's saved addresses for the city of the last cart. The cart is read first, and its
 * city then drives the address request, so one refresh is two requests in a row. A failure at
 * either step hides the progress and shows the error. An address becomes a GeoAddressModel with
 * the street falling back to the full address, and a missing location gives NaN coordinates.
 * Delete waits for the view's confirmation and then reloads the same city's list.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase
import ru.obterel.android.domain.interactor.user.DeleteAddressByIdUseCase
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.model.mapper.AddressModelMapper
import ru.obterel.android.view.AddressesView
import ru.obterel.android.view.`AddressesView$$State`

/**
 * The user's saved addresses in the cart's city: list, edit on click, delete after confirmation.
 */
@InjectViewState
class AddressesPresenter(
    private val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val deleteAddressByIdUseCase: DeleteAddressByIdUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val addressModelMapper: AddressModelMapper,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase
) : BasePresenter<AddressesView>() {

    /**
     * The city of the last cart, kept for selectAddress; it is null before the cart arrives or
     * when the cart has no city.
     */
    private var cityId: Int? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadAddresses()
    }

    /**
     * The public entry point, also used to refresh the list. The private overload with a city id
     * does the address step.
     */
    fun loadAddresses() {
        viewState.showProgress(true)
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                cityId = cart.cityId
                val id = cart.cityId
                // Without a city there is nothing to ask for, so the empty state shows.
                if (id == null) {
                    viewState.showProgress(false)
                    viewState.renderEmpty()
                } else {
                    loadAddresses(id)
                }
            }

            override fun onError(e: Throwable) {
                viewState.showProgress(false)
                viewState.showError(e)
            }
        }, null)
    }

    /**
     * This step hides the progress that its callers turned on.
     */
    private fun loadAddresses(cityId: Int) {
        getUserAddressesUseCase.execute(object : DisposableSingleObserver<List<GeoAddress>>() {
            override fun onSuccess(addresses: List<GeoAddress>) {
                viewState.showProgress(false)
                // An empty result shows the empty state instead of an empty list.
                if (addresses.isEmpty()) {
                    viewState.renderEmpty()
                } else {
                    viewState.renderAddresses(addresses.map { toModel(it, cityId) })
                }
            }

            override fun onError(e: Throwable) {
                viewState.showProgress(false)
                viewState.showError(e)
            }
        }, GetUserAddressesUseCase.Params(cityId, null))
    }

    fun selectAddress(address: GeoAddress) {
        // This uses the stored city, so an address picked before the cart loaded gets a null city.
        viewState.showEditAddress(toModel(address, cityId))
    }

    fun onDeleteClick(addressId: Int, cityId: Int) {
        // Only asks for confirmation; deletion itself waits for deleteAddress.
        viewState.showDeleteAddressDialog(addressId, cityId)
    }

    /**
     * The progress stays on through the reload, which hides it. Any Boolean result leads to the
     * reload.
     */
    fun deleteAddress(addressId: Int, cityId: Int) {
        viewState.showProgress(true)
        deleteAddressByIdUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                loadAddresses(cityId)
            }

            override fun onError(e: Throwable) {
                viewState.showProgress(false)
                viewState.showError(e)
            }
        }, DeleteAddressByIdUseCase.Params(cityId, addressId))
    }

    // TODO(models): AddressModelMapper has only toDomain; this is its reverse.
    private fun toModel(address: GeoAddress, cityId: Int?) = GeoAddressModel(
        id = address.id,
        cityId = cityId,
        street = address.address ?: address.fullAddress,
        lat = address.location?.latitude ?: Double.NaN,
        lng = address.location?.longtitude ?: Double.NaN,
        entrance = address.entrance,
        floor = address.floor,
        flat = address.apartment,
        intercom = address.intercom,
        comment = address.comment
    )

    override fun onDestroy() {
        // Ends any of the three requests still open.
        getLastObtainedCartUseCase.dispose()
        getUserAddressesUseCase.dispose()
        deleteAddressByIdUseCase.dispose()
        super.onDestroy()
    }
}

class `AddressesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AddressesView$$State`()
}
