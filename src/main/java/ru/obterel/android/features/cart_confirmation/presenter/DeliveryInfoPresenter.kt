/*
 * Cart changes reach the presenter two ways: as a subscription to the repository on first attach,
 * and as one load of the last cart. Both paths end in onCart. onCart stores the cart, renders it
 * and, for pickup, fetches the store. A time request remembers its time so it can be sent again
 * without stop-listed items after the stop-list dialog. onPayClick runs the amount and address
 * checks and ends in the view's startPayment. The provider class supplies the view state that
 * records these commands for the view.
 */
package ru.obterel.android.features.cart_confirmation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.error.InvalidDeliveryTimeException
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.domain.interactor.GetDepartmentByIdUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.SetTimeUseCase
import ru.obterel.android.domain.interactor.cart.UpdateDeliveryInfoUseCase
import ru.obterel.android.domain.interactor.city.GetDeliveryTypesForCityUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.features.cart_confirmation.view.DeliveryInfoView
import ru.obterel.android.features.cart_confirmation.view.`DeliveryInfoView$$State`
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.util.ResourceManager

/**
 * The delivery half of checkout: how the order is received (delivery or pickup), where, when and
 * with what comment. It follows every cart change, and before payment checks the minimum amount
 * and that a delivery address has its flat details.
 */
@InjectViewState
class DeliveryInfoPresenter(
    private val resourceManager: ResourceManager,
    private val cartItemModelMapper: CartItemModelMapper,
    private val cartRepository: CartRepository,
    private val setTimeUseCase: SetTimeUseCase,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val getDeliveryTypesForCityUseCase: GetDeliveryTypesForCityUseCase,
    private val getDepartmentByIdUseCase: GetDepartmentByIdUseCase,
    private val updateDeliveryInfoUseCase: UpdateDeliveryInfoUseCase
) : BasePresenter<DeliveryInfoView>() {

    /**
     * The last cart seen; render and every click handler read it, and do nothing while it is null.
     */
    private var cart: Cart? = null
    /**
     * Cached store; render uses it only while its id matches the cart's department.
     */
    private var department: Department? = null
    private var types: List<OrderType.Type> = emptyList()

    // Time asked for last, sent again without the stop-listed items once the user agrees.
    private var pendingTime: Date? = null

    // Set once the user has confirmed the flat details in this checkout.
    private var isAddressClarified = false

    /**
     * Read by the fragment when it builds the address clarification dialog.
     */
    val currentCart: Cart? get() = cart

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val updates = object : DisposableObserver<Cart>() {
            // Cart changes are published on the thread that made them; the screen is updated on the main one.
            override fun onNext(cart: Cart) {
                AndroidSchedulers.mainThread().scheduleDirect { onCart(cart) }
            }

            // An error or completion ends the updates quietly, and the screen keeps its last cart.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
        cartRepository.subscribe(updates)
        disposables.add(updates)
        // Updates are subscribed first, then the last cart is loaded.
        load()
    }

    fun load() {
        viewState.showLoading(true)
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(cart: Cart) {
                viewState.showLoading(false)
                onCart(cart)
                // Delivery types are loaded from the first cart only; later cart updates do not
                // reload them.
                loadDeliveryTypes(cart)
            }

            override fun onError(e: Throwable) {
                viewState.showLoading(false)
                viewState.showError(e)
            }
        }, null)
    }

    private fun onCart(cart: Cart) {
        // Compared before the field is overwritten; with no earlier cart, any non-null department
        // counts as changed.
        val departmentChanged = cart.departmentId != this.cart?.departmentId
        this.cart = cart
        render()
        val departmentId = cart.departmentId
        // Only pickup fetches a store, when the department changed or none is cached; e.g. 5 then
        // 7 reloads, while 5 again with a cached store does not.
        if (cart.orderType == OrderType.Type.SELF && departmentId != null && (departmentChanged || department == null)) {
            loadDepartment(departmentId)
        }
    }

    private fun loadDepartment(departmentId: Int) {
        getDepartmentByIdUseCase.execute(object : DisposableSingleObserver<Department>() {
            override fun onSuccess(result: Department) {
                department = result
                render()
            }

            override fun onError(e: Throwable) {
                // On failure the cache clears, so render shows no store name, address or subtypes.
                department = null
                render()
            }
        }, departmentId)
    }

    private fun loadDeliveryTypes(cart: Cart) {
        // Without a city, no types are ever rendered.
        val cityId = cart.cityId ?: return
        getDeliveryTypesForCityUseCase.execute(object : DisposableSingleObserver<List<OrderType>>() {
            override fun onSuccess(result: List<OrderType>) {
                types = result.map { it.type }
                // The first cart's type is passed as current and the newest cart's type as
                // selected.
                viewState.renderDeliveryTypes(types, cart.orderType, this@DeliveryInfoPresenter.cart?.orderType)
            }

            override fun onError(e: Throwable) {
                // On failure only the cart's own type is offered, so the view hides the choice.
                viewState.renderDeliveryTypes(listOf(cart.orderType), cart.orderType, cart.orderType)
            }
        }, cityId)
    }

    private fun render() {
        val cart = cart ?: return
        val isDelivery = cart.orderType == OrderType.Type.DELIVERY
        val department = department?.takeIf { it.id == cart.departmentId }
        // Delivery shows the address and its flat details; pickup shows the store's name and
        // address. The address comment wins over the cart comment.
        viewState.renderDeliveryInfo(
            isLoading = false,
            currentDeliveryType = cart.orderType,
            selectedDeliveryType = cart.orderType,
            addressString = if (isDelivery) cart.address?.fullAddress else department?.name,
            addressDetails = if (isDelivery) cart.address?.let { details(it) } else department?.address,
            deliveryPrice = if (isDelivery) cart.deliveryPrice else null,
            commentHint = null,
            comment = cart.address?.comment ?: cart.comment,
            iconResId = null,
            selfSubTypes = department?.selfSubtypes,
            selectedSelfSubType = cart.subtype,
            selectedAddressId = cart.address?.id,
            userAddresses = null,
            feeInfo = cart.feeInfo
        )
        viewState.renderTimeInfo(
            isLoading = false,
            timeIsLoading = false,
            willOpenAt = null,
            minDeliveryTime = cart.minimumDeliveryDate,
            deliveryTime = cart.deliveryDate,
            interval = cart.deliveryInterval,
            displayTimeZone = cart.displayTimeZone
        )
    }

    /**
     * Blank parts are skipped, e.g. apartment "12", entrance " ", floor "3" gives "12, 3".
     */
    private fun details(address: GeoAddress): String = listOfNotNull(
        address.apartment?.takeIf { it.isNotBlank() },
        address.entrance?.takeIf { it.isNotBlank() },
        address.floor?.takeIf { it.isNotBlank() },
    ).joinToString(", ")

    fun onTimeClick() {
        val cart = cart ?: return
        viewState.showTimeChangingDialog(
            cart.minimumDeliveryDate,
            cart.deliveryDate,
            cart.orderType == OrderType.Type.DELIVERY,
            false,
            cart.displayTimeZone
        )
    }

    /** A null time asks for the nearest one. */
    fun onTimeSelected(time: Date?) = setTime(time, false)

    private fun setTime(time: Date?, removeStopList: Boolean) {
        val cart = cart ?: return
        // Stored before the request, so a stop-list answer can resend the same time.
        pendingTime = time
        // Marks the time as loading, which locks the time slot until the request ends.
        viewState.renderTimeInfo(false, true, null, cart.minimumDeliveryDate, cart.deliveryDate, cart.deliveryInterval, cart.displayTimeZone)
        setTimeUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(result: Cart) = onCart(result)

            override fun onError(e: Throwable) {
                // Re-rendering clears the loading state before any error dialog shows.
                render()
                when (e) {
                    is StopListException -> viewState.showStopListDialog(
                        cartItemModelMapper.transformStopList(e.stopListItems), ACTION_SET_TIME
                    )
                    // Offers the time again, bounded by what the store can do.
                    is InvalidDeliveryTimeException -> viewState.showTimeChangingDialog(
                        cart.minimumDeliveryDate, time, cart.orderType == OrderType.Type.DELIVERY, false,
                        cart.displayTimeZone, e.timeTo, e.timeFrom
                    )
                    else -> viewState.showError(e)
                }
            }
        }, SetTimeUseCase.Params(time, cart.displayTimeZone, removeStopList))
    }

    /** The user agreed to drop the stop-listed products. */
    fun onStopListAction(actionKey: String?) {
        // Any other key, such as the payment one, is ignored here.
        if (actionKey == ACTION_SET_TIME) setTime(pendingTime, true)
    }

    fun onCommentClick() {
        val cart = cart ?: return
        viewState.showEditCommentDialog(cart.address?.comment ?: cart.comment, cart.subtype, null)
    }

    /** Opens the choice of address or store; a type other than the cart's switches it. */
    fun onAddressClick(type: OrderType.Type? = null) {
        // A null type opens the choice for the cart's current type.
        viewState.showChooseDepartmentDialog(type ?: cart?.orderType)
    }

    /** Pickup from the same store in another way, e.g. to the car. */
    fun onSelfSubtypeSelected(subtype: String) {
        val cart = cart ?: return
        // Choosing the subtype already set sends no request.
        if (subtype == cart.subtype) return
        viewState.showLoading(true)
        // Keeps pickup from the same department and carries over the current comment.
        disposables.add(
            cartRepository.updateOrderType(
                cart.cityId, OrderType.Type.SELF, subtype, null, cart.departmentId, false, false, cart.address?.comment ?: cart.comment
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    viewState.showLoading(false)
                    onCart(result)
                }, { e ->
                    viewState.showLoading(false)
                    render()
                    viewState.showError(e)
                })
        )
    }

    fun onAddressClarified(isClarified: Boolean) {
        // A declined clarification leaves payment stopped.
        if (!isClarified) return
        // The flag stays set for the presenter's life, so the clarification is asked at most once
        // per checkout.
        isAddressClarified = true
        // Runs the checks again; the address step now passes.
        onPayClick()
    }

    /** Payment may start once the cart reaches its minimum and a delivery address has its details. */
    fun onPayClick() {
        val cart = cart ?: return
        // e.g. a total of 450 against a minimum of 500 shows the dialog and stops here.
        if (cart.totalAmount < cart.minimumAmount) {
            viewState.showMinimumAmountDialog(cart.isSpecialMinAmount, cart.minimumAmount)
            return
        }
        val address = cart.address
        // Asks only for delivery with an address not yet clarified and with both apartment and
        // entrance blank; an entrance of "2" alone lets it pass.
        if (cart.orderType == OrderType.Type.DELIVERY && address != null && !isAddressClarified &&
            address.apartment.isNullOrBlank() && address.entrance.isNullOrBlank()
        ) {
            viewState.showClarificationAddressDialog()
            return
        }
        // The view hands this on to the payment presenter.
        viewState.startPayment()
    }

    override fun onDestroy() {
        // Each use case is disposed before the base class tears down.
        setTimeUseCase.dispose()
        getLastObtainedCartUseCase.dispose()
        getDeliveryTypesForCityUseCase.dispose()
        getDepartmentByIdUseCase.dispose()
        updateDeliveryInfoUseCase.dispose()
        super.onDestroy()
    }

    companion object {
        const val ACTION_SET_TIME = "ru.obterel.android.DeliveryInfo.SET_TIME"
    }
}

/**
 * Gives Moxy the view state class that records commands sent to DeliveryInfoView.
 */
class `DeliveryInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `DeliveryInfoView$$State`()
}
