/*
 * Shows the user's current order and keeps it in step with the current-orders stream. On first
 * attach the order comes either by the id given to init or, without one, from the current orders
 * matched by code; user and year-review requests start alongside. onOrderLoaded handles every copy
 * of the order: it renders after the app-rating check and reloads statuses. For the first copy
 * only, it also refreshes the current orders and then subscribes to their updates. Tips and
 * arrival actions read order directly and need a loaded copy; loadMap checks for one itself.
 */
package ru.obterel.android.presenter.order

import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.common.DomainLocation
import ru.obterel.android.domain.interactor.geo.GetCourierRouteUseCase
import ru.obterel.android.domain.interactor.geo.GetOsmRouteUseCase
import ru.obterel.android.domain.interactor.order.CheckCanRateAppUseCase
import ru.obterel.android.domain.interactor.order.CurrentOrdersSubject
import ru.obterel.android.domain.interactor.order.GetCurrentOrderUseCase
import ru.obterel.android.domain.interactor.order.GetOrderByIdUseCase
import ru.obterel.android.domain.interactor.order.GetStatusesUseCase
import ru.obterel.android.domain.interactor.order.SendSelfCarArrivedUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.interactor.user.GetUserYearReviewUseCase
import ru.obterel.android.domain.model.CourierRoute
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.model.OsmRoute
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.model.user.UserYearReview
import ru.obterel.android.model.OrderProductRedesignModel
import ru.obterel.android.model.mapper.OrderProductModelRedesignMapper
import ru.obterel.android.model.mapper.UserYearReviewModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.view.OrderView
import ru.obterel.android.view.`OrderView$$State`

/**
 * The current order: details, statuses, the courier on the map preview, tips and "I've arrived"
 * for pickup. When the order leaves the current ones it is shown as finished.
 */
@InjectViewState
class OrderPresenter(
    private val appCache: AppCache,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val getStatusesUseCase: GetStatusesUseCase,
    private val getCourierRouteUseCase: GetCourierRouteUseCase,
    private val sendSelfCarArrivedUseCase: SendSelfCarArrivedUseCase,
    private val getOsmRouteUseCase: GetOsmRouteUseCase,
    private val orderProductModelRedesignMapper: OrderProductModelRedesignMapper,
    private val checkCanRateAppUseCase: CheckCanRateAppUseCase,
    private val currentOrdersSubject: CurrentOrdersSubject,
    private val getUserUseCase: GetUserUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val getUserYearReviewUseCase: GetUserYearReviewUseCase,
    private val userYearReviewModelMapper: UserYearReviewModelMapper
) : BasePresenter<OrderView>() {

    /**
     * Set by onOrderLoaded; reading it before the first order arrives throws, which is why loadMap
     * checks isInitialized.
     */
    lateinit var order: Order
        private set

    /** True once the "I've arrived" notice for this pickup order has been sent. */
    var isPickupMode = false
        private set

    /**
     * Int.MIN_VALUE means no id was given, so the order is looked up among the current orders by
     * orderCode.
     */
    private var orderId = Int.MIN_VALUE
    private var orderCode = ""
    /**
     * When true, a user with profile-field rewards is offered the reward sheet after the user
     * loads.
     */
    private var isCheckProfileScreenPassed = false

    /**
     * Must be called before the first attach, which reads all three values.
     */
    fun init(orderId: Int, orderCode: String, isCheckProfileScreenPassed: Boolean) {
        this.orderId = orderId
        this.orderCode = orderCode
        this.isCheckProfileScreenPassed = isCheckProfileScreenPassed
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoading(true)
        if (orderId != Int.MIN_VALUE) {
            getOrderByIdUseCase.execute(orderObserver(), orderId)
        } else {
            getCurrentOrderUseCase.execute(object : DisposableSingleObserver<List<Order>>() {
                override fun onSuccess(orders: List<Order>) {
                    // The order whose number matches the code wins; otherwise the first current
                    // order is taken. Example: with orders numbered A and B, code B gives B and
                    // code C gives A.
                    val found = orders.firstOrNull { it.number == orderCode } ?: orders.firstOrNull()
                    // With no current orders at all, the screen closes.
                    if (found == null) {
                        viewState.showLoading(false)
                        viewState.exit()
                    } else {
                        onOrderLoaded(found)
                    }
                }

                override fun onError(e: Throwable) {
                    viewState.showLoading(false)
                    viewState.showError(e)
                }
            }, null)
        }
        // The user and year review load in parallel with the order and do not depend on it.
        loadUser()
        loadYearReview()
    }

    private fun orderObserver() = object : DisposableSingleObserver<Order>() {
        override fun onSuccess(order: Order) {
            onOrderLoaded(order)
        }

        override fun onError(e: Throwable) {
            viewState.showLoading(false)
            viewState.showError(e)
        }
    }

    private fun onOrderLoaded(order: Order) {
        // Decided before the assignment below, since after it the property is always initialized.
        val isFirst = !this::order.isInitialized
        this.order = order
        checkCanRateAppUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(canRate: Boolean) {
                render(canRate)
                // The app rating is offered once, when the order is first shown to a user who may rate it.
                if (canRate && isFirst) viewState.showRateDialog(order.id)
            }

            // The order is rendered whether or not the rating check succeeds; a failed check
            // counts as not rateable.
            override fun onError(e: Throwable) = render(false)
        }, null)
        loadStatuses()
        // The map section is shown only when the order has a courier.
        viewState.showMap(order.courier != null)
        // The current orders are loaded again before watching them, so an order placed since they
        // were last loaded is among them and is not taken for a finished one.
        if (isFirst) getCurrentOrderUseCase.execute(object : DisposableSingleObserver<List<Order>>() {
            // Watching starts on both outcomes, so a failed refresh still leads to the
            // subscription.
            override fun onSuccess(orders: List<Order>) = watchCurrentOrders()

            override fun onError(e: Throwable) = watchCurrentOrders()
        }, null)
    }

    private fun render(appRatePossible: Boolean) {
        viewState.showLoading(false)
        // Hides loading and renders the order with its products mapped to the redesign models,
        // once for each order copy after the rating check.
        viewState.renderOrder(order, appRatePossible, false, order.products.map(orderProductModelRedesignMapper::map))
    }

    private fun loadStatuses() {
        getStatusesUseCase.execute(object : DisposableSingleObserver<List<Order.Status>>() {
            override fun onSuccess(statuses: List<Order.Status>) {
                // The last status from the server is used, falling back to the order's own status
                // when the list is empty; a null status gives an empty title and a null id.
                val status = statuses.lastOrNull() ?: order.status
                // The address shown is the delivery one, else the department one, else empty.
                viewState.renderStatuses(
                    status?.title.orEmpty(),
                    order.deliveryAddress ?: order.departmentAddress.orEmpty(),
                    order.deliveryType,
                    status?.id
                )
            }

            override fun onError(e: Throwable) {
                viewState.showError(e)
            }
        }, order.id)
    }

    /** Updates of the current orders: a newer copy is shown, a vanished or finished one is closed. */
    private fun watchCurrentOrders() {
        currentOrdersSubject.subscribe(object : DisposableObserver<List<Order>>() {
            override fun onNext(orders: List<Order>) {
                // The shown order is matched by id, so a changed copy with the same id replaces
                // it.
                val updated = orders.firstOrNull { it.id == order.id }
                when {
                    // A missing, completed or cancelled order is passed by id to cancelOrder,
                    // whichever of the three it is.
                    updated == null || updated.isCompleted || updated.isCancelled -> viewState.cancelOrder(order.id)
                    // A copy that differs from the shown one by equality goes through
                    // onOrderLoaded again. isFirst is then false, so no rate dialog and no second
                    // subscription follow. An equal copy changes nothing.
                    updated != order -> onOrderLoaded(updated)
                }
            }

            // Stream errors and completion are ignored, and the last shown copy stays.
            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }.also { disposables.add(it) })
    }

    private fun loadUser() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                viewState.renderReferralProgram(user.referralProgram != null)
                // Opened to check the profile: a profile with fields that bring a reward offers the sheet.
                if (isCheckProfileScreenPassed && user.flags?.hasProfileFieldRewards == true) viewState.showProfileRewardDialog()
            }

            override fun onError(e: Throwable) {
                // Without a user the referral section is hidden.
                viewState.renderReferralProgram(false)
            }
        }, null)
    }

    private fun loadYearReview() {
        getUserYearReviewUseCase.execute(object : DisposableSingleObserver<UserYearReview>() {
            override fun onSuccess(review: UserYearReview) {
                // Only the year of the review is shown at this point; the review is fetched again
                // on tap.
                viewState.showYearReview(true, review.year.toString())
            }

            override fun onError(e: Throwable) {
                // Any failure hides the year-review entry.
                viewState.showYearReview(false, null)
            }
        }, null)
    }

    fun onTipsClick() {
        // Requires a loaded order; nothing opens when the order has no tips info.
        order.tipsInfo?.let { viewState.navigateToTips(it) }
    }

    fun showCatalogItem(product: OrderProductRedesignModel) {
        viewState.showItemCardDialog(product.productId, product.title, product.subtitle != null)
    }

    /**
     * Requires a loaded order, whose id and car info are sent.
     */
    fun onSelfCarArrivedClick() {
        sendSelfCarArrivedUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            // The returned flag is not checked: any success sets pickup mode and disables the
            // button.
            override fun onSuccess(result: Boolean) {
                isPickupMode = true
                viewState.disableSelfCarArrivedButton()
            }

            override fun onError(e: Throwable) {
                viewState.showError(e)
            }
        }, SendSelfCarArrivedUseCase.Params(order.id, order.carInfo))
    }

    /** Opens the year review over the order. */
    fun onYearReviewClick() {
        getUserYearReviewUseCase.execute(object : DisposableSingleObserver<UserYearReview>() {
            override fun onSuccess(review: UserYearReview) {
                // The review is mapped to the banner model only on this tap.
                viewState.showBannerView(userYearReviewModelMapper.map(review))
            }

            override fun onError(e: Throwable) {
                viewState.showError(e)
            }
        }, null)
    }

    /** The courier's position and road route for the map preview. */
    fun loadMap() {
        // Nothing loads before an order arrives or when the order has no courier.
        if (!this::order.isInitialized || order.courier == null) return
        // The courier route is requested by the order number, which is empty when the order has
        // none.
        getCourierRouteUseCase.execute(object : DisposableSingleObserver<CourierRoute>() {
            override fun onSuccess(route: CourierRoute) {
                val courier = route.courier
                val destination = route.destination
                // Without both a courier position and a destination, the lost pop-up is shown and
                // no road route is requested.
                if (courier == null || destination == null) {
                    viewState.showLostPopUp(true)
                    return
                }
                // The road route runs from the courier's coordinates to the destination's.
                val params = GetOsmRouteUseCase.Params(
                    DomainLocation(courier.latitude, courier.longitude),
                    DomainLocation(destination.latitude, destination.longitude)
                )
                getOsmRouteUseCase.execute(object : DisposableSingleObserver<OsmRoute>() {
                    override fun onSuccess(osmRoute: OsmRoute) {
                        // The same OSM route goes into both route arguments, with the destination
                        // as the only point and the courier route's type.
                        viewState.showRoute(osmRoute, osmRoute, listOf(destination), route.type)
                    }

                    override fun onError(e: Throwable) {
                        viewState.showError(e)
                    }
                }, params)
            }

            override fun onError(e: Throwable) {
                viewState.showError(e)
            }
        }, order.number.orEmpty())
    }

    /**
     * Disposes every use case this presenter runs before the base cleanup; the current-orders
     * subscription was added to disposables instead.
     */
    override fun onDestroy() {
        getCurrentOrderUseCase.dispose()
        getOrderByIdUseCase.dispose()
        getStatusesUseCase.dispose()
        checkCanRateAppUseCase.dispose()
        getCourierRouteUseCase.dispose()
        getOsmRouteUseCase.dispose()
        sendSelfCarArrivedUseCase.dispose()
        getUserUseCase.dispose()
        getUserYearReviewUseCase.dispose()
        super.onDestroy()
    }
}

/**
 * Moxy builds OrderView's command-recording view state through this provider.
 */
class `OrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OrderView$$State`()
}
