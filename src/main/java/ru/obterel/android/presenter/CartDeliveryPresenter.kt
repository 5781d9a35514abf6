/*
 * Runs the cart screen. Every cart that arrives, from the repository's stream, the last obtained
 * cart or the reply to any change, goes through renderCart. renderCart stores the cart, redraws
 * all panels and announces promo events that are new. The user's actions, such as changing
 * quantities, switching cart flags, clearing the cart, opening conditions and checking out, read
 * that stored cart and send changes through one shared observer. Its error branch turns a
 * stop-list refusal into an offer of what is left. Handlers that need a cart do nothing until the
 * first one has arrived. Two one-time flags keep the add-ons dialog and hint from repeating.
 */
package ru.obterel.android.presenter

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.error.CancelledPromoEventsException
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.domain.interactor.GetCategoriesIdsUseCase
import ru.obterel.android.domain.interactor.GetDepartmentByIdUseCase
import ru.obterel.android.domain.interactor.GetPackPresentDataUseCase
import ru.obterel.android.domain.interactor.cart.DeleteCartUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.SelectGiftsUseCase
import ru.obterel.android.domain.interactor.cart.SetAdditionalItemsUseCase
import ru.obterel.android.domain.interactor.cart.SetCartFlagsUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CartItem
import ru.obterel.android.domain.model.Department
import ru.obterel.android.domain.model.OrderType
import ru.obterel.android.domain.model.PackPresentData
import ru.obterel.android.domain.model.cart.CartFlags
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.PromoEventModel
import ru.obterel.android.model.mapper.PromoEventModelMapper
import ru.obterel.android.util.DeliveryLevelManager
import ru.obterel.android.util.analytics.AnalyticsUtility
import ru.obterel.android.view.CartDeliveryView
import ru.obterel.android.view.`CartDeliveryView$$State`

@InjectViewState
class CartDeliveryPresenter(
    private val appCache: AppCache,
    private val analyticsUtility: AnalyticsUtility,
    private val promoEventModelMapper: PromoEventModelMapper,
    private val cartItemModelMapper: CartItemModelMapper,
    private val cartRepository: CartRepository,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val setAdditionalItemsUseCase: SetAdditionalItemsUseCase,
    private val selectGiftsUseCase: SelectGiftsUseCase,
    private val getPackPresentDataUseCase: GetPackPresentDataUseCase,
    private val analyticsUtility2: AnalyticsUtility,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val setCartFlagsUseCase: SetCartFlagsUseCase,
    private val deleteCartUseCase: DeleteCartUseCase,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val getUserUseCase: GetUserUseCase,
    private val getCategoriesIdsUseCase: GetCategoriesIdsUseCase,
    private val deliveryLevelManager: DeliveryLevelManager,
    private val getDepartmentByIdUseCase: GetDepartmentByIdUseCase
) : BasePresenter<CartDeliveryView>() {

    /** The cart last received; null until the first one arrives. */
    private var cart: Cart? = null

    /** The add-ons are offered once, at the first checkout. */
    private var addOnsOffered = false

    /** The ids of the promo events the cart had; null before the first cart. */
    private var knownPromoEvents: Set<Int>? = null

    /** The hint on the add-ons is shown once. */
    private var addOnsHinted = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The cart repository replays the latest cart first, then every change.
        Observable.wrap<Cart> { cartRepository.subscribe(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Cart> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: Cart) = renderCart(t)

                // After an error this stream ends, and later carts come only from the replies to
                // this screen's own calls.
                override fun onError(e: Throwable) = viewState.showError(e)

                override fun onComplete() = Unit
            })
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                // The repository may already have rendered a cart; the check keeps the viewed
                // event to the first cart rendered.
                if (cart == null) {
                    analyticsUtility.onCartViewed(t.items, t.totalAmount, emptyList())
                }
                renderCart(t)
            }

            override fun onError(e: Throwable) = viewState.showError(e)
        }, null)
        // The gift packing on offer: its title and price from the settings.
        getPackPresentDataUseCase.execute(object : DisposableSingleObserver<PackPresentData>() {
            // The gift promo shows only when a title came; without one, and on error, it stays
            // hidden.
            override fun onSuccess(t: PackPresentData) = viewState.showGiftPromo(t.title != null, t.title.orEmpty(), t.price)

            override fun onError(e: Throwable) = Unit
        }, null)
    }

    private fun renderCart(cart: Cart) {
        // Stored first, so the click handlers always read the cart last drawn.
        this.cart = cart
        // The gifts of promo events are listed apart from the lines the user changes.
        viewState.renderItems(cart.items.filterNot { it.gift }, null, false)
        viewState.renderPromoAndGifts(cart.items.filter { it.gift })
        viewState.renderCartPrice(cart)
        viewState.updateInfoPanels(cart)
        viewState.renderCartInformation(cart)
        viewState.showCartOptionsLayout(cart.items.isNotEmpty())
        viewState.renderPackPresentFlag(cart.presentData.isPresent)
        // A missing flag counts as off.
        viewState.renderDiscountForExpiredFlag(cart.flags?.enabledDiscount == true)
        // The server offers hot tea and warming the dishes by sending their flags.
        viewState.renderMakeTeaFlag(cart.flags?.hotTea != null, cart.flags?.hotTea == true)
        // A null flag hides the switch; a present flag shows it, set to its value.
        viewState.renderWarmUpFoodFlag(cart.flags?.hotDishes != null, cart.flags?.hotDishes == true)
        viewState.showReplacementLayout(cart.items.isNotEmpty())
        announcePromoEvents(cart)
        // The hint needs a non-empty cart, at least one add-on group, and no add-on chosen in any
        // group. Two groups with every count at 0 show it, while any count of 1 does not.
        if (!addOnsHinted && cart.items.isNotEmpty() && cart.additionalGroups.isNotEmpty() &&
            cart.additionalGroups.all { group -> group.products.all { it.count == 0 } }
        ) {
            // Set before showing, so it appears at most once for this presenter.
            addOnsHinted = true
            viewState.showAdditionalProductsHint()
        }
    }

    /** A promo event the cart has come to since the last cart is announced. */
    private fun announcePromoEvents(cart: Cart) {
        val events = promoEventModelMapper.map(cart.promoEvents.orEmpty())
        // On the first cart known is null and nothing is announced. Later, with known {3} and
        // events {3, 5}, only 5 is toasted.
        knownPromoEvents?.let { known -> events.filter { it.id !in known }.forEach(viewState::showPromoEventToast) }
        // Replaced each time, so an event that drops out and comes back is announced again.
        knownPromoEvents = events.map { it.id }.toSet()
    }

    fun onIncreaseClick(item: CartItem) {
        // One unit more, with the cart screen as the source of the analytics event.
        addToCartWithAnalytics.execute(
            cartObserver(),
            AddToCartWithAnalytics.ParamsForAnalytics(item, 1f, null, null, null, BUTTON_CART)
        )
    }

    fun onDecreaseClick(item: CartItem) {
        // One unit less, with the same analytics source.
        removeCartItemWithAnalytics.execute(
            cartObserver(),
            RemoveCartItemWithAnalytics.ParamsForAnalytics(item, 1f, null, BUTTON_CART, null)
        )
    }

    fun onClearCartClick() {
        viewState.showClearCartConfirmationDialog()
    }

    fun clearCart() {
        viewState.showDotLoader(true)
        deleteCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(t: Cart) {
                viewState.showDotLoader(false)
                analyticsUtility.onCartCleared()
                // The emptied cart returned by the server is drawn straight away.
                renderCart(t)
            }

            override fun onError(e: Throwable) {
                viewState.showDotLoader(false)
                viewState.showError(e)
            }
        }, null)
    }

    fun onPromoEventClick(promoEvent: PromoEventModel) {
        viewState.showPromoEventDialog(promoEvent)
    }

    /** The first time, the gift-packing tutorial comes first; it asks for the dialog when finished. */
    fun onGiftPackClick() {
        if (appCache.isGiftTutorialShown) {
            viewState.openAddGiftCardDialog()
        } else {
            // Marked before navigating, so the tutorial shows once even if it is left unfinished.
            appCache.setGiftTutorialShown()
            viewState.navigateToTutorial(true)
        }
    }

    /** Discounted near-expiry goods: switching them on is confirmed first, switching off is not. */
    fun onDiscountForExpiredClick() {
        val cart = cart ?: return
        // Switching off is sent at once, while switching on waits for the dialog.
        if (cart.flags?.enabledDiscount == true) setDiscountForExpired(false) else viewState.showDiscountForExpiredDialog()
    }

    /**
     * Sends the current flags with only enabledDiscount changed.
     */
    fun setDiscountForExpired(enabled: Boolean) = setFlags { it.copy(enabledDiscount = enabled) }

    fun onMakeTeaChanged(checked: Boolean) = setFlags { it.copy(hotTea = checked) }

    fun onWarmUpFoodChanged(checked: Boolean) = setFlags { it.copy(hotDishes = checked) }

    /** Sends the cart's flags with [change] made to them. */
    private fun setFlags(change: (CartFlags) -> CartFlags) {
        // All six flags are copied from the stored cart, null where the cart or its flags are
        // missing, and only the changed one differs. With hotTea false, onMakeTeaChanged(true)
        // sends hotTea true and the other five as they were.
        val flags = cart?.flags
        setCartFlagsUseCase.execute(
            cartObserver(),
            change(CartFlags(flags?.callForChange, flags?.changeOnSimilar, flags?.deleteFromOrder, flags?.hotTea, flags?.enabledDiscount, flags?.hotDishes))
        )
    }

    /** The delivery levels row: a pickup shows its store's hours, a delivery the levels of its price. */
    fun onDeliveryConditionsClick() {
        val cart = cart ?: return
        if (cart.orderType == OrderType.Type.SELF) {
            // A pickup cart without a store shows nothing.
            val departmentId = cart.departmentId ?: return
            getDepartmentByIdUseCase.execute(object : DisposableSingleObserver<Department>() {
                override fun onSuccess(t: Department) =
                    viewState.showSelfConditionsDialog(listOfNotNull(t.workTime), t.isFulltime, cart.minimumAmount)

                override fun onError(e: Throwable) = viewState.showError(e)
            }, departmentId)
        } else {
            viewState.showDeliveryConditionsDialog(
                deliveryLevelManager.getLevels(cart),
                cart.totalAmountBeforeDiscount,
                cart.deliveryInterval ?: 0,
                cart.isExternalDelivery,
                cart.minimumAmount
            )
        }
    }

    /** Takes what is left of a refused quantity instead. */
    fun onTakeRemainings(item: CartItem, remainings: Float) {
        // The difference from the current non-gift line is sent, aiming to bring the line to the
        // rest: with 2 in the cart and 4 left, 2 are added.
        val now = cart?.items?.firstOrNull { it.productId == item.productId && !it.gift }?.quantity ?: 0f
        addToCartWithAnalytics.execute(
            cartObserver(),
            AddToCartWithAnalytics.ParamsForAnalytics(item, remainings - now, null, null, null, BUTTON_CART)
        )
    }

    /**
     * Checkout needs a signed-in user and a cart that reaches its minimum amount; then the
     * confirmation screen opens.
     */
    fun onCheckoutClick() {
        val cart = cart ?: return
        // The checks run in order. First a session is needed, then the minimum: a total of 450
        // against 500 opens the minimum dialog. After that the add-ons are offered once, and only
        // then does checkout start.
        when {
            appCache.token.isNullOrEmpty() -> viewState.navigateToLogin()
            cart.totalAmount < cart.minimumAmount ->
                viewState.showMinOrderAmountDialog(cart.orderType, cart.minimumAmount)
            !addOnsOffered && cart.additionalGroups.isNotEmpty() -> {
                // Set first, so a second tap moves on to the confirmation.
                addOnsOffered = true
                viewState.showAdditionalProductsDialog()
            }
            else -> {
                analyticsUtility.onCheckoutStarted()
                viewState.navigateToConfirmation()
            }
        }
    }

    /**
     * A new observer for each change. It draws the server's reply, or routes the refusal by its
     * exception type.
     */
    private fun cartObserver() = object : DisposableSingleObserver<Cart>() {
        override fun onSuccess(t: Cart) = renderCart(t)

        // A refused change brings the cart it refers to, which the cart subscription renders.
        override fun onError(e: Throwable) = when (e) {
            is StopListException -> offerRemainings(e)
            is CancelledPromoEventsException -> viewState.showPromocodeError(e.message)
            else -> viewState.showError(e)
        }
    }

    /** The server's stop list tells how much is left of a refused quantity: a rest other than the line's is offered. */
    private fun offerRemainings(e: StopListException) {
        // Each stop-list entry becomes a line model; zip pairs lines with entries in order and
        // stops at the shorter list.
        val lines = cartItemModelMapper.transform(cartItemModelMapper.transformStopList(e.stopListItems))
        lines.zip(e.stopListItems).forEach { (line, stop) ->
            val now = cart?.items?.firstOrNull { it.productId == stop.id && !it.gift }?.quantity ?: 0f
            // With 2 in the cart, 4 available is offered, while 2 or 0 available shows the error,
            // since taking it would change nothing. Several entries can give several dialogs.
            if (stop.available > 0f && stop.available != now) {
                viewState.showTakeRemainingsDialog(line, stop.quantity, stop.available)
            } else {
                viewState.showError(e)
            }
        }
    }

    private companion object {
        /**
         * The source label sent with the quantity analytics events from this screen.
         */
        const val BUTTON_CART = "cart"
    }
}

/**
 * Gives Moxy a new CartDeliveryView state on request.
 */
class `CartDeliveryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CartDeliveryView$$State`()
}
