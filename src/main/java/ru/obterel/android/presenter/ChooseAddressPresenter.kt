/*
 * A Moxy presenter that first fetches the last obtained cart, then loads either the user's
 * addresses or the city's departments for that cart's city, depending on orderType, and hands the
 * filtered list to the view. Search text lives in query, and each change re-renders from the
 * cached lists without a new request. Picking an entry stores it in chosen and sends a
 * SetDeliveryTypeUseCase request. Its parameters are kept so that a stop-list confirmation can
 * resend them with removal switched on. orderType is read when the cart arrives, so setOrderType
 * has to run before then.
 */
package ru.obterel.android.presenter

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.view.ChooseAddressView
import ru.obterel.android.view.`ChooseAddressView$$State`

/**
 * Lists the user's addresses (delivery) or the city's stores (pickup), filtered by the search
 * text, and sets the picked one on the cart. A stop-list conflict asks first and is then sent
 * again with the missing items removed.
 */
@InjectViewState
class ChooseAddressPresenter(
    private val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val getDepartmentsByCityIdUseCase: GetDepartmentsByCityIdUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val cartItemModelMapper: CartItemModelMapper
) : BasePresenter<ChooseAddressView>() {

    /**
     * Any value other than SELF is handled as delivery by both the loader choice and render.
     */
    private var orderType = OrderType.Type.DELIVERY
    /**
     * Stays null until the cart arrives; until then the city id falls back to 0 and no current
     * department or address id reaches the view.
     */
    private var cart: Cart? = null
    /**
     * Only one of these two caches is filled, chosen by orderType, and render filters it in memory
     * on every call.
     */
    private var addresses = listOf<GeoAddress>()
    private var departments = listOf<Department>()
    /**
     * An empty query matches everything; otherwise matching is a case-insensitive substring test.
     */
    private var query = ""
    /**
     * The last request sent. It stays null until the first selection, and while it is null
     * onStopListAction does nothing.
     */
    private var pendingParams: SetDeliveryTypeUseCase.Params? = null

    /** The address or store last picked, to be kept as the choice once the cart takes it. */
    var chosen: DeliveryAddress? = null
        private set

    /**
     * The raw string is mapped through OrderType.Type.fromValue.
     */
    fun setOrderType(orderType: String) {
        this.orderType = OrderType.Type.fromValue(orderType)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Progress stays on across both requests: the cart callback never hides it on success,
        // only the list loaders' callbacks do.
        viewState.setProgressVisible(true)
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                this@ChooseAddressPresenter.cart = cart
                // A cart with no city is treated as city 0 for the list request.
                val cityId = cart.cityId ?: 0
                if (orderType == OrderType.Type.SELF) loadDepartments(cityId) else loadAddresses(cityId)
            }

            override fun onError(e: Throwable) {
                viewState.setProgressVisible(false)
                viewState.showError(e)
            }
        }, null)
    }

    /**
     * Fetches the saved addresses for the city, with null as the second parameter, and caches them
     * before the first render.
     */
    private fun loadAddresses(cityId: Int) {
        getUserAddressesUseCase.execute(object : DisposableSingleObserver<List<GeoAddress>>() {
            override fun onSuccess(list: List<GeoAddress>) {
                viewState.setProgressVisible(false)
                addresses = list
                render()
            }

            override fun onError(e: Throwable) {
                viewState.setProgressVisible(false)
                viewState.showError(e)
            }
        }, GetUserAddressesUseCase.Params(cityId, null))
    }

    private fun loadDepartments(cityId: Int) {
        getDepartmentsByCityIdUseCase.execute(object : DisposableSingleObserver<List<Department>>() {
            override fun onSuccess(list: List<Department>) {
                viewState.setProgressVisible(false)
                departments = list
                render()
            }

            override fun onError(e: Throwable) {
                viewState.setProgressVisible(false)
                viewState.showError(e)
            }
        }, cityId)
    }

    /**
     * Re-filters the cached list each time and passes along the cart's current department or
     * address id, which is null while no cart is loaded.
     */
    private fun render() {
        if (orderType == OrderType.Type.SELF) {
            viewState.renderDepartment(
                departments.filter { matches(it.name) || matches(it.address) },
                cart?.departmentId
            )
        } else {
            viewState.renderAddress(
                addresses.filter { matches(it.fullAddress) || matches(it.address) },
                cart?.address?.id
            )
        }
    }

    /**
     * A null text never matches a non-empty query. Example: query "Main" matches "12 main st"
     * because both sides are lower-cased.
     */
    private fun matches(text: String?) = query.isEmpty() || text?.lowercase()?.contains(query.lowercase()) == true

    fun onSearchChanged(query: String) {
        this.query = query
        render()
    }

    fun selectAddress(id: Int) {
        // An id missing from the cached list is ignored, so nothing is sent and chosen is left as
        // it was.
        val address = addresses.firstOrNull { it.id == id } ?: return
        // chosen is set before the request finishes, so it holds this pick even if the request
        // then fails.
        chosen = DeliveryAddress(cart?.cityId ?: 0, address)
        setDeliveryType(OrderType.Type.DELIVERY, null, address, false)
    }

    fun selectDepartment(id: Int) {
        // Unlike selectAddress, an unknown id still sends the request, with chosen cleared to
        // null.
        chosen = departments.firstOrNull { it.id == id }?.let { DeliveryAddress(it) }
        setDeliveryType(OrderType.Type.SELF, id, null, false)
    }

    /** The user agreed to drop the stop-listed items: the last choice is sent again. */
    fun onStopListAction(actionKey: String?) {
        val params = pendingParams ?: return
        // Same type, department and address as the last attempt; only the stop-list flag changes,
        // to true.
        setDeliveryType(params.type, params.departmentId, params.address, true)
    }

    private fun setDeliveryType(type: OrderType.Type, departmentId: Int?, address: GeoAddress?, removeStopList: Boolean) {
        // In this presenter the third and eighth arguments are always null and the seventh always
        // false.
        val params = SetDeliveryTypeUseCase.Params(
            cart?.cityId, type, null, departmentId, address, removeStopList, false, null
        )
        // Stored before the request starts, so a stop-list failure of this very request can be
        // repeated.
        pendingParams = params
        viewState.setProgressVisible(true)
        setDeliveryTypeUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                viewState.setProgressVisible(false)
                // Success closes the dialog whatever the Boolean result is.
                viewState.closeDialog()
            }

            override fun onError(e: Throwable) {
                viewState.setProgressVisible(false)
                // A stop-list error is not shown as an error; instead a dialog lists the affected
                // items, tagged with STOP_LIST_ACTION.
                if (e is StopListException) {
                    viewState.showStopListDialog(e.stopListItems, STOP_LIST_ACTION)
                } else {
                    viewState.showError(e)
                }
            }
        }, params)
    }

    /**
     * Disposes every use case this presenter runs before the base teardown.
     */
    override fun onDestroy() {
        getLastObtainedCartUseCase.dispose()
        getUserAddressesUseCase.dispose()
        getDepartmentsByCityIdUseCase.dispose()
        setDeliveryTypeUseCase.dispose()
        super.onDestroy()
    }

    private companion object {
        const val STOP_LIST_ACTION = "choose_address"
    }
}

class `ChooseAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ChooseAddressView$$State`()
}
