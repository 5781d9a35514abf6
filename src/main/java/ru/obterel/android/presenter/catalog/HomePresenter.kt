/*
 * Drives the home screen. On the first attach it subscribes to the shared cart, current-order and
 * unread-message streams, loads categories, promo counters, settings and stories, and then opens
 * any category or product given to init. Each cart passes through showCart, which caches the cart
 * and its store and fetches the store only when the store id changes, so the delivery info, store
 * hours and bring-to-car dialog all read the same cached pair. The car pickup runs from
 * onBringToCarClick to onCarChosen, and after a stop-list failure to onStopListConfirmed.
 */
package ru.obterel.android.presenter.catalog

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import java.util.TimeZone
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.domain.interactor.GetDepartmentByIdUseCase
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase
import ru.obterel.android.domain.interactor.GetSettingsUseCase
import ru.obterel.android.domain.interactor.banners.GetBannersUseCase
import ru.obterel.android.domain.interactor.banners.GetVisitedPagesUseCase
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.UpdateLocalCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCatalogUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryByIdUseCase
import ru.obterel.android.domain.interactor.catalog.UpdateCatalogSubject
import ru.obterel.android.domain.interactor.catalog.UpdateLocalCatalogUseCase
import ru.obterel.android.domain.interactor.geo.GetCurrentLocationUseCase
import ru.obterel.android.domain.interactor.message.MessagesConnectUseCase
import ru.obterel.android.domain.interactor.message.MessagesDisconnectUseCase
import ru.obterel.android.domain.interactor.message.UnreadMessageCountSubject
import ru.obterel.android.domain.interactor.order.CurrentOrdersSubject
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase
import ru.obterel.android.domain.interactor.user.GetUserYearReviewUseCase
import ru.obterel.android.domain.interactor.user.UpdateLocalUserUseCase
import ru.obterel.android.domain.interactor.user.UserSubject
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.model.Banner
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.Category
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.GeoAddress
import ru.obterel.android.domain.model.Order
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.cart.UnreadMessagesCount
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.model.user.UserYearReview
import ru.obterel.android.domain.repository.SettingsRepository
import ru.obterel.android.interator.SetDeliveryTypeUseCase
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.CategoryModelMapper
import ru.obterel.android.model.mapper.UserYearReviewModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.util.WorkTimeUtility
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.CatalogItemStopList
import ru.obterel.android.view.CurrentOrderModel
import ru.obterel.android.view.FeatureModel
import ru.obterel.android.view.HomeView
import ru.obterel.android.view.HomeViewState
import ru.obterel.android.view.MainCategory
import ru.obterel.android.view.StoryModel

@InjectViewState
class HomePresenter(
    private val analyticsUtility: AnalyticsUtility,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val updateLocalUserUseCase: UpdateLocalUserUseCase,
    private val updateLocalCatalogUseCase: UpdateLocalCatalogUseCase,
    private val updateLocalCartUseCase: UpdateLocalCartUseCase,
    private val categoryModelMapper: CategoryModelMapper,
    private val getCatalogUseCase: GetCatalogUseCase,
    private val updateCatalogSubject: UpdateCatalogSubject,
    private val cartSubject: CartSubject,
    private val getDepartmentByIdUseCase: GetDepartmentByIdUseCase,
    private val userSubject: UserSubject,
    private val settingsRepository: SettingsRepository,
    private val currentOrdersSubject: CurrentOrdersSubject,
    private val getUserPromoCountersUseCase: GetUserPromoCountersUseCase,
    private val messagesConnectUseCase: MessagesConnectUseCase,
    private val messagesDisconnectUseCase: MessagesDisconnectUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getDepartmentsByCityIdUseCase: GetDepartmentsByCityIdUseCase,
    private val setDeliveryTypeUseCase: SetDeliveryTypeUseCase,
    private val cartItemModelMapper: CartItemModelMapper,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val getVisitedPagesUseCase: GetVisitedPagesUseCase,
    private val getUserYearReviewUseCase: GetUserYearReviewUseCase,
    private val userYearReviewModelMapper: UserYearReviewModelMapper,
    private val unreadMessageCountSubject: UnreadMessageCountSubject
) : BasePresenter<HomeView>() {

    // The last mapped stories are kept here so that the nested year-review callback can show the
    // same list with its result.
    private var stories: List<StoryModel> = emptyList()
    // This is set only when the year review loads and stays null otherwise, in which case
    // onYearReviewClick does nothing.
    private var yearReview: UserYearReview? = null
    private var orders: List<Order> = emptyList()
    // This is the store last fetched by id. showCart compares its id with the cart's departmentId
    // to avoid a refetch. It may belong to an earlier cart, so readers check that the ids match
    // first.
    private var department: Department? = null
    // Both ids are read only in onFirstViewAttach, so they take effect only if init runs before
    // the view first attaches.
    private var categoryId: Int? = null
    private var productId: Int? = null
    // This is the last cart from cartSubject. It is null until the first cart arrives, and until
    // then the bring-to-car and stop-list handlers have no cart ids.
    private var cart: Cart? = null
    // The comment chosen with the car is kept so that the repeated request after the stop-list
    // dialog sends the same comment.
    private var carComment: String? = null
    // This holds the id of the store the closed modal was last shown for. For example, if store 7
    // is closed, the modal shows once and later carts for store 7 only refresh the closed banner;
    // switching to a closed store 9 shows the modal again.
    private var closedNoticeFor: Int? = null
    // This turns true on the first cart with items and is never reset, so the hint shows at most
    // once per presenter.
    private var addressHintShown = false

    /** A category or product the tabs were opened for (push, deep link); it opens over home once. */
    fun init(categoryId: Int?, productId: Int?) {
        this.categoryId = categoryId
        this.productId = productId
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The connection opened here is closed in onDestroy.
        messagesConnectUseCase.execute()
        // The subscription is added to disposables in onSubscribe. Errors and completion are
        // ignored, so the last shown cart stays on screen.
        cartSubject.subscribe(object : Observer<Cart> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(cart: Cart) = showCart(cart)

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
        currentOrdersSubject.subscribe(object : Observer<List<Order>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(orders: List<Order>) {
                this@HomePresenter.orders = orders
                // needRate is true only for an order that can be rated and has not been rated yet.
                viewState.showCurrentOrders(orders.map {
                    CurrentOrderModel(it.id, it.number, it.status?.title, it.canRate && !it.isRated)
                })
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
        unreadMessageCountSubject.subscribe(object : Observer<UnreadMessagesCount> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(count: UnreadMessagesCount) =
                viewState.updateYellowDotVisibility(count.supportUnreadCount + count.notificationsUnreadCount > 0)

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
        // reload starts before the pending category or product opens, so they navigate on top of
        // the home content.
        reload()
        categoryId?.let { id -> openCategory(id) }
        productId?.let { id -> viewState.navigateToProduct(id) }
    }

    /** Loads everything the home screen shows; also the retry after a connection error. */
    fun reload() {
        // The error is hidden first, and only a failed loadCategories shows it again; failures of
        // the other loads show no error.
        viewState.setConnectionErrorVisible(false)
        loadCategories()
        loadFeatures()
        loadSettingsAndStories()
        // The result and any error are ignored here; the screen shows only the carts that come
        // from cartSubject.
        updateLocalCartUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {}

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
    }

    fun onCategoryClick(category: MainCategory) {
        analyticsUtility.onCategoryOpened(category.title, category.id)
        openCategory(category.id)
    }

    private fun openCategory(id: Int) {
        // The category is fetched by id and opened as a parent category. If the fetch fails, the
        // error is shown instead.
        getCategoryByIdUseCase.execute(object : DisposableSingleObserver<Category>() {
            override fun onSuccess(loaded: Category) =
                viewState.navigateToParentCategory(categoryModelMapper.map(loaded), null)

            override fun onError(e: Throwable) = viewState.showError(e)
        }.also { disposables.add(it) }, id)
    }

    /** A story opens its promo page as a category screen. */
    fun onStoryClick(story: StoryModel) {
        analyticsUtility.onStoryOpened(story.id)
        // The screen opens by the story's promo page id alone, with no category id and with rubles
        // as the currency.
        viewState.navigateToCategory(null, Currency.RUBLE, story.promoPageId)
    }

    /** The year review leading the stories opens over home; it belongs to no promo page (id 0). */
    fun onYearReviewClick() {
        yearReview?.let { viewState.showBannerView(0, userYearReviewModelMapper.map(it), emptyList()) }
    }

    /** A current order that asks for a rating opens the rating (the others open the order itself). */
    fun onCurrentOrderClick(order: CurrentOrderModel) {
        if (order.needRate) viewState.navigateToRateOrder(order.orderId)
    }

    fun onDeliveryInfoClick() = viewState.showChangeDeliveryTypeDialog()

    fun onLoyaltyClick() = viewState.navigateToLoyaltyBonuses()

    fun onReferralClick() = viewState.navigateToReferralProgram()

    /** A pickup can be brought to the car at the store the cart is picked up from. */
    fun onBringToCarClick() {
        // Only a SELF (pickup) cart qualifies. With no cart yet or any other order type, the click
        // returns silently.
        val cart = cart?.takeIf { it.orderType == OrderType.Type.SELF } ?: return
        // The cached store must be the cart's store. If showCart has not loaded it yet, the click
        // does nothing.
        val store = department?.takeIf { it.id == cart.departmentId } ?: return
        // The store's address fills the address text, with an empty string when the store has
        // none, and the store's location gives the point.
        val address = GeoAddress(null, store.address.orEmpty(), store.address, null, null, null, null, store.location, null, null, false, true)
        viewState.showBringToCarDialog(address, store.id, store.address.orEmpty())
    }

    /** The car described in the dialog: the pickup becomes one brought to the car, the car in its comment. */
    fun onCarChosen(cityId: Int?, departmentId: Int?, comment: String?) {
        carComment = comment
        // Ids from the dialog win, and a null id falls back to the cart's. For example, (null, 12)
        // keeps the cart's city and uses store 12.
        setCarPickup(cityId ?: cart?.cityId, departmentId ?: cart?.departmentId, false)
    }

    /** The goods the store lacks are dropped and the car pickup is set again. */
    fun onStopListConfirmed() {
        viewState.closeStopListDialog()
        // This repeats the request with the same cart ids and the saved carComment, now with
        // removeStopList set to true.
        setCarPickup(cart?.cityId, cart?.departmentId, true)
    }

    private fun setCarPickup(cityId: Int?, departmentId: Int?, removeStopList: Boolean) {
        // The request is a SELF pickup with subtype SUBTYPE_CAR, and removeStopList decides
        // whether the stop-listed goods are removed with it.
        val params = SetDeliveryTypeUseCase.Params(
            cityId, OrderType.Type.SELF, SUBTYPE_CAR, departmentId, null, removeStopList, false, carComment
        )
        setDeliveryTypeUseCase.execute(object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {}

            override fun onError(e: Throwable) {
                // A StopListException carries the goods the store lacks, and the dialog lists
                // them. Confirming the dialog leads to onStopListConfirmed, which repeats the
                // request. Every other error is shown as is.
                if (e is StopListException) {
                    viewState.showStopListDialog(e.stopListItems.map { CatalogItemStopList(it.id, it.title, it.quantity, it.available) })
                } else {
                    viewState.showError(e)
                }
            }
        }.also { disposables.add(it) }, params)
    }

    override fun onDestroy() {
        // The messages connection from onFirstViewAttach is closed before super.onDestroy runs.
        messagesDisconnectUseCase.execute()
        super.onDestroy()
    }

    /** The user's promo counters, each a shortcut to its promo. */
    private fun loadFeatures() {
        getUserPromoCountersUseCase.execute(object : DisposableSingleObserver<List<User.PromoEventCounter>>() {
            override fun onSuccess(counters: List<User.PromoEventCounter>) =
                viewState.showFeatures(counters.map { FeatureModel(it.promoId, it.title, it.icon, null) })

            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
    }

    private fun loadCategories() {
        viewState.showShimmerCategories(true)
        getCatalogUseCase.execute(object : DisposableSingleObserver<List<Category>>() {
            // Only top-level categories, those with no parentId, are shown on home, and a null
            // title becomes an empty string.
            override fun onSuccess(categories: List<Category>) {
                viewState.showShimmerCategories(false)
                viewState.showGlobalCategories(
                    categories.filter { it.parentId == null }.map { MainCategory(it.id, it.title.orEmpty(), it.image) }
                )
            }

            // This is the only load whose failure shows the connection error, which the next
            // reload hides again.
            override fun onError(e: Throwable) {
                viewState.showShimmerCategories(false)
                viewState.setConnectionErrorVisible(true)
            }
        }.also { disposables.add(it) }, null)
    }

    /** The update prompt and the stories; the year review story only when the feature is on. */
    private fun loadSettingsAndStories() {
        getSettingsUseCase.execute(object : DisposableSingleObserver<Settings>() {
            override fun onSuccess(settings: Settings) {
                if (settings.isVersionOutdated) viewState.showUpdateAppWidget()
                loadStories(settings.features.yearReviewEnabled)
            }

            // A failed settings load still loads the stories, only without the year review.
            override fun onError(e: Throwable) = loadStories(false)
        }.also { disposables.add(it) }, Unit)
    }

    private fun loadStories(withYearReview: Boolean) {
        getBannersUseCase.execute(object : DisposableSingleObserver<List<Banner>>() {
            override fun onSuccess(banners: List<Banner>) {
                // The stories are stored in the field first so that both branches below show the
                // same list.
                stories = banners.map { StoryModel(it.id, it.promoPageId, it.image, it.link, it.isVisited) }
                if (!withYearReview) {
                    viewState.showStories(stories, false, null)
                    return
                }
                // The year review is requested only after the banners arrive. If it fails, the
                // stories still show, only without the review.
                getUserYearReviewUseCase.execute(object : DisposableSingleObserver<UserYearReview>() {
                    override fun onSuccess(review: UserYearReview) {
                        yearReview = review
                        viewState.showStories(stories, true, review.year)
                    }

                    override fun onError(e: Throwable) = viewState.showStories(stories, false, null)
                }.also { disposables.add(it) }, null)
            }

            // If the banner load fails, no stories are shown and yearReview stays as it was.
            override fun onError(e: Throwable) {}
        }.also { disposables.add(it) }, null)
    }

    private fun showCart(cart: Cart) {
        this.cart = cart
        viewState.updateDeliveryInfoPanel(cart)
        viewState.updateZhivchikiCount(cart.zhivchikiSpent)
        // The hint waits for the first cart that has items.
        if (!addressHintShown && cart.items.isNotEmpty()) {
            addressHintShown = true
            viewState.showCheckDeliveryAddressHint(cart.orderType)
        }
        val departmentId = cart.departmentId
        // If there is no store id, or the id matches the cached store, nothing is fetched and the
        // cached department is passed as it is. showStoreHours then reports the store closed only
        // when the ids match.
        if (departmentId == null || departmentId == department?.id) {
            viewState.showDeliveryInfo(cart, cart.orderType, addressOf(cart), department)
            showStoreHours(cart, department)
            return
        }
        // A new store id is fetched and cached. If the fetch fails, the delivery info shows with
        // no store, and the closed state is not updated.
        getDepartmentByIdUseCase.execute(object : DisposableSingleObserver<Department>() {
            override fun onSuccess(loaded: Department) {
                department = loaded
                viewState.showDeliveryInfo(cart, cart.orderType, addressOf(cart), loaded)
                showStoreHours(cart, loaded)
            }

            override fun onError(e: Throwable) = viewState.showDeliveryInfo(cart, cart.orderType, addressOf(cart), null)
        }.also { disposables.add(it) }, departmentId)
    }

    /** The cart's store outside its working hours (in the city's time) shows as closed, with a notice once. */
    private fun showStoreHours(cart: Cart, store: Department?) {
        // The store counts as closed only if it is known, matches the cart's store, and
        // WorkTimeUtility finds it not open in the cart's displayTimeZone.
        val closed = store != null && store.id == cart.departmentId &&
            !WorkTimeUtility.isOpen(store.workTime, TimeZone.getTimeZone(cart.displayTimeZone))
        viewState.showStoreClosedInfo(closed)
        // store!! holds because closed can be true only when store is non-null.
        if (closed && closedNoticeFor != store!!.id) {
            closedNoticeFor = store.id
            viewState.showStoreClosedModal(listOfNotNull(store.workTime))
        }
    }

    private fun addressOf(cart: Cart): String =
        cart.address?.fullAddress ?: department?.takeIf { it.id == cart.departmentId }?.address.orEmpty()
}

/** The pickup subtype of an order brought to the car. */
private const val SUBTYPE_CAR = "auto"

/**
 * Moxy uses this class to create the HomeViewState behind the presenter's viewState.
 */
class `HomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = HomeViewState()
}
