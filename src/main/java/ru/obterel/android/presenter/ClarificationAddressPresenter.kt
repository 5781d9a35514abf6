/*
 * Keeps one GeoAddressModel that the view edits through setAddress, onSelfHouseChanged and
 * onFieldsChanged, each of which replaces it with a copy. onConfirmClick checks the required
 * fields and then calls send. send maps the model to a domain address and requests delivery to it.
 * onStopListAction repeats send with the stop-listed items removed. setAddress should come first,
 * otherwise the presenter works on a default-constructed model.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.geo.GeoAddressModel
import ru.obterel.android.model.mapper.AddressModelMapper
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.view.ClarificationAddressDialogView
import ru.obterel.android.view.`ClarificationAddressDialogView$$State`

/**
 * Entrance, floor and flat of a delivery address before it is set on the cart. A private house
 * needs none of them; otherwise flat and entrance must be filled. A stop-list conflict asks first
 * and is then sent again with the missing items removed.
 */
@InjectViewState
class ClarificationAddressPresenter(
    private val addressModelMapper: AddressModelMapper,
    private val cartRepository: CartRepository,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val cartItemModelMapper: CartItemModelMapper
) : BasePresenter<ClarificationAddressDialogView>() {

    /**
     * Each change replaces this with a copy, so the model passed to setAddress is never modified
     * here.
     */
    private var address = GeoAddressModel()

    /**
     * Fills the inputs from the model and switches the form between house and flat mode;
     * deliveryPrice is only passed on to the view.
     */
    fun setAddress(address: GeoAddressModel, deliveryPrice: Float?) {
        this.address = address
        viewState.bindInputFieldsFromModel(address, deliveryPrice)
        viewState.updateWithSelfHouse(address.isSelfHouse)
    }

    fun onSelfHouseChanged(selfHouse: Boolean) {
        // Only the flag changes here. Flat-level fields already entered are kept, and send drops
        // them only while the flag is on.
        address = address.copy(isSelfHouse = selfHouse)
        viewState.updateWithSelfHouse(selfHouse)
    }

    fun onFieldsChanged(entrance: String?, floor: String?, flat: String?, intercom: String?, comment: String?) {
        // All five values are overwritten on every call, including with nulls.
        address = address.copy(entrance = entrance, floor = floor, flat = flat, intercom = intercom, comment = comment)
    }

    fun onChangeAddressClick() {
        viewState.showChooseAddressDialog()
    }

    fun onConfirmClick() {
        // Only a non-private address is checked; a private house goes straight to send.
        if (!address.isSelfHouse) {
            // Collects the codes of blank required fields, flat first and then entrance. Example:
            // an empty flat with entrance "2" gives [FIELD_FLAT]. Whitespace-only counts as blank,
            // and floor is never required.
            val errors = listOfNotNull(
                FIELD_FLAT.takeIf { address.flat.isNullOrBlank() },
                FIELD_ENTRANCE.takeIf { address.entrance.isNullOrBlank() }
            )
            if (errors.isNotEmpty()) {
                errors.forEach { viewState.decorateErrorField(it) }
                // Stops only after every failing field has been marked, so nothing is sent.
                return
            }
        }
        send(false)
    }

    /** The user agreed to drop the stop-listed items. */
    fun onStopListAction(actionKey: String?) {
        // The current model is sent again, this time with removeStopList true.
        send(true)
    }

    private fun send(removeStopList: Boolean) {
        // For a private house, entrance, floor, flat and intercom are cleared only in the copy
        // that is sent. The stored model keeps them in case the flag is turned off again, and the
        // comment is sent either way.
        val sent = if (address.isSelfHouse) address.copy(entrance = null, floor = null, flat = null, intercom = null) else address
        viewState.showLoading(true)
        // The confirm button stays disabled for the request; only a failure turns it back on,
        // since success closes the dialog.
        viewState.updateConfirmButtonEnabling(false)
        setDeliveryTypeUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                viewState.showLoading(false)
                viewState.closeDialog(true)
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.updateConfirmButtonEnabling(true)
                if (e is StopListException) {
                    viewState.showConfirmStopListDialog(e.stopListItems, STOP_LIST_ACTION)
                } else {
                    viewState.showError(e)
                }
            }
        }, SetDeliveryTypeUseCase.Params(
            sent.cityId, OrderType.Type.DELIVERY, null, null, addressModelMapper.toDomain(sent), removeStopList, false, sent.comment
        ))
    }

    override fun onDestroy() {
        setDeliveryTypeUseCase.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Codes passed to decorateErrorField to name the field to mark.
         */
        const val FIELD_FLAT = 0
        const val FIELD_ENTRANCE = 1
        private const val STOP_LIST_ACTION = "clarification_address"
    }
}

class `ClarificationAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ClarificationAddressDialogView$$State`()
}
