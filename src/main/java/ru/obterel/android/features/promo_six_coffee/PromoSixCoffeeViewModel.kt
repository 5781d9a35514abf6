/*
 * Holds and loads the six-coffee promo screen's state and keeps its products in step with the
 * cart. start fills the state from the fragment's arguments and launches five independent
 * requests: the promo's terms, the user's counters, the category of products with the promo's id,
 * the last obtained cart and the live cart stream. Each result updates its own part of
 * mutableState as it arrives, in any order. Cart results are stored and applied to whatever
 * products are present. Clicks build cart requests from the loaded catalog items, while errors and
 * history requests go out as one-off effects through a buffered channel.
 */
package ru.obterel.android.features.promo_six_coffee

import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import ru.obterel.android.domain.common.Currency
import ru.obterel.android.domain.interactor.cart.CartSubject
import ru.obterel.android.domain.interactor.cart.GetLastObtainedCartUseCase
import ru.obterel.android.domain.interactor.catalog.GetCategoryPageByIdUseCase
import ru.obterel.android.domain.interactor.user.GetCountingPromoEventsUseCase
import ru.obterel.android.domain.interactor.user.GetUserPromoCountersUseCase
import ru.obterel.android.domain.model.Cart
import ru.obterel.android.domain.model.CatalogItem
import ru.obterel.android.domain.model.CountingPromoEvent
import ru.obterel.android.interator.AddToCartWithAnalytics
import ru.obterel.android.interator.RemoveCartItemWithAnalytics
import ru.obterel.android.model.ProductUIModel
import ru.obterel.android.model.applyCart
import ru.obterel.android.model.mapper.CartItemMapper
import ru.obterel.android.model.mapper.CatalogItemModelMapper
import ru.obterel.android.model.toProductUIModel

/** What the six-coffee promo screen shows: the promo, the user's progress in it and its products. */
data class PromoSixCoffeeViewState(
    val isLoading: Boolean = true,
    val title: String? = null,
    val description: List<String> = emptyList(),
    /** Purchases that make one full set (the promo's total). */
    val total: Int = 0,
    val purchasedCount: Int = 0,
    val bonusCount: Int = 0,
    val products: List<ProductUIModel> = emptyList(),
)

/**
 * One-off actions for the fragment. They go through effectChannel rather than the state, so a new
 * collector does not see them again.
 */
sealed interface PromoSixCoffeeViewEffect {
    data class OpenHistory(val promoId: Int) : PromoSixCoffeeViewEffect
    data class ShowError(val throwable: Throwable) : PromoSixCoffeeViewEffect
}

/**
 * The six-coffee promo: the promo's terms, the user's counter in it and the promo's products
 * (the category with the promo's id) with their cart quantities; products are added to and
 * removed from the cart by their step. Back leaves the flow through [router].
 */
class PromoSixCoffeeViewModel(
    private val router: Router,
    private val getCountingPromoEventsUseCase: GetCountingPromoEventsUseCase,
    private val getUserPromoCountersUseCase: GetUserPromoCountersUseCase,
    private val getCategoryPageByIdUseCase: GetCategoryPageByIdUseCase,
    private val cartSubject: CartSubject,
    private val addToCartWithAnalytics: AddToCartWithAnalytics,
    private val removeCartItemWithAnalytics: RemoveCartItemWithAnalytics,
    private val getLastObtainedCartUseCase: GetLastObtainedCartUseCase,
    private val catalogItemModelMapper: CatalogItemModelMapper,
    private val cartItemMapper: CartItemMapper,
) : ViewModel() {

    /**
     * Every change goes through update, which applies the copy against the latest state. Results
     * from different requests therefore do not overwrite each other's fields.
     */
    private val mutableState = MutableStateFlow(PromoSixCoffeeViewState())
    val state: StateFlow<PromoSixCoffeeViewState> = mutableState.asStateFlow()

    /**
     * BUFFERED keeps effects that are sent while nothing collects. If the buffer is full, trySend
     * fails and the effect is dropped rather than blocking the sender.
     */
    private val effectChannel = Channel<PromoSixCoffeeViewEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to only one collector, so each effect is handled once.
     */
    val effects: Flow<PromoSixCoffeeViewEffect> = effectChannel.receiveAsFlow()

    /**
     * Holds the cart stream subscription so onCleared can end it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays -1 until start sets the real id.
     */
    private var promoId = -1
    /**
     * The raw items behind the displayed products. They are kept so that a click on a
     * ProductUIModel can be mapped back by id to build a cart request.
     */
    private var catalogItems: List<CatalogItem> = emptyList()
    /**
     * The latest cart from any source. It is used when the products arrive after the cart, and
     * when mapping items for cart requests.
     */
    private var lastCart: Cart? = null
    private var started = false

    /** Starts the screen once for [promoId]; the passed counts show until the loaded ones arrive. */
    fun start(promoId: Int, title: String?, value: Int?, bonusCount: Int?, purchasedCount: Int?) {
        // Makes repeat calls harmless. Without this, a recreated fragment would repeat every
        // request and subscribe to the cart stream a second time.
        if (started) return
        started = true
        this.promoId = promoId
        // Null arguments keep the current values. For example, value 6 with bonusCount null gives
        // total 6 and leaves bonusCount at 0.
        mutableState.update {
            it.copy(
                title = title ?: it.title,
                total = value ?: it.total,
                bonusCount = bonusCount ?: it.bonusCount,
                purchasedCount = purchasedCount ?: it.purchasedCount,
            )
        }
        // Each call only starts its request; none of them waits for another, so results may arrive
        // in any order.
        loadPromo()
        loadCounters()
        loadProducts()
        loadLastCart()
        subscribeToCart()
    }

    fun onBackClick() {
        router.exit()
    }

    fun onHistoryClick() {
        // Carries the promoId set by start, or -1 if start has not run yet.
        effectChannel.trySend(PromoSixCoffeeViewEffect.OpenHistory(promoId))
    }

    fun onAddClick(product: ProductUIModel, button: String) {
        // A click made before the products load, or on an id missing from catalogItems, is
        // ignored.
        val item = catalogItems.firstOrNull { it.id == product.id } ?: return
        // Mapped with lastCart, which may still be null if no cart has arrived yet.
        val model = catalogItemModelMapper.map(item, lastCart)
        val params = AddToCartWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(model, Currency.RUBLE), model.quantityStep,
            model.categoryName, null, model.analyticsParams, button
        )
        // Each request gets a new observer, since a DisposableSingleObserver can be subscribed
        // only once. The returned cart is applied like any other cart update.
        addToCartWithAnalytics.execute(cartObserver(), params)
    }

    fun onRemoveClick(product: ProductUIModel, button: String) {
        // Same lookup and mapping as onAddClick; only the params class and the use case differ.
        val item = catalogItems.firstOrNull { it.id == product.id } ?: return
        val model = catalogItemModelMapper.map(item, lastCart)
        val params = RemoveCartItemWithAnalytics.ParamsForAnalytics(
            cartItemMapper.map(model, Currency.RUBLE), model.quantityStep,
            null, button, model.analyticsParams
        )
        removeCartItemWithAnalytics.execute(cartObserver(), params)
    }

    private fun loadPromo() {
        getCountingPromoEventsUseCase.execute(object : DisposableSingleObserver<List<CountingPromoEvent>>() {
            override fun onSuccess(events: List<CountingPromoEvent>) {
                // Only the event whose id matches promoId is used. If none matches, the state
                // keeps the title that came from the arguments.
                val event = events.firstOrNull { it.id == promoId } ?: return
                mutableState.update {
                    // The card's total is the user's own count; the set size comes from the counter's value.
                    it.copy(title = event.title ?: it.title, description = event.description)
                }
            }

            override fun onError(e: Throwable) = showError(e)
        }, null)
    }

    private fun loadCounters() {
        getUserPromoCountersUseCase.execute(object : DisposableSingleObserver<List<ru.obterel.android.domain.model.user.User.PromoEventCounter>>() {
            override fun onSuccess(counters: List<ru.obterel.android.domain.model.user.User.PromoEventCounter>) {
                // If there is no counter for this promo, the argument values stay in place.
                val counter = counters.firstOrNull { it.promoId == promoId } ?: return
                mutableState.update {
                    // The purchased and bonus counts always replace the passed ones, but total is
                    // replaced only by a positive value. A counter value of 0 keeps a passed total
                    // of 6.
                    it.copy(
                        purchasedCount = counter.purchasedCount,
                        bonusCount = counter.bonusCount,
                        total = if (counter.value > 0) counter.value else it.total,
                    )
                }
            }

            override fun onError(e: Throwable) = showError(e)
        }, null)
    }

    private fun loadProducts() {
        // The products are the category whose id equals the promo's id.
        getCategoryPageByIdUseCase.execute(object : DisposableSingleObserver<List<CatalogItem>>() {
            override fun onSuccess(items: List<CatalogItem>) {
                // Stored before the state update, so clicks on the new cards can find their items.
                catalogItems = items
                val products = items.map { it.toProductUIModel() }
                // If the cart arrived first, it is applied now; otherwise onCartUpdated applies it
                // when it comes.
                val cart = lastCart
                mutableState.update {
                    it.copy(isLoading = false, products = if (cart != null) products.applyCart(cart) else products)
                }
            }

            override fun onError(e: Throwable) {
                // Clears isLoading so the spinner goes away; the products stay empty.
                mutableState.update { it.copy(isLoading = false) }
                showError(e)
            }
        }, listOf(promoId))
    }

    private fun loadLastCart() {
        getLastObtainedCartUseCase.execute(object : DisposableSingleObserver<Cart>() {
            // The last obtained cart goes through the same path as live cart updates.
            override fun onSuccess(cart: Cart) = onCartUpdated(cart)

            override fun onError(e: Throwable) = showError(e)
        }, null)
    }

    private fun subscribeToCart() {
        cartSubject.subscribe(object : Observer<Cart> {
            override fun onSubscribe(d: Disposable) {
                // Added to disposables so onCleared ends the subscription.
                disposables.add(d)
            }

            override fun onNext(cart: Cart) = onCartUpdated(cart)

            override fun onError(e: Throwable) = showError(e)

            override fun onComplete() {}
        })
    }

    private fun cartObserver() = object : DisposableSingleObserver<Cart>() {
        override fun onSuccess(cart: Cart) = onCartUpdated(cart)

        override fun onError(e: Throwable) = showError(e)
    }

    private fun onCartUpdated(cart: Cart) {
        // The cart is stored even if the products have not loaded yet, so loadProducts can apply
        // it later. Applying it to an empty list changes nothing.
        lastCart = cart
        mutableState.update { it.copy(products = it.products.applyCart(cart)) }
    }

    private fun showError(e: Throwable) {
        // trySend never suspends, so this can run directly from any Rx callback.
        effectChannel.trySend(PromoSixCoffeeViewEffect.ShowError(e))
    }

    override fun onCleared() {
        // Ends the cart stream subscription before the view model goes away.
        disposables.dispose()
        super.onCleared()
    }
}
