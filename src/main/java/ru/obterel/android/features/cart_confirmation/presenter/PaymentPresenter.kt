/*
 * Drives the checkout payment screen: it lists the ways to pay, shows the total and the optional
 * fee, and places the order. On first attach it listens for cart updates, loads the user and loads
 * the payment variants; the cart is fetched only after the variants arrive, so the pay button can
 * be drawn with a selection. The shared state is cart, user, variants (the selection lives in
 * their isSelected flags), newCard, isLoading and lastOrderNumber, and renderButton reads all of
 * it. onPayClick makes sure a user with an e-mail exists, can clear stop-listed items first, then
 * hands off to createOrder. Time-change and stop-list errors open dialogs tagged ACTION_PAY, and
 * their answers re-enter onPayClick.
 */
package ru.obterel.android.features.cart_confirmation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.data.error.ChangeTimeException
import ru.obterel.android.data.error.InvalidDeliveryTimeException
import ru.obterel.android.data.error.StopListException
import ru.obterel.android.domain.interactor.GetCategoriesIdsUseCase
import ru.obterel.android.domain.interactor.GetDepartmentsByCityIdUseCase
import ru.obterel.android.domain.interactor.cart.ChangeFeeUseCase
import ru.obterel.android.domain.interactor.cart.CreateOrderUseCase
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.cart.ObtainCartUseCase
import ru.obterel.android.domain.interactor.user.GetPaymentTypesWithCardsUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.OrderCreationResult
import ru.obterel.android.domain.model.PaymentType
import ru.obterel.android.domain.model.PaymentVariant
import ru.obterel.android.domain.model.cart.FeeInfo
import ru.obterel.android.domain.model.cart.OnlinePaymentInfo
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.domain.repository.CartRepository
import ru.obterel.android.domain.repository.UserRepository
import ru.obterel.android.features.cart_confirmation.view.PaymentView
import ru.obterel.android.features.cart_confirmation.view.`PaymentView$$State`
import ru.obterel.android.model.PaymentCardInfoModel
import ru.obterel.android.model.mapper.CartItemModelMapper
import ru.obterel.android.model.mapper.UserModelMapper
import ru.obterel.android.presenter.BasePresenter
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * The payment half of checkout: the ways to pay, the optional fee, the total, and placing the
 * order. An online payment goes on in the payment screen or the bank's app; whether it went
 * through is only known from what that screen reports back.
 */
@InjectViewState
class PaymentPresenter(
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val cartRepository: CartRepository,
    private val userRepository: UserRepository,
    private val createOrderUseCase: CreateOrderUseCase,
    private val obtainCartUseCase: ObtainCartUseCase,
    private val appCache: AppCache,
    private val getDepartmentsByCityIdUseCase: GetDepartmentsByCityIdUseCase,
    private val userModelMapper: UserModelMapper,
    private val analyticsUtility: AnalyticsUtility,
    private val getCategoriesIdsUseCase: GetCategoriesIdsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val cartItemModelMapper: CartItemModelMapper,
    private val getPaymentTypesWithCardsUseCase: GetPaymentTypesWithCardsUseCase,
    private val changeFeeUseCase: ChangeFeeUseCase
) : BasePresenter<PaymentView>() {

    /**
     * Stays null until loadCart or a repository update delivers a cart; the fee handlers and
     * onlineType do nothing or return null before then.
     */
    private var cart: Cart? = null
    /**
     * Filled by loadUser, and again by onPayClick or onEmailSaved when a payment needs the user's
     * e-mail.
     */
    private var user: User? = null
    /**
     * The selection is the isSelected flag on each variant, and selected() takes the first flagged
     * one; the list is replaced as a whole, never changed in place.
     */
    private var variants: List<PaymentVariant> = emptyList()
    /**
     * The card entered in the add-card dialog; once it is set, choosing the online new-card
     * variant selects it instead of opening the dialog again.
     */
    private var newCard: PaymentCardInfoModel? = null
    /**
     * True from the start of a pay attempt until the order succeeds or fails; it blocks repeat
     * onPayClick calls and disables the button.
     */
    private var isLoading = false
    /**
     * Remembered so that onPaymentResult, called after the external payment screen returns, knows
     * which order to show.
     */
    private var lastOrderNumber: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsUtility.onPaymentOpened()
        val updates = object : DisposableObserver<Cart>() {
            // Cart changes are published on the thread that made them; the screen is updated on the main one.
            override fun onNext(cart: Cart) {
                AndroidSchedulers.mainThread().scheduleDirect { onCart(cart) }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
        cartRepository.subscribe(updates)
        disposables.add(updates)
        loadUser()
        // User and variants load side by side; the cart request waits for the variants' success.
        loadVariants()
    }

    private fun loadUser() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(result: User) {
                user = result
            }

            override fun onError(e: Throwable) = viewState.showError(e)
        }, null)
    }

    fun loadVariants() {
        // Shows the current list, empty on first load, in its loading state before the request
        // starts.
        viewState.renderPaymentVariants(true, variants)
        getPaymentTypesWithCardsUseCase.execute(object : DisposableSingleObserver<List<PaymentVariant>>() {
            override fun onSuccess(result: List<PaymentVariant>) {
                // When no variant comes back selected, the first one is flagged; e.g. [Cash,
                // SavedCard], neither selected, becomes [Cash selected, SavedCard]. An empty list
                // stays empty.
                variants = if (result.none { it.isSelected } && result.isNotEmpty()) {
                    result.mapIndexed { index, variant -> if (index == 0) variant.selected(true) else variant }
                } else result
                viewState.renderPaymentVariants(false, variants)
                // The cart is loaded only here, after the variants, so onCart's renderButton finds
                // a selection; if the variants fail, only repository updates bring a cart.
                loadCart()
            }

            override fun onError(e: Throwable) {
                // Leaves the loading state even on failure, keeping whatever variants were held
                // before.
                viewState.renderPaymentVariants(false, variants)
                viewState.showError(e)
            }
        }, null)
    }

    private fun loadCart() {
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(result: Cart) = onCart(result)

            override fun onError(e: Throwable) = viewState.showError(e)
        }, null)
    }

    private fun onCart(cart: Cart) {
        this.cart = cart
        viewState.renderPaymentAmount(cart.totalAmount, cart.totalAmountBeforeDiscount)
        // The fee row is rendered only when the cart carries fee info, never in its loading state.
        cart.feeInfo?.let { viewState.renderFeesInfo(it, false) }
        renderButton()
    }

    private fun selected(): PaymentVariant? = variants.firstOrNull { it.isSelected }

    private fun renderButton() {
        // Without a selected variant no button is rendered at all.
        val selected = selected() ?: return
        // The online new-card variant needs an entered card; without one the button stays
        // disabled, just as it does during loading.
        val isNewCardMissing = selected is PaymentVariant.NewCardPayment &&
            selected.paymentType == PaymentType.Type.ONLINE && newCard == null
        viewState.renderPaymentButton(selected, isLoading, !isLoading && !isNewCardMissing, selected.paymentType)
    }

    /**
     * Takes the first online type of the cart's payment type that matches type; null when the cart
     * is missing, has no such type or lists no online types.
     */
    private fun onlineType(type: PaymentType.Type): PaymentType.OnlineType? =
        cart?.paymentTypes?.firstOrNull { it.type == type }?.onlineTypes?.firstOrNull()

    fun onPaymentSelected(variant: PaymentVariant) {
        // Choosing the online new-card variant with no card yet opens the add-card dialog with the
        // cart's token and gateway instead of selecting it; onCardAdded does the selecting later.
        if (variant is PaymentVariant.NewCardPayment && variant.paymentType == PaymentType.Type.ONLINE && newCard == null) {
            val online = onlineType(variant.paymentType)
            viewState.showAddCardDialog(online?.token, online?.gateway)
            return
        }
        select(variant)
    }

    private fun select(variant: PaymentVariant) {
        // Every variant is re-flagged: true for the one passed in, or one equal to it apart from
        // its flag, and false for all the rest. sameAs is needed because the view may hand back a
        // copy whose isSelected differs from the stored one.
        variants = variants.map { it.selected(it == variant || it.sameAs(variant)) }
        viewState.renderPaymentVariants(false, variants)
        renderButton()
    }

    /** A card entered in the add-card dialog pays for this order. */
    fun onCardAdded(card: PaymentCardInfoModel) {
        newCard = card
        // With newCard now set, selecting the online new-card variant makes renderButton enable
        // the button.
        variants.firstOrNull { it is PaymentVariant.NewCardPayment && it.paymentType == PaymentType.Type.ONLINE }
            ?.let { select(it) }
    }

    fun onFeeInfoClick() {
        val fee = cart?.feeInfo ?: return
        // The dialog receives the fee amount and whether the fee is currently off.
        viewState.showFeesInfoDialog(fee.amount, !fee.isActive)
    }

    fun onFeeToggled(isActive: Boolean) {
        val fee = cart?.feeInfo ?: return
        // Toggling to the state it already has sends no request.
        if (fee.isActive == isActive) return
        changeFee(fee.copy(isActive = isActive))
    }

    private fun changeFee(fee: FeeInfo) {
        // The new fee state is shown at once in its loading state; the cart returned on success
        // replaces it through onCart.
        viewState.renderFeesInfo(fee, true)
        changeFeeUseCase.execute(object : DisposableSingleObserver<Cart>() {
            override fun onSuccess(result: Cart) = onCart(result)

            override fun onError(e: Throwable) {
                // On failure the row goes back to the stored cart's fee, which still holds the old
                // state.
                cart?.feeInfo?.let { viewState.renderFeesInfo(it, false) }
                viewState.showError(e)
            }
        }, ChangeFeeUseCase.Params(fee))
    }

    /** Places the order with the chosen way to pay; a removal of stop-listed items comes first. */
    fun onPayClick(removeStopList: Boolean = false) {
        val selected = selected() ?: return
        if (isLoading) return
        // ONLINE and SBP count as online payments, and both need the user's e-mail.
        val isOnline = selected.paymentType == PaymentType.Type.ONLINE || selected.paymentType == PaymentType.Type.SBP
        // If the user has not loaded yet, it is fetched and onPayClick runs again with the same
        // removeStopList flag.
        if (isOnline && user == null) {
            getUserUseCase.execute(object : DisposableSingleObserver<User>() {
                override fun onSuccess(result: User) {
                    user = result
                    onPayClick(removeStopList)
                }

                override fun onError(e: Throwable) = viewState.showError(e)
            }, null)
            return
        }
        // A missing or blank e-mail opens the e-mail dialog; onEmailSaved resumes payment once the
        // user has one.
        if (isOnline && user?.email.isNullOrBlank()) {
            viewState.showEmailDialog()
            return
        }
        // Loading is set before any asynchronous step, so a second tap stops at the isLoading
        // check.
        setLoading(true)
        // Stop-listed items are removed on the io scheduler before the order is created; a failure
        // clears loading and no order is sent.
        if (removeStopList) {
            disposables.add(
                cartRepository.removeStopListItems()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ createOrder(selected) }, { e ->
                    setLoading(false)
                    viewState.showError(e)
                })
            )
        } else {
            createOrder(selected)
        }
    }

    private fun createOrder(selected: PaymentVariant) {
        val online = onlineType(selected.paymentType)
        // The card is saved only when it is a new card, the entered card is marked default and the
        // cart's online type allows saving.
        val saveCard = selected is PaymentVariant.NewCardPayment && newCard?.isDefault == true && online?.canSaveCard == true
        // A saved card sends its id, the online new card sends its token, and SBP sends neither;
        // any other way to pay sends no online info. The type string falls back to the variant's
        // own type value when the cart lists no online type.
        val paymentInfo = when {
            selected is PaymentVariant.SavedCardPayment ->
                OnlinePaymentInfo(online?.type ?: selected.paymentType.value, null, selected.id, false)
            selected is PaymentVariant.NewCardPayment && selected.paymentType == PaymentType.Type.ONLINE ->
                OnlinePaymentInfo(online?.type ?: selected.paymentType.value, newCard?.token, null, saveCard)
            selected.paymentType == PaymentType.Type.SBP ->
                OnlinePaymentInfo(online?.type ?: selected.paymentType.value, null, null, false)
            else -> null
        }
        createOrderUseCase.execute(object : DisposableSingleObserver<OrderCreationResult>() {
            override fun onSuccess(result: OrderCreationResult) {
                setLoading(false)
                onOrderCreated(result, selected, saveCard)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                // Time-change and stop-list errors open dialogs tagged ACTION_PAY, whose answers
                // come back through onChangedTimeConfirmed and onStopListAction. Any other error
                // is only shown.
                when (e) {
                    is ChangeTimeException ->
                        viewState.showChangedTimeDialog(e.cart?.deliveryDate, e.cart?.displayTimeZone, ACTION_PAY)
                    is StopListException ->
                        viewState.showStopListDialog(cartItemModelMapper.transformStopList(e.stopListItems), ACTION_PAY)
                    is InvalidDeliveryTimeException -> viewState.showErrorDialog(e.message)
                    else -> viewState.showError(e)
                }
            }
        }, CreateOrderUseCase.Params(
            cart?.address?.comment ?: cart?.comment, selected.paymentType.value, null, paymentInfo, user?.email, false
        ))
    }

    private fun onOrderCreated(result: OrderCreationResult, selected: PaymentVariant, saveCard: Boolean) {
        // A null order id gives an empty order number.
        val orderNumber = result.orderId?.toString().orEmpty()
        lastOrderNumber = orderNumber
        cart?.let { cart ->
            analyticsUtility.onOrderPlaced(
                cart.items, cart.personalPromocodes, orderNumber, cart.totalAmount, emptyList(),
                selected.paymentType.value, cart.orderType.value, cart.subtype, cart.deliveryDate == null
            )
        }
        val paymentUrl = result.paymentUrl
        // Without a payment URL the order is shown straight away; with one, the way to pay decides
        // where the URL goes.
        if (paymentUrl.isNullOrEmpty()) {
            viewState.showCurrentOrder(orderNumber)
            return
        }
        when (selected.paymentType) {
            PaymentType.Type.SBP -> viewState.showSbpPaymentDialog(paymentUrl, paymentUrl, saveCard)
            PaymentType.Type.TALDAVEL -> viewState.navigateToTaldaVel(orderNumber, paymentUrl)
            else -> viewState.navigateToPayment(paymentUrl, null, orderNumber, saveCard)
        }
    }

    /** What the payment screen reported: the order is shown only when it says the payment went through. */
    fun onPaymentResult(isPaid: Boolean) {
        // Nothing happens if no order has been created yet in this presenter.
        val orderNumber = lastOrderNumber ?: return
        // Only a reported success shows the order; otherwise an error dialog with no message is
        // shown.
        if (isPaid) viewState.showCurrentOrder(orderNumber) else viewState.showErrorDialog(null)
    }

    fun onChangedTimeConfirmed(action: String?) {
        if (action == ACTION_PAY) onPayClick()
    }

    fun onStopListAction(actionKey: String?) {
        if (actionKey == ACTION_PAY) onPayClick(removeStopList = true)
    }

    /** The user gave the e-mail the receipt goes to. */
    fun onEmailSaved() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(result: User) {
                user = result
                // Payment resumes only if the reloaded user now has an e-mail; if not, nothing
                // more happens.
                if (!result.email.isNullOrBlank()) onPayClick()
            }

            override fun onError(e: Throwable) = viewState.showError(e)
        }, null)
    }

    /**
     * Each change of the loading flag redraws the button, so it shows progress and becomes enabled
     * or disabled.
     */
    private fun setLoading(value: Boolean) {
        isLoading = value
        renderButton()
    }

    /**
     * Copies each variant subtype with the new flag; as an expression, the when must cover every
     * subtype.
     */
    private fun PaymentVariant.selected(value: Boolean): PaymentVariant = when (this) {
        is PaymentVariant.SavedCardPayment -> copy(isSelected = value)
        is PaymentVariant.NewCardPayment -> copy(isSelected = value)
        is PaymentVariant.AlternativeTypePayment -> copy(isSelected = value)
    }

    /**
     * Both sides are compared with the flag cleared, so two variants that differ only in
     * isSelected count as the same.
     */
    private fun PaymentVariant.sameAs(other: PaymentVariant): Boolean = selected(false) == other.selected(false)

    /**
     * Each use case is disposed before the base presenter tears down.
     */
    override fun onDestroy() {
        getLastObtainedCartUseCase.dispose()
        createOrderUseCase.dispose()
        obtainCartUseCase.dispose()
        getDepartmentsByCityIdUseCase.dispose()
        getCategoriesIdsUseCase.dispose()
        getUserUseCase.dispose()
        getPaymentTypesWithCardsUseCase.dispose()
        changeFeeUseCase.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Tag passed into the time-change and stop-list dialogs and compared when their answers
         * come back.
         */
        const val ACTION_PAY = "ru.obterel.android.Payment.PAY"
    }
}

/**
 * Moxy asks this provider for the view state object that PaymentPresenter's viewState calls go to.
 */
class `PaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PaymentView$$State`()
}
