/*
 * Loads the last cart to fix the city, order type, subtype and comment. It then fetches the cities
 * and the saved addresses or stores for that type, preselecting the entry the cart already uses.
 * The user can change the type, pick from the list, move the map to geocode a new delivery
 * address, or open search; each change ends in renderSelection, which updates the address line,
 * the map and the next button. Submitting sends the choice to SetDeliveryTypeUseCase, and on
 * success saves it in AppCache and exits. load reads the values init stores, so they take effect
 * only if init runs before the first attach.
 */
package ru.obterel.android.presenter.cart

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.R
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase
import ru.obterel.android.domain.interactor.city.GetDeliveryAddressForType
import ru.obterel.android.domain.interactor.geo.GetAddressByLocationUseCase
import ru.obterel.android.domain.interactor.geo.GetCoordinatesFromAddressUseCase
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.City
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.DeliveryAddressModel
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.util.DeliveryLevelManager
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.SelectDeliveryView
import ru.obterel.android.view.`SelectDeliveryView$$State`

/**
 * Choice of delivery or pickup for the cart, with the saved address or store it goes to. A new
 * address is found in the search screen or by moving the map to it; confirming sets the choice on
 * the cart and leaves.
 */
@InjectViewState
class SelectDeliveryPresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val cartItemModelMapper: CartItemModelMapper,
    private val deliveryAddressModelMapper: DeliveryAddressModelMapper,
    private val appCache: AppCache,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getDeliveryAddressForType: GetDeliveryAddressForType,
    private val getAddressByLocationUseCase: GetAddressByLocationUseCase,
    private val getCoordinatesFromAddressUseCase: GetCoordinatesFromAddressUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val settingsRepository: SettingsRepository,
    private val deliveryLevelManager: DeliveryLevelManager
) : BasePresenter<SelectDeliveryView>() {

    /** How the button that confirms the chosen address or store is shown. */
    enum class NextButtonState {
        /**
         * Set by renderSelection when a choice exists.
         */
        ENABLED,
        /**
         * Set by renderSelection when nothing is selected.
         */
        DISABLED,
        /**
         * Set while submit's request runs. If it fails, renderSelection puts back ENABLED.
         */
        LOADING
    }

    /**
     * Taken from the cart, or from AppCache when the cart has no city. Zero until the cart loads.
     */
    private var cityId: Int = 0
    /**
     * Never UNDEFINED after load, because an undefined type from init or the cart falls back to
     * DELIVERY.
     */
    private var type: OrderType.Type = OrderType.Type.DELIVERY
    /**
     * Given by init. When it is null, load fills it from the cart's subtype.
     */
    private var subtype: String? = null
    private var comment: String? = null
    /**
     * The place the screen was opened for. It centres the map when the current location can't be
     * found, and it is passed on to search.
     */
    private var location: DomainLocation? = null
    /**
     * The last list fetched for the current type. Search gets its stores from here, and
     * onSearchResult matches the found entry against it.
     */
    private var addresses: List<DeliveryAddress> = emptyList()
    /**
     * The current choice. It is cleared on a type change and when geocoding the map centre fails,
     * and null disables the next button.
     */
    private var selected: DeliveryAddress? = null
    private var cart: Cart? = null
    /**
     * The type asked for by init. When it is null, the cart's type is used.
     */
    private var requestedType: OrderType.Type? = null
    private var needCheckStopList = false

    /**
     * The type and subtype the screen was opened for (null keeps the cart's), and whether a store
     * that lacks some of the cart's goods is to be confirmed first.
     */
    fun init(orderType: OrderType.Type?, subtype: String?, location: DomainLocation?, needCheckStopList: Boolean) {
        requestedType = orderType
        this.subtype = subtype
        this.location = location
        this.needCheckStopList = needCheckStopList
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsUtility.onDeliveryOpened()
        load()
    }

    /**
     * Public so the view can retry after a connection error. It refetches the cart and then both
     * lists.
     */
    fun load() {
        viewState.setConnectionErrorVisible(false)
        viewState.showGhostLoading(true)
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(result: Cart) {
                cart = result
                cityId = result.cityId ?: appCache.cityId
                // Example: init null with a cart of UNDEFINED gives DELIVERY, while init SELF
                // overrides a cart of DELIVERY.
                type = (requestedType ?: result.orderType).takeIf { it != OrderType.Type.UNDEFINED } ?: OrderType.Type.DELIVERY
                // A subtype given to init wins over the cart's.
                if (subtype == null) subtype = result.subtype
                comment = result.address?.comment
                viewState.showComment(comment)
                // Both loads start only after the cart is known, since they need cityId and type.
                loadCities()
                loadAddresses()
            }

            override fun onError(e: Throwable) {
                viewState.showGhostLoading(false)
                viewState.setConnectionErrorVisible(true)
            }
        }, null)
    }

    private fun loadCities() {
        getCitiesUseCase.execute(object : DisposableSingleObserver<List<City>>() {
            override fun onSuccess(cities: List<City>) {
                viewState.installCitiesList(cities, emptyList<City>())
                // If the city is not in the list, the current-city labels are left unchanged.
                cities.firstOrNull { it.id == cityId }?.let {
                    viewState.setCurrentCity(it.name)
                    viewState.setChooseCityButtonLabel(it.name)
                }
            }

            // A failed city load leaves the address flow untouched.
            override fun onError(e: Throwable) {}
        }, null)
    }

    private fun loadAddresses() {
        // The type buttons are drawn before the request, so a type change shows at once. The ghost
        // loading started in load ends when this request replies.
        viewState.showDeliveryTypes(TYPES, type, buttonText())
        getDeliveryAddressForType.execute(object : DisposableSingleObserver<List<DeliveryAddress>>() {
            override fun onSuccess(result: List<DeliveryAddress>) {
                viewState.showGhostLoading(false)
                addresses = result
                val cart = cart
                // For pickup, the choice is the entry whose store is the cart's store. For
                // delivery, it is the entry whose geo address id equals the cart's address id, and
                // a null id never matches.
                selected = result.firstOrNull {
                    if (type == OrderType.Type.SELF) it.department?.id == cart?.departmentId
                    else it.geoAddress?.id != null && it.geoAddress?.id == cart?.address?.id
                }
                // Only pickup draws store markers and zooms to fit them. An empty store list skips
                // the zoom.
                if (type == OrderType.Type.SELF) {
                    val departments = result.mapNotNull { it.department }
                    viewState.renderDepartments(departments, selected)
                    if (departments.isNotEmpty()) viewState.zoomToAllPoints(departments)
                }
                renderSelection()
                // With no saved delivery address to preselect, the map is moved to the user
                // instead.
                if (selected == null && type == OrderType.Type.DELIVERY) locate()
            }

            override fun onError(e: Throwable) {
                viewState.showGhostLoading(false)
                viewState.showError(e)
            }
        }, GetDeliveryAddressForType.Params(type, cityId))
    }

    /** Centres the map where the user is, else on the place the screen was opened for. */
    private fun locate() {
        getCurrentLocationUseCase.execute(object : DisposableSingleObserver<DomainLocation>() {
            override fun onSuccess(result: DomainLocation) = show(result)

            override fun onError(e: Throwable) {
                // Without a location from init, a failed lookup leaves the map where it is.
                location?.let(::show)
            }

            private fun show(at: DomainLocation) {
                // A location with a NaN coordinate is not shown.
                if (!at.latitude.isNaN() && !at.longitude.isNaN()) viewState.showLocation(at.latitude, at.longitude, null, false)
            }
        }, null)
    }

    /**
     * Brings the view in line with selected: it clears or fills the address line, optionally
     * recentres the map, highlights the store for store entries and sets the button. moveMap is
     * false when the map itself produced the selection, so the map is not moved again.
     */
    private fun renderSelection(moveMap: Boolean = true) {
        val selected = selected
        if (selected == null) {
            viewState.resetAddressString()
        } else {
            viewState.showAddress(selected, type, subtype)
            if (moveMap && !selected.lat.isNaN() && !selected.lng.isNaN()) {
                viewState.showLocation(selected.lat, selected.lng, null, false)
            }
            selected.department?.let {
                viewState.selectDepartment(selected)
                viewState.showDepartmentInfo(it)
            }
        }
        // The label follows the type: the pickup confirm text for SELF, otherwise the delivery
        // text.
        viewState.setNextButtonState(if (selected == null) NextButtonState.DISABLED else NextButtonState.ENABLED, buttonText())
    }

    private fun buttonText(): Int =
        if (type == OrderType.Type.SELF) R.string.address_confirm_self else R.string.address_confirm_delivery

    /**
     * Reselecting the current type does nothing. A new type drops the selection and reloads the
     * list for that type.
     */
    fun onTypeSelected(type: OrderType.Type) {
        if (type == this.type) return
        analyticsUtility.onDeliveryTypeSelected(type.value)
        this.type = type
        selected = null
        loadAddresses()
    }

    /** A store or saved address picked from the list on this screen. */
    fun onAddressSelected(address: DeliveryAddress) {
        selected = address
        renderSelection()
    }

    /** The user moved the map and it stopped: the address at its centre becomes the choice. */
    fun onMapMoved(lat: Double, lng: Double) {
        // Map moves count only for delivery; in pickup mode they are ignored.
        if (type != OrderType.Type.DELIVERY) return
        // A lookup for an earlier map position is disposed before the new one starts.
        getAddressByLocationUseCase.dispose()
        viewState.showRecognizeComponent(true)
        getAddressByLocationUseCase.execute(object : DisposableSingleObserver<GeoAddress>() {
            override fun onSuccess(result: GeoAddress) {
                viewState.showRecognizeComponent(false)
                // The found address becomes a MAP-type entry in the current city. The map is not
                // recentred, because it is already there.
                selected = DeliveryAddress(cityId, result).copy(type = DeliveryAddress.Type.MAP)
                renderSelection(moveMap = false)
            }

            // When the spot can't be geocoded, the choice is cleared and the button disabled.
            override fun onError(e: Throwable) {
                viewState.showRecognizeComponent(false)
                selected = null
                renderSelection()
            }
        }, DomainLocation(lat, lng))
    }

    fun onCommentChanged(comment: String?) {
        this.comment = comment
        viewState.changeCommentFieldDecoration(false)
    }

    fun onSearchClick() {
        // The current type fills both type positions. A missing location, subtype or comment is
        // replaced by an empty value.
        viewState.navigateToSearch(
            cityId, type, type, location ?: DomainLocation.empty(), selected,
            addresses.mapNotNull { it.department }, subtype.orEmpty(), comment.orEmpty()
        )
    }

    /** The search screen has already set the found address or store on the cart; it is kept as the choice. */
    fun onSearchResult(address: DeliveryAddressModel) {
        // The found entry is matched to a fetched one by both store id and address id. If none
        // matches, a new DeliveryAddress is built from the model's fields and this screen's
        // subtype. Only the cache is updated here; no request is sent.
        appCache.saveDeliveryAddress(
            addresses.firstOrNull { it.department?.id == address.departmentId && it.geoAddress?.id == address.addressId }
                ?: DeliveryAddress(address.orderType, address.type, address.cityId, null, null, address.title, address.lat, address.lng, subtype, address.comment)
        )
        viewState.exit()
    }

    fun onSubmitClick() {
        val selected = selected
        // With nothing selected, the submit button opens search instead.
        if (selected == null) {
            onSearchClick()
            return
        }
        val departmentId = selected.department?.id
        // The dialog is shown only when init asked for the check and the chosen store appears
        // among the cart's closest stores marked inactive.
        if (needCheckStopList && cart?.closestDepartments?.any { it.id == departmentId && !it.isActive } == true) {
            viewState.showConfirmStopListDialog(listOfNotNull(selected.department), STOP_LIST_ACTION)
            return
        }
        submit(selected, false)
    }

    /** The user agreed that the goods the store lacks leave the cart. */
    fun onStopListConfirmed(action: String) {
        val selected = selected
        // Any other action string, or a selection cleared in the meantime, does nothing.
        if (action == STOP_LIST_ACTION && selected != null) submit(selected, true)
    }

    /**
     * removeStopList is true only after the user accepted the stop-list dialog.
     */
    private fun submit(selected: DeliveryAddress, removeStopList: Boolean) {
        viewState.setNextButtonState(NextButtonState.LOADING, buttonText())
        viewState.showLoading(true)
        setDeliveryTypeUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                viewState.showLoading(false)
                // The choice is cached only after the request succeeds.
                appCache.saveDeliveryAddress(selected)
                analyticsUtility.onPointSelected(selected.title)
                viewState.exit()
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                // renderSelection returns the button from LOADING to ENABLED before the error is
                // shown.
                renderSelection()
                viewState.showError(e)
            }
        }, SetDeliveryTypeUseCase.Params(
            cityId, type, subtype, selected.department?.id, selected.geoAddress, removeStopList, false, comment
        ))
    }

    /**
     * Disposes each use case's pending request before the base class cleanup.
     */
    override fun onDestroy() {
        getCitiesUseCase.dispose()
        getLastObtainedCartUseCase.dispose()
        getCurrentLocationUseCase.dispose()
        getDeliveryAddressForType.dispose()
        getAddressByLocationUseCase.dispose()
        getCoordinatesFromAddressUseCase.dispose()
        setDeliveryTypeUseCase.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * The two types the screen offers, in the order they are drawn.
         */
        private val TYPES = listOf(OrderType.Type.DELIVERY, OrderType.Type.SELF)
        /**
         * Tag of the stop-list dialog. onStopListConfirmed acts only when this exact value comes
         * back.
         */
        const val STOP_LIST_ACTION = "ru.obterel.android.SelectDelivery.SUBMIT"
    }
}

/**
 * Supplies Moxy with the view-state object that replays commands to SelectDeliveryView.
 */
class `SelectDeliveryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectDeliveryView$$State`()
}
