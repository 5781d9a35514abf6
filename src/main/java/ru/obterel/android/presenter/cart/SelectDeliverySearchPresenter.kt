/*
 * Runs the search step of choosing where an order goes. On first attach it loads the cities, the
 * city's stores and the initial list for the type at the same time. Typing filters that list
 * locally for pickup, or asks for geocoding suggestions for delivery once the query is long
 * enough. Picking an entry fills in missing coordinates and sets delivery or pickup on the cart. A
 * StopListException opens a dialog, and agreeing resends the same entry with stop-listed goods
 * removed. On success the screen goes home or exits with the mapped entry, as init decided.
 */
package ru.obterel.android.presenter.cart

import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.city.GetCitiesUseCase
import ru.obterel.android.domain.interactor.city.GetDeliveryAddressForType
import ru.obterel.android.domain.interactor.geo.GetCoordinatesFromAddressUseCase
import ru.obterel.android.domain.interactor.geo.GetSuggestionsUseCase
import ru.obterel.android.domain.model.City
import ru.obterel.android.domain.model.DeliveryAddress
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.Location
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.DeliveryAddressModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.SelectDeliverySearchView
import ru.obterel.android.view.`SelectDeliverySearchView$$State`

/**
 * Search for the address to deliver to, or the store to pick up from. Picking a result sets it on
 * the cart; the screen then hands the choice back or goes home.
 */
@InjectViewState
class SelectDeliverySearchPresenter(
    private val getSuggestionsUseCase: GetSuggestionsUseCase,
    private val getDeliveryAddressForType: GetDeliveryAddressForType,
    private val getCoordinatesFromAddressUseCase: GetCoordinatesFromAddressUseCase,
    private val getDepartmentsByCityIdUseCase: GetDepartmentsByCityIdUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val settingsRepository: SettingsRepository,
    private val cartItemModelMapper: CartItemModelMapper,
    private val deliveryAddressModelMapper: DeliveryAddressModelMapper
) : BasePresenter<SelectDeliverySearchView>() {

    private var cityId = 0
    private var type = OrderType.Type.DELIVERY
    private var subtype: String? = null
    private var comment: String? = null
    /**
     * When true, a successful selection navigates home instead of handing the choice back.
     */
    private var needReturnToHome = false
    /**
     * The city's stores, passed along with every list shown. Empty until loaded.
     */
    private var departments: List<Department> = emptyList()
    /**
     * The list shown before any query. It is restored when a delivery query is too short, and
     * filtered for pickup.
     */
    private var initial: List<DeliveryAddress> = emptyList()
    /**
     * The entry last sent to the cart, kept so onStopListAction can resend it.
     */
    private var pending: DeliveryAddress? = null
    /**
     * The last list shown. It stays null until the first one, so stores that arrive earlier cause
     * no redraw.
     */
    private var shown: List<DeliveryAddress>? = null
    /**
     * Marks a failed store request. retry then refetches the stores, and the initial list's reply
     * keeps the error banner visible.
     */
    private var departmentsFailed = false

    fun init(cityId: Int, type: OrderType.Type, subtype: String?, comment: String?, needReturnToHome: Boolean) {
        this.cityId = cityId
        this.type = type
        // An empty subtype or comment is kept as null.
        this.subtype = subtype?.takeIf { it.isNotEmpty() }
        this.comment = comment?.takeIf { it.isNotEmpty() }
        this.needReturnToHome = needReturnToHome
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The three requests start together. Whichever of the stores and the initial list arrives
        // last still draws the list with both.
        loadCity()
        loadDepartments()
        loadInitial()
    }

    private fun loadCity() {
        getCitiesUseCase.execute(object : DisposableSingleObserver<List<City>>() {
            override fun onSuccess(cities: List<City>) {
                viewState.installCitiesList(cities, emptyList<City>())
                cities.firstOrNull { it.id == cityId }?.let { viewState.setCurrentCity(it.name) }
            }

            override fun onError(e: Throwable) {}
        }, null)
    }

    private fun loadDepartments() {
        departmentsFailed = false
        getDepartmentsByCityIdUseCase.execute(object : DisposableSingleObserver<List<Department>>() {
            override fun onSuccess(result: List<Department>) {
                departments = result
                // If a list is already shown, it is redrawn with the stores.
                shown?.let { viewState.showSuggestions(it, result) }
            }

            override fun onError(e: Throwable) {
                departmentsFailed = true
                viewState.setConnectionErrorVisible(true)
            }
        }, cityId)
    }

    private fun show(list: List<DeliveryAddress>) {
        shown = list
        viewState.showSuggestions(list, departments)
    }

    /** Before anything is typed: the saved addresses, or all the stores for pickup. */
    private fun loadInitial() {
        viewState.showLoading(true)
        getDeliveryAddressForType.execute(object : DisposableSingleObserver<List<DeliveryAddress>>() {
            override fun onSuccess(result: List<DeliveryAddress>) {
                viewState.showLoading(false)
                // The banner stays up when the store request failed, even though this request
                // succeeded.
                viewState.setConnectionErrorVisible(departmentsFailed)
                initial = result
                show(result)
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.setConnectionErrorVisible(true)
            }
        }, GetDeliveryAddressForType.Params(type, cityId))
    }

    fun retry() {
        // Stores are refetched only after they failed; the initial list is always refetched.
        if (departmentsFailed) loadDepartments()
        loadInitial()
    }

    fun onQueryChanged(query: String) {
        val text = query.trim()
        // Pickup search filters the stores already loaded by title or store address, ignoring
        // case, and sends no request.
        if (type == OrderType.Type.SELF) {
            show(
                if (text.isEmpty()) initial else initial.filter {
                    it.title.contains(text, ignoreCase = true) ||
                        it.department?.address?.contains(text, ignoreCase = true) == true
                }
            )
            return
        }
        // Any earlier suggestion request is disposed first, including when the new text is too
        // short.
        getSuggestionsUseCase.dispose()
        // Example: "ab" has two characters after trimming, under the minimum of three, so the
        // initial list is shown again with no request.
        if (text.length < MIN_QUERY_LENGTH) {
            viewState.showSearchAnim(false, false)
            show(initial)
            return
        }
        viewState.showSearchAnim(true, true)
        getSuggestionsUseCase.execute(object : DisposableSingleObserver<List<GeoAddress>>() {
            override fun onSuccess(result: List<GeoAddress>) {
                viewState.showSearchAnim(false, false)
                // Each suggestion becomes a DeliveryAddress in the current city.
                show(result.map { DeliveryAddress(cityId, it) })
            }

            override fun onError(e: Throwable) {
                viewState.showSearchAnim(false, false)
                viewState.showError(e)
            }
        }, GetSuggestionsUseCase.Params(text, cityId))
    }

    fun onAddressClick(address: DeliveryAddress) {
        val geoAddress = address.geoAddress
        // Store entries and entries that already have a location skip the lookup.
        if (address.type != DeliveryAddress.Type.DEPARTMENT && geoAddress != null && geoAddress.location == null) {
            // A suggestion may come without coordinates; they are looked up from its text first.
            viewState.showLoading(true)
            getCoordinatesFromAddressUseCase.execute(object : DisposableSingleObserver<DomainLocation>() {
                override fun onSuccess(location: DomainLocation) {
                    // The coordinates go into both the geo address and the entry's own lat and
                    // lng.
                    val located = geoAddress.copy(location = Location(location.latitude, location.longitude))
                    select(address.copy(geoAddress = located, lat = location.latitude, lng = location.longitude), false)
                }

                // If the lookup fails, the entry is sent without coordinates.
                override fun onError(e: Throwable) = select(address, false)
            }, geoAddress.fullAddress)
        } else {
            select(address, false)
        }
    }

    /**
     * The order type follows the entry, not the type given to init: a store entry sends SELF and
     * anything else sends DELIVERY.
     */
    private fun select(address: DeliveryAddress, removeStopList: Boolean) {
        pending = address
        viewState.showLoading(true)
        val isSelf = address.type == DeliveryAddress.Type.DEPARTMENT
        setDeliveryTypeUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                viewState.showLoading(false)
                // The choice is mapped to its model only when it is handed back.
                if (needReturnToHome) viewState.navigateToHome() else viewState.exit(deliveryAddressModelMapper.map(address))
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                if (e is StopListException) {
                    // The exception's stop-listed items are mapped for the dialog and tagged, so
                    // the view can answer through onStopListAction.
                    viewState.showStopListDialog(cartItemModelMapper.transformStopList(e.stopListItems), STOP_LIST_ACTION)
                } else {
                    viewState.showError(e)
                }
            }
        }, SetDeliveryTypeUseCase.Params(
            cityId,
            if (isSelf) OrderType.Type.SELF else OrderType.Type.DELIVERY,
            subtype,
            address.department?.id,
            address.geoAddress,
            removeStopList,
            false,
            comment
        ))
    }

    /** The user agreed to drop the stop-listed products. */
    fun onStopListAction() {
        // Does nothing if no entry has been sent yet.
        pending?.let { select(it, true) }
    }

    /**
     * Disposes each use case's pending request before the base class cleanup.
     */
    override fun onDestroy() {
        getSuggestionsUseCase.dispose()
        getDeliveryAddressForType.dispose()
        getCoordinatesFromAddressUseCase.dispose()
        getDepartmentsByCityIdUseCase.dispose()
        getCitiesUseCase.dispose()
        getLastObtainedCartUseCase.dispose()
        setDeliveryTypeUseCase.dispose()
        super.onDestroy()
    }

    companion object {
        const val STOP_LIST_ACTION = "ru.obterel.android.SelectDeliverySearch.STOP_LIST"
        /**
         * Delivery queries shorter than this after trimming show the initial list instead of
         * suggestions.
         */
        private const val MIN_QUERY_LENGTH = 3
    }
}

/**
 * Supplies Moxy with the view-state object that replays commands to SelectDeliverySearchView.
 */
class `SelectDeliverySearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `SelectDeliverySearchView$$State`()
}
