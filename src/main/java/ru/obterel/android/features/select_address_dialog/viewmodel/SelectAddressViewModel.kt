/*
 * Drives a dialog for choosing a delivery address or a pickup store. At construction it loads the
 * last cart, then the city's order types, then the current location, and then saved addresses and
 * stores side by side. Each result is fed back through handleEvent into the reducer. Tapping an
 * address or a store sends a delivery-type change for the cart, and stop-list and heavy-delivery
 * replies become events. A stop-list continue resends the last request. lastCart supplies the city
 * id for the city-based requests, so any request made before it loads uses the fallback city.
 */
package ru.obterel.android.features.select_address_dialog.viewmodel

import io.reactivex.observers.DisposableSingleObserver

import ru.obterel.android.data.error.HeavyDeliveryNoticeException
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase
import ru.obterel.android.domain.interactor.UseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.city.GetDeliveryTypesForCityUseCase
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase
import ru.obterel.android.domain.interactor.user.GetUserAddressesUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.Location
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.OrderType.Type
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.util.analytics.AnalyticsUtility

class SelectAddressViewModel(
    analyticsUtility: AnalyticsUtility,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val getDeliveryTypesUseCase: GetDeliveryTypesForCityUseCase,
    private val getDepartmentsByCityIdUseCase: GetDepartmentsByCityIdUseCase,
    private val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val mapper: CartItemModelMapper
) : BaseViewModel<SelectAddressViewState, SelectAddressViewEvent, SelectAddressViewEffect>(
    SelectAddressViewState(
        isChangingAddress = false,
        isAddressesLoading = true,
        isDepartmentsLoading = true,
        type = OrderType.Type.UNDEFINED,
        types = listOf(),
        showTypes = false,
        filterDepartments = listOf(),
        departments = listOf(),
        addresses = listOf(),
        query = ""
    ),
    SelectAddressReducer(),
    analyticsUtility
) {
    /**
     * Arguments of the last updateDeliveryAddress call. The click handlers set exactly one of the
     * two. Both are null before any click, so a continue with nothing pending sends DELIVERY with
     * no address.
     */
    private data class RetryableAddressUpdate(
        val address: GeoAddress?,
        val departmentId: Int?
    )

    /**
     * Cart from the latest loadLastCart success. getCityId reads it, and each OnOpenDialog reload
     * replaces it.
     */
    private var lastCart: Cart? = null

    /**
     * Only selectType sets this, and it is passed through unchanged in the LoadedTypes event.
     */
    private var showSelectDelivery = false

    /**
     * Kept across reloads: loadDeliveryTypes picks a type only while this is UNDEFINED, so a value
     * from selectType or from an earlier load wins.
     */
    private var selectedType = Type.UNDEFINED
    /**
     * Types the city offered in the latest successful types response.
     */
    private var types = listOf<Type>()

    // Last requested update, repeated when the user continues after a stop-list error
    private var pendingAddressUpdate = RetryableAddressUpdate(null, null)

    /** The address or store last sent to the cart, kept as the choice once the cart takes it. */
    var chosenAddress: DeliveryAddress? = null
        private set

    /**
     * Disposing first drops any in-flight change, so only the latest tap can report success or
     * errors. The request is then remembered for a stop-list retry.
     */
    private fun updateDeliveryAddress(address: GeoAddress? = null, departmentId: Int? = null) {
        setDeliveryTypeUseCase.dispose()
        pendingAddressUpdate = RetryableAddressUpdate(address, departmentId)

        val cityId = getCityId()
        // A department id means pickup: departmentId 5 gives SELF, while an address with no id
        // gives DELIVERY.
        val type = if (departmentId == null) Type.DELIVERY else Type.SELF
        // Wraps the address, or else the department with the same id from the loaded state; an id
        // missing from that list leaves it null.
        val chosen = address?.let { DeliveryAddress(cityId, it) }
            ?: viewState.value.departments.mapNotNull { it.department }.firstOrNull { it.id == departmentId }?.let { DeliveryAddress(it) }
        val params = SetDeliveryTypeUseCase.Params(cityId, type, null, departmentId, address, false, false, null)

        // chosenAddress changes only when the cart accepts the change or on a heavy-delivery
        // notice. Stop-list and other errors leave it as it was.
        setDeliveryTypeUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                chosenAddress = chosen
                handleEvent(SelectAddressViewEvent.OnSuccess)
            }

            override fun onError(e: Throwable) {
                if (e is StopListException) {
                    handleEvent(
                        SelectAddressViewEvent.OnStopListError(
                            mapper.transformStopList(e.stopListItems)
                        )
                    )
                    return
                }
                // A heavy-delivery reply counts as accepted: the notice carries the cart's
                // delivery price, or 0 when the cart is null, and success follows it.
                if (e is HeavyDeliveryNoticeException) {
                    handleEvent(
                        SelectAddressViewEvent.OnHeavyDeliveryNotice(e.cart?.deliveryPrice ?: 0f)
                    )
                    chosenAddress = chosen
                    handleEvent(
                        SelectAddressViewEvent.OnSuccess
                    )
                    return
                }
                handleEvent(SelectAddressViewEvent.OnThrowError(e))
            }
        }, params)
    }

    private fun loadLastCart() {
        // Starts the load chain. On failure nothing further loads until the dialog is opened
        // again.
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(lastCart: Cart) {
                this@SelectAddressViewModel.lastCart = lastCart
                loadDeliveryTypes(lastCart)
            }

            override fun onError(e: Throwable) {
                handleEvent(SelectAddressViewEvent.OnThrowError(e))
            }
        }, null)
    }

    /**
     * Falls back to city 1 while no cart has loaded.
     */
    private fun getCityId(): Int {
        return lastCart?.cityId ?: 1
    }

    private fun loadCurrentLocation() {
        getCurrentLocationUseCase.execute(object : DisposableSingleObserver<DomainLocation>() {
            override fun onSuccess(location: DomainLocation) {
                // Addresses and stores load independently, and each dispatches its own event.
                loadUserAddresses(location)
                loadDepartments(location)
            }

            // A location failure does not stop loading: both lists are still requested with
            // DomainLocation.empty().
            override fun onError(e: Throwable) {
                loadUserAddresses(DomainLocation.empty())
                loadDepartments(DomainLocation.empty())
            }
        }, null)
    }

    private fun loadDepartments(location: DomainLocation) {
        getDepartmentsByCityIdUseCase.execute(object :
            DisposableSingleObserver<List<Department>>() {
            override fun onSuccess(departments: List<Department>) {
                // Each store becomes a pickup entry with NaN coordinates. Its amount is the
                // distance from the user, or null when that distance is unknown.
                val list = departments.map {
                    return@map DeliveryAddress(
                        Type.SELF,
                        DeliveryAddress.Type.DEPARTMENT,
                        it.cityId,
                        null,
                        it,
                        "",
                        Double.NaN,
                        Double.NaN,
                        null,
                        null
                    ).apply { amount = distanceTo(location, it.location) }
                }
                handleEvent(SelectAddressViewEvent.LoadedDepartments(list))
            }

            override fun onError(e: Throwable) {
                // The event is still sent with an empty list rather than skipped.
                handleEvent(SelectAddressViewEvent.LoadedDepartments(listOf()))
            }
        }, getCityId())
    }

    /**
     * Straight-line distance from location to target in whole metres, truncated (1234.7 becomes
     * 1234). Returns null when target is absent or location has a NaN latitude or longitude.
     */
    private fun distanceTo(location: DomainLocation, target: Location?): Int? {
        if (target == null || location.latitude.isNaN() || location.longitude.isNaN()) return null
        val result = FloatArray(1)
        android.location.Location.distanceBetween(location.latitude, location.longitude, target.latitude, target.longtitude, result)
        return result[0].toInt()
    }

    private fun loadDeliveryTypes(cart: Cart) {
        getDeliveryTypesUseCase.execute(object : DisposableSingleObserver<List<OrderType>>() {
            override fun onSuccess(orderTypes: List<OrderType>) {
                if (selectedType == Type.UNDEFINED) {
                    var undefined = cart.orderType == Type.UNDEFINED
                    // Keep the cart's type if the city offers it, otherwise take the first available one
                    if (!orderTypes.isEmpty() && orderTypes.any { it.type == cart.orderType } && !undefined) {
                        selectedType = cart.orderType
                    } else {
                        // Example: a cart type of DELIVERY with an offer of [SELF] gives SELF, and
                        // an empty offer gives UNDEFINED.
                        selectedType = orderTypes.firstOrNull()?.type ?: Type.UNDEFINED
                    }
                }
                types = orderTypes.map {
                    it.type
                }
                handleEvent(
                    SelectAddressViewEvent.LoadedTypes(
                        selectedType,
                        types,
                        showSelectDelivery
                    )
                )
                // Location, addresses and departments are only requested after the types request finishes.
                loadCurrentLocation()
            }

            // On failure the error is reported and location, addresses and departments are still
            // requested.
            override fun onError(e: Throwable) {
                handleEvent(SelectAddressViewEvent.OnThrowError(e))
                loadCurrentLocation()
            }
        }, getCityId())
    }

    /**
     * Requests saved addresses for the current city and wraps each one with the cart's city id.
     * Errors give an empty list.
     */
    fun loadUserAddresses(location: DomainLocation) {
        val params = GetUserAddressesUseCase.Params(getCityId(), 10)
        getUserAddressesUseCase.execute(object : DisposableSingleObserver<List<GeoAddress>>() {
            override fun onSuccess(t: List<GeoAddress>) {
                val addresses = t.map {
                    return@map DeliveryAddress(getCityId(), it)
                }
                handleEvent(SelectAddressViewEvent.LoadedUserAddresses(addresses))
            }

            override fun onError(e: Throwable) {
                handleEvent(SelectAddressViewEvent.LoadedUserAddresses(listOf()))
            }
        }, params)
    }

    init {
        loadLastCart()
    }

    /**
     * Data events only update state. Clicks reduce first and then send the change. Stop-list and
     * error events both update state and emit an effect. OnHeavyDeliveryNotice and OnSuccess only
     * emit effects.
     */
    override fun handleEvent(event: SelectAddressViewEvent) {
        return when (event) {
            is SelectAddressViewEvent.LoadedTypes -> reduce(event)
            is SelectAddressViewEvent.LoadedDepartments -> reduce(event)
            is SelectAddressViewEvent.LoadedUserAddresses -> reduce(event)
            is SelectAddressViewEvent.OnTypeSelected -> reduce(event)
            is SelectAddressViewEvent.OnQueryChanged -> reduce(event)

            is SelectAddressViewEvent.OnDepartmentClick -> {
                reduce(event)
                updateDeliveryAddress(
                    departmentId = event.departmentId
                )
            }
            is SelectAddressViewEvent.OnAddressClick -> {
                reduce(event)
                updateDeliveryAddress(
                    address = event.address
                )
            }
            is SelectAddressViewEvent.OnHeavyDeliveryNotice -> sendEffect(
                event
            )
            is SelectAddressViewEvent.OnStopListError -> {
                reduce(event)
                sendEffect(event)
            }
            // Retries the remembered request unchanged after the user accepts the stop-list items.
            SelectAddressViewEvent.StopListContinue -> {
                reduce(event)
                updateDeliveryAddress(
                    address = pendingAddressUpdate.address,
                    departmentId = pendingAddressUpdate.departmentId
                )
            }
            // Reopening reloads the cart, which reruns the whole load chain with the kept
            // selectedType.
            SelectAddressViewEvent.OnOpenDialog -> {
                sendEffect(event)
                loadLastCart()
            }
            SelectAddressViewEvent.OnDefaultError -> {
                sendEffect(event)
                reduce(event)
            }
            SelectAddressViewEvent.OnSuccess -> sendEffect(
                event
            )
            is SelectAddressViewEvent.OnThrowError -> {
                sendEffect(event)
                reduce(event)
            }
        }
    }

    /**
     * Only affects the next types response. A type set here after types have loaded appears after
     * the next OnOpenDialog reload.
     */
    fun selectType(type: Type, showSelectDelivery: Boolean) {
        this.selectedType = type
        this.showSelectDelivery = showSelectDelivery
    }

}
