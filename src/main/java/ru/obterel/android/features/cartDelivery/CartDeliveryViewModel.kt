/*
 * A view model for the cart delivery screen that keeps the current cart in view state, shows an
 * extra sales product list beside it, and handles promo codes, bonus payment and adding or
 * removing products. On initialize it loads settings first and then subscribes once to the cart
 * stream. Each cart emission stores the cart, pushes a cart update, reloads the extra sales list
 * and recomputes the spendable bonus amount from the user. Every action ends in sendEvent, which
 * sends state changes to the reducer and one-off requests (errors, product page, age check,
 * remaining stock) out as effects. Age-restricted products are gated by a flag kept in the app
 * cache.
 */
package ru.obterel.android.features.cartDelivery

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

import kotlin.math.min

import ru.obterel.android.data.cache.AppCache
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.interactor.GetSettingsUseCase
import ru.obterel.android.domain.interactor.cart.AddPromoCodeUseCase
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.PayByBonusesUseCase
import ru.obterel.android.domain.interactor.catalog.GetAdditionalSalesUseCase
import ru.obterel.android.domain.interactor.user.GetUserUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.SalesCategory
import ru.obterel.android.domain.model.Settings
import ru.obterel.android.domain.model.user.User
import ru.obterel.android.features.base.BaseViewModel
import ru.obterel.android.features.search.model.RemainingItemModel
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.model.ProductUIModel
import ru.obterel.android.model.applyCart
import ru.obterel.android.model.toProductUIModel
import ru.obterel.android.model.catalog.CatalogItemModel
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.model.mapper.PromoEventModelMapper
import ru.obterel.android.util.Utility
import ru.obterel.android.util.analytics.AnalyticsUtility

/**
 * Product actions find their item by id in salesCategory, so taps made before the first extra
 * sales load finishes, or for ids not in that list, do nothing.
 */
class CartDeliveryViewModel(
    analyticsUtility: AnalyticsUtility,
    private val cartSubjectUseCase: CartSubject,
    private val addPromoCodeUseCase: AddPromoCodeUseCase,
    private val payByBonusesUseCase: PayByBonusesUseCase,
    private val additionalSalesUseCase: GetAdditionalSalesUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemUseCase: RemoveCartItemWithAnalytics,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val promoEventModelMapper: PromoEventModelMapper,
    private val appCache: AppCache,
    private val cartItemMapper: CartItemMapper
) : BaseViewModel<CartDeliveryViewState, CartDeliveryViewEvent, CartDeliveryViewEffect>(
    CartDeliveryViewState(),
    CartDeliveryReducer(),
    analyticsUtility
) {

    companion object

    /**
     * Holds only the cart stream subscription; the single-shot use cases are released through
     * their own dispose calls.
     */
    private val disposables = CompositeDisposable()
    /**
     * Latest cart from the stream, or null before the first emission; applySalesCategory merges
     * its quantities into the product list when it is present.
     */
    private var cart: Cart? = null
    /**
     * Last extra sales category shown; openProduct, addProductToCart and removeItemFromCart return
     * silently while it is null.
     */
    private var salesCategory: SalesCategory? = null
    /**
     * Guards observeCart so that a repeated initialize does not open a second cart subscription.
     */
    private var observing = false
    /**
     * Starts as true, so promo events are still shown when settings fail to load.
     */
    private var showPromoEvents = true
    /**
     * Read once at construction; confirmAge updates both the cache and this copy.
     */
    private var ageConfirmed = appCache.isAgeConfirmed()

    /**
     * Cart observation starts only after settings finish, whether they succeed or fail, so the
     * first cart update already carries the promo events flag.
     */
    override suspend fun initialize() {
        loadSettings { observeCart() }
    }

    fun onPromoCodeChanged(value: String) {
        sendEvent(CartDeliveryViewEvent.OnPromoCodeChanged(value))
    }

    fun openProduct(product: ProductUIModel) {
        // An age-restricted product asks for confirmation instead of opening; after confirming,
        // the user has to tap again.
        if (product.isAgeRestricted && !ageConfirmed) {
            requestAgeConfirmation()
            return
        }

        val catalogItem = salesCategory?.items?.firstOrNull {
            it.id == product.id
        } ?: return
        requestProduct(catalogItem)
    }

    /**
     * Turns on the bonus loading flag, then asks to start or stop paying with bonuses; the
     * returned cart is not pushed to state here, and the flag is cleared on both success and
     * error.
     */
    fun payWithBonuses(isChecked: Boolean) {
        sendEvent(CartDeliveryViewEvent.OnBonusesLoadingChanged(true))

        payByBonusesUseCase.dispose()
        payByBonusesUseCase.execute(
            object : DisposableSingleObserver<Cart>() {
                override fun onSuccess(t: Cart) {
                    sendEvent(CartDeliveryViewEvent.OnBonusesLoadingChanged(false))
                }

                override fun onError(e: Throwable) {
                    sendEvent(CartDeliveryViewEvent.OnBonusesLoadingChanged(false))
                    requestThrowError(e)
                }
            },
            PayByBonusesUseCase.Params(null, isChecked)
        )
    }

    /**
     * Uses the typed input from view state; input such as "  " trims to empty and nothing is sent.
     * On success the input is cleared and the returned cart is pushed at once. On failure the
     * reducer gets an error flag, and the server message is shown, or a default error when that
     * message is null or blank.
     */
    fun applyPromoCode() {
        val current = viewState.value.promoCodeInput
        val code = current.trim()
        if (code.isEmpty()) return

        sendEvent(CartDeliveryViewEvent.OnPromoLoadingChanged(true))

        addPromoCodeUseCase.dispose()
        addPromoCodeUseCase.execute(
            object : DisposableSingleObserver<Cart>() {
                override fun onSuccess(cart: Cart) {
                    sendEvent(CartDeliveryViewEvent.OnPromoLoadingChanged(false))
                    sendEvent(CartDeliveryViewEvent.OnPromoCodeChanged(""))
                    emitCartUpdated(cart)
                }

                override fun onError(e: Throwable) {
                    sendEvent(CartDeliveryViewEvent.OnPromoLoadingChanged(false))
                    sendEvent(CartDeliveryViewEvent.OnPromoApplyError)
                    if (e.message.isNullOrBlank()) requestDefaultError()
                    else requestError(e.message ?: "")
                }
            },
            code
        )
    }

    /**
     * Stores the confirmation in the app cache so later instances start confirmed; it is passed as
     * the callback of the age confirmation request.
     */
    fun confirmAge() {
        appCache.setAgeConfirmed(true)
        ageConfirmed = true
        sendEvent(CartDeliveryViewEvent.OnAgeConfirmed)
    }

    /**
     * A non-null quantityStep overrides the item's own step.
     */
    fun addItemToCart(catalogItem: CatalogItemModel, button: String, quantityStep: Float?) {
        addToCart(catalogItem, button, quantityStep)
    }

    fun addProductToCart(product: ProductUIModel, button: String) {
        if (product.isAgeRestricted && !ageConfirmed) {
            requestAgeConfirmation()
            return
        }

        val catalogItem = salesCategory?.items?.firstOrNull {
            it.id == product.id
        } ?: return

        // The sales item is mapped to a catalog model because the add and remove paths build their
        // cart items from CatalogItemModel.
        val catalogItemModel = catalogItemModelMapper.map(catalogItem, null)
        addToCart(catalogItemModel, button)
    }

    fun removeItemFromCart(product: ProductUIModel, button: String) {
        val catalogItem = salesCategory?.items?.firstOrNull {
            it.id == product.id
        } ?: return

        val catalogItemModel = catalogItemModelMapper.map(catalogItem, null)
        removeFromCart(catalogItemModel, button)
    }

    fun sendEvent(event: CartDeliveryViewEvent) {
        // State changes go through the reducer, one-off requests are passed on as effects
        when (event) {
            is CartDeliveryViewEvent.OnSalesCategoryUpdated,
            is CartDeliveryViewEvent.OnCartUpdated,
            CartDeliveryViewEvent.OnAgeConfirmed,
            is CartDeliveryViewEvent.OnPromoCodeChanged,
            is CartDeliveryViewEvent.OnBonusesLoadingChanged,
            is CartDeliveryViewEvent.OnBonusAmountUpdate,
            is CartDeliveryViewEvent.OnPromoLoadingChanged,
            CartDeliveryViewEvent.OnPromoApplyError -> updateState(event)

            is CartDeliveryViewEvent.OnAgeConfirmationRequested,
            is CartDeliveryViewEvent.OnProductRequested,
            is CartDeliveryViewEvent.OnRemainingRequested,
            CartDeliveryViewEvent.OnDefaultErrorRequested,
            is CartDeliveryViewEvent.OnThrowErrorRequested,
            is CartDeliveryViewEvent.OnErrorRequested,
            is CartDeliveryViewEvent.OnNotificationRequested -> emitEffect(event)
        }
    }

    /**
     * Stores each cart, then reloads the extra sales list so cart quantities can be merged in
     * again, and recomputes bonuses for the new total; a stream error shows the default error.
     */
    private fun observeCart() {
        if (observing) return
        observing = true

        cartSubjectUseCase.subscribe(object : Observer<Cart> {
            override fun onNext(cart: Cart) {
                this@CartDeliveryViewModel.cart = cart
                emitCartUpdated(cart)
                loadAdditionalSales()
                refreshBonusAmount(cart.totalAmount, cart.paidByBonuses)
            }

            override fun onComplete() = Unit

            override fun onError(e: Throwable) {
                requestDefaultError()
            }

            override fun onSubscribe(d: Disposable) {
                // Adding the subscription to disposables lets onCleared end the cart stream.
                this@CartDeliveryViewModel.disposables.add(d)
            }
        })
    }

    /**
     * onLoaded runs on both success and error; on error showPromoEvents keeps its default.
     */
    private fun loadSettings(onLoaded: () -> Unit) {
        getSettingsUseCase.execute(
            object : DisposableSingleObserver<Settings>() {
                override fun onSuccess(t: Settings) {
                    showPromoEvents = t.features.promoEventsEnabled
                    onLoaded()
                }

                override fun onError(e: Throwable) {
                    onLoaded()
                }
            },
            Unit
        )
    }

    private fun loadAdditionalSales() {
        additionalSalesUseCase.dispose()
        additionalSalesUseCase.execute(
            object : DisposableSingleObserver<List<SalesCategory>>() {
                override fun onSuccess(t: List<SalesCategory>) {
                    // An empty result becomes an empty category with a blank title, so the section
                    // is cleared instead of keeping older products; errors are ignored and the
                    // last category stays.
                    val category = t.firstOrNull() ?: SalesCategory(emptyList(), "")
                    applySalesCategory(category)
                }

                override fun onError(e: Throwable) = Unit
            },
            null
        )
    }

    private fun emitCartUpdated(cart: Cart) {
        // Promo events whose name and description are both blank are dropped, and distinct removes
        // repeats by the mapped model's equality.
        val events = promoEventModelMapper
            .map(cart.promoEvents ?: emptyList())
            .filterNot { it.name.isBlank() && it.description.isBlank() }
            .distinct()
        sendEvent(CartDeliveryViewEvent.OnCartUpdated(cart, events, showPromoEvents))
    }

    /**
     * bonusesValue is the amount of bonuses already applied to this cart and is added back to the
     * total before capping.
     */
    private fun refreshBonusAmount(totalAmount: Float, bonusesValue: Int?) {
        getUserUseCase.dispose()
        getUserUseCase.execute(
            object : DisposableSingleObserver<User>() {
                override fun onSuccess(t: User) {
                    val bonusAmount = t.loyaltyProgram
                        ?.bonuses
                        ?.amount
                        .calculateBonusAmount(totalAmount, bonusesValue)
                    sendEvent(CartDeliveryViewEvent.OnBonusAmountUpdate(bonusAmount))
                }

                override fun onError(e: Throwable) = Unit
            },
            null
        )
    }

    // Bonuses available for payment, capped by the cart total including bonuses already applied
    private fun Float?.calculateBonusAmount(totalAmount: Float, bonusesValue: Int?): Float {
        // Example: a balance of 500 with a total of 300 and 100 bonuses applied gives min(500,
        // 400) = 400; a null, zero or negative balance gives 0.
        if (this == null || this <= 0F) return 0F
        return min(this, totalAmount + (bonusesValue?.toFloat() ?: 0F))
    }

    private fun applySalesCategory(category: SalesCategory) {
        salesCategory = category
        val items = category.items
        val productCategory = category.title
        val products = items.map { it.toProductUIModel() }
        // Before any cart has arrived, the products are shown without cart quantities.
        val cartItems = cart?.let { products.applyCart(it) } ?: products
        sendEvent(
            CartDeliveryViewEvent.OnSalesCategoryUpdated(
                productCategory,
                cartItems,
                ageConfirmed
            )
        )
    }

    private fun addToCart(catalogItemModel: CatalogItemModel, button: String, quantityStep: Float? = null) {
        // The cart item is always mapped with rubles as its currency.
        val cartItem = cartItemMapper.map(catalogItemModel, Currency.RUBLE)
        val analyticsData = AddToCartWithAnalytics.ParamsForAnalytics(
            cartItem,
            quantityStep ?: catalogItemModel.quantityStep,
            catalogItemModel.tile,
            null,
            catalogItemModel.analyticsParams,
            button
        )

        addToCartWithAnalytics.execute(
            object : DisposableSingleObserver<Cart>() {
                override fun onSuccess(t: Cart) {
                    // After a successful add, the matching cart line is checked against stock, and
                    // a remaining effect is raised only when the reported remaining quantity is
                    // above zero.
                    val item = t.items.find { it.productId == catalogItemModel.id }
                    if (item != null) {
                        Utility.checkRemaining(catalogItemModel, item) { remainingModel ->
                            if (remainingModel.quantity > 0.0f) requestRemaining(remainingModel)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    requestThrowError(e)
                }
            },
            analyticsData
        )
    }

    /**
     * Always uses the item's own quantity step; the result is ignored on success because the cart
     * stream is the only source of cart state here, and errors go to the throw-error effect.
     */
    private fun removeFromCart(catalogItemModel: CatalogItemModel, button: String) {
        val cartItem = cartItemMapper.map(catalogItemModel, Currency.RUBLE)
        val analyticsData = RemoveCartItemWithAnalytics.ParamsForAnalytics(
            cartItem,
            catalogItemModel.quantityStep,
            null,
            button,
            catalogItemModel.analyticsParams
        )

        removeCartItemUseCase.execute(
            object : DisposableSingleObserver<Cart>() {
                override fun onSuccess(t: Cart) = Unit

                override fun onError(e: Throwable) {
                    requestThrowError(e)
                }
            },
            analyticsData
        )
    }

    private fun requestAgeConfirmation() {
        // Passes confirmAge as the callback, so accepting the dialog confirms age but does not
        // repeat the blocked action.
        sendEvent(CartDeliveryViewEvent.OnAgeConfirmationRequested(::confirmAge))
    }

    private fun requestProduct(catalogItem: CatalogItem) {
        sendEvent(
            CartDeliveryViewEvent.OnProductRequested(
                catalogItemModelMapper.map(catalogItem, null)
            )
        )
    }

    private fun requestDefaultError() {
        sendEvent(CartDeliveryViewEvent.OnDefaultErrorRequested)
    }

    private fun requestError(message: String) {
        sendEvent(CartDeliveryViewEvent.OnErrorRequested(message))
    }

    private fun requestRemaining(remainingItemModel: RemainingItemModel) {
        sendEvent(CartDeliveryViewEvent.OnRemainingRequested(remainingItemModel))
    }

    private fun requestThrowError(error: Throwable) {
        sendEvent(CartDeliveryViewEvent.OnThrowErrorRequested(error))
    }

    /**
     * Ends the cart subscription and disposes the promo, bonus, sales, user and settings use cases
     * before the base cleanup runs.
     */
    override fun onCleared() {
        disposables.dispose()
        addPromoCodeUseCase.dispose()
        payByBonusesUseCase.dispose()
        additionalSalesUseCase.dispose()
        getUserUseCase.dispose()
        getSettingsUseCase.dispose()
        super.onCleared()
    }
}
